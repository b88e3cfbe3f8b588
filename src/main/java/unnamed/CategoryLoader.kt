package unnamed

/** Brings the category row chosen by key into view in the category list. */
object CategoryLoader {
    /**
     * Scrolls [list] so that row [index] shows, when it is not already among the [pageSize] rows in
     * view. A negative index (the category is not in the list) leaves the list where it is.
     */
    suspend fun selectCategory(list: LazyListState, key: String, index: Int, pageSize: Int) {
        if (index < 0) return
        val real = LazyListState.real(list)
        val first = real.firstVisibleItemIndex
        if (index >= first && index < first + maxOf(pageSize, 1)) return
        real.scrollToItem(index, 0)
    }
}
