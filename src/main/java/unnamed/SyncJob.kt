/*
 * Keeps the list in step with the session: when the item count differs from the one in the
 * tracker, it records the new count, then switches channel at the current index, or launches
 * selection with the second list state and request.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Acts only when the session's item count differs from the one last recorded in [tracker].
 */
suspend fun SyncJob(
    session: LiveTvViewModel,
    tracker: lf2,
    request: ChannelHolder,
    target: LazyListState,
    block: Attempt,
    flag: Boolean,
    scope: CoroutineScope,
    stateA: MutableState<Boolean>,
    stateB: MutableState<Boolean>,
    targetB: LazyListState,
    requestB: ChannelHolder,
) {

    val itemCount = session.getItemCount()
    if (itemCount != tracker.getCount()) {
        tracker.setCount(session.getItemCount())

        val index = LiveUi.indexOfCurrent(session)
        // A negative index, such as -1, takes the selection path, which returns without switching
        // channel.
        if (index < 0) {
            LiveUi.launchSelection(
                flag,
                scope,
                stateA,
                stateB,
                session,
                targetB,
                requestB,
                null,
            )
            return
        }

        LiveUi.switchChannelAt(
            session,
            request,
            target,
            block,
            index,
        )
    }
}
