package unnamed

/** MOVIES tab: the catalogue of movies. */
class MoviesViewModel : CatalogTabViewModel(false) {
    /** Opens a card's details in the catalogue (a title picked elsewhere while MOVIES is open). */
    fun navigateTo(item: CategoryItem) {
        openItem(item)
    }
}
