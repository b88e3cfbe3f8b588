// Stand-in for kotlinx.coroutines' SafeCollector under the code's name GuardedCollector: it hands each emit on to
// the collector it guards, in the context it was made in; release frees it once the source is done.
package unnamed

import kotlin.coroutines.CoroutineContext

class GuardedCollector(private val collector: Collector, @JvmField val context: CoroutineContext) : Collector {
    private var released = false

    override suspend fun emit(the_function: ActionFunction?): Any? {
        check(!released) { "Flow collector used after its source ended" }
        return collector.emit(the_function)
    }

    fun release() {
        released = true
    }
}
