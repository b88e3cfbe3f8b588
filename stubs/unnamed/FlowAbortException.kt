// Stand-in: the kotlinx.coroutines flow internals ResumableTask's collectors use, under the code's names:
// FlowAbortException (AbortFlowException: stops a collection and names the collector that stopped it), DefaultTag
// (the NULL symbol: nothing forwarded yet), SourceFlow (the upstream of distinctUntilChanged) and IntHolder
// (Kotlin's Ref.IntRef).
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowAbortException(val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

object DefaultTag

class SourceFlow(val upstream: Flow<Any?>)

class IntHolder {
    var value: Int = 0
}
