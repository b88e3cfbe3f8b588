// Stand-in: the collector LaunchWorker hands FeatureFlags.state (the TV's standby state). No file holds its body;
// it does what RefreshHandler and LoadTracker are for: when the device leaves standby it asks for the live list's
// refresh, once at a time. The view model, the state and the sink are held as LaunchWorker passes them.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfigLoader2(
    val host: LiveTvViewModel,
    val source: MutableState<Any?>,
    val sink: Any?,
    val callback: RefreshHandler,
    val tracker: LoadTracker,
    val mode: Boolean,
) : FlowCollector<Boolean> {
    private var standby = false

    override suspend fun emit(value: Boolean) {
        val left = standby && !value
        standby = value
        if (!left || !tracker.begin()) return
        try {
            callback.refresh(mode)
        } finally {
            tracker.end()
        }
    }
}
