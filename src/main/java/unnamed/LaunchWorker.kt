package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects [FeatureFlags.state] into a [ConfigLoader2] built from the held values; never returns. */
class LaunchWorker(
    private val host: LiveTvViewModel,
    private val source: MutableState<Any?>,
    private val sink: Any?,
    private val callback: RefreshHandler,
    private val tracker: LoadTracker,
    private val mode: Boolean,
) : suspend (CoroutineScope) -> Nothing {
    /**
     * collect returns Nothing here, so this ends only by cancellation or by an exception from the
     * collector.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing =
        FeatureFlags.state.collect(ConfigLoader2(host, source, sink, callback, tracker, mode))
}
