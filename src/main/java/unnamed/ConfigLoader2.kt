package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the standby state of [FeatureFlags.state]. Entering standby clears [source] (the
 * channel shown) unless [mode] keeps it; leaving standby reloads the live list once (through
 * [tracker], so a reload already running is not doubled) and tells [callback].
 */
class ConfigLoader2(
    private val host: LiveTvViewModel,
    private val source: MutableState<Any?>,
    private val sink: PrefetchRegistry,
    private val callback: RefreshHandler,
    private val tracker: LoadTracker,
    private val mode: Boolean,
) : FlowCollector<Boolean> {
    private var wasStandby = false

    override suspend fun emit(value: Boolean) {
        if (value) {
            wasStandby = true
            if (!mode) source.value = null
            return
        }
        if (!wasStandby) return
        wasStandby = false
        if (tracker.begin()) {
            try {
                host.reloadItems(true)
                callback.refresh(true)
            } finally {
                tracker.end()
            }
        }
    }
}
