package unnamed

/** The MOVIES and SERIES tabs' view model: a MediaBrowseViewModel plus the main screen's signals. */
abstract class CatalogTabViewModel(isSeries: Boolean) : MediaBrowseViewModel(isSeries) {
    /** The category open in the catalogue; null while the category list shows. */
    @JvmField val selectedCategory = ParcelableMutableState(null, MutationPolicy.STRUCTURAL)
    /** Raised by Back while no category is open. */
    @JvmField val onRefresh = lf2(0)
    /** Raised when the tab is chosen again while open. */
    @JvmField val reselectSignal = lf2(0)

    /** Opens the details of an item, or with null closes the category and the item. */
    fun setSelection(item: VodItem?) {
        if (item == null) {
            @Suppress("UNCHECKED_CAST")
            (selectedCategory as Any as androidx.compose.runtime.MutableState<Any?>).value = null
        } else {
            loadDetails(item)
        }
    }

    fun reload() = refresh()

    /** Back to the top of the catalogue: the kept scroll positions are dropped. */
    fun resetPosition() {
        gridPosition = 0 to 0
        groupedListPosition = 0 to 0
    }
}
