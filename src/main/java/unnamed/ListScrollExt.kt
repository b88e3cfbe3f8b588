package unnamed

// Scrolling calls the Kotlin files make on the LazyListState stand-in; they hand on to the real list state.

/** Scrolls so that the item at [index] is the first visible one. */
suspend fun LazyListState.scrollToIndex(index: Int) = real.scrollToItem(index, 0)

/** Scrolls so that the item at [index] is the first visible one. */
suspend fun LazyListState.jumpTo(index: Int) = real.scrollToItem(index, 0)

/** Scrolls so that the item at [index] is the first visible one. */
suspend fun LazyListState.scrollToItem(index: Int) = real.scrollToItem(index, 0)
