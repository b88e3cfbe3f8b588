// Stand-in for kotlinx.coroutines' shared-flow collect under the code's name deliver: SharedFlowAdapter's shared
// state is collected into the given collector.
package unnamed

suspend fun SharedFlowAdapter.deliver(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    @Suppress("UNCHECKED_CAST")
    (upstream as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(collector)
}
