/*
 * Emits into a collector in one of two ways. Kind 0 hands a ForwardingCollector to a
 * SharedFlowAdapter. Any other kind calls the source as a suspend function with a GuardedCollector
 * bound to the current coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendBridge(
    private val source: Any?,
    private val kind: Byte
) : FlowSource {

    override suspend fun emit(collector: Collector) {
        when (kind.toInt()) {
            0 -> {
                (source as SharedFlowAdapter).deliver(ForwardingCollector(collector, 2))
            }
            else -> {
                val guarded = GuardedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as (suspend (Collector) -> Unit))(guarded)
                } finally {
                    // release sits in finally, so the guard is released even when the source
                    // throws or is cancelled.
                    guarded.release()
                }
            }
        }
    }
}
