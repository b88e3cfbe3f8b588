// Stand-in: the selection a TrackWatcherCoroutine checks: the id of the item selected now.
package unnamed

interface SelectionState {
    val selectedId: String?
}
