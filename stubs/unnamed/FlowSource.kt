// Stand-in for kotlinx.coroutines' flow source (AbstractFlow's collectSafely) under the code's name FlowSource:
// what a flow emits into the collector it is given.
package unnamed

interface FlowSource {
    suspend fun emit(collector: Collector)
}
