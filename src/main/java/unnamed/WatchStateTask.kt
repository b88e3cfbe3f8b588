/*
 * Chooses the WatchStateReader argument and TaskEffectRunner tag by variant (0 gives 2 and 0, 1
 * gives 4 and 1, otherwise 5 and 5), then collects distinctFlow(observeFlow(...)) for the sink.
 */
package unnamed

internal suspend fun WatchStateTask(
    state: RepositoryG,
    sink: WatchStateSink,
    variant: Byte
) {
    when (variant.toInt()) {
        0 -> distinctFlow(observeFlow(WatchStateReader(state, 2))).collect(TaskEffectRunner(sink, 0))
        1 -> distinctFlow(observeFlow(WatchStateReader(state, 4))).collect(TaskEffectRunner(sink, 1))
        else -> distinctFlow(observeFlow(WatchStateReader(state, 5))).collect(TaskEffectRunner(sink, 5))
    }
}
