package unnamed

/** SERIES tab: the catalogue of series. */
class SeriesViewModel : CatalogTabViewModel(true), BrowseStateModel
