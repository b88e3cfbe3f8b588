// Stand-in for kotlinx.coroutines' forwarding flow collector under the code's name ForwardingCollector: each value
// it is given goes on to the collector it wraps (kind is the lambda group's kind, 2 for SuspendBridge).
package unnamed

class ForwardingCollector(private val target: Any?, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
    }
}
