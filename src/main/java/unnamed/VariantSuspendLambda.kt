/*
 * Emits the source into the collector, wrapped in WrappedSource2 for variant 0 and unwrapped for
 * any other variant.
 */
package unnamed

class VariantSuspendLambda(val action: kotlinx.coroutines.flow.FlowCollector<Any?>, val variant: Byte, val source: StateSource) {
    suspend fun invokeSuspend() {
        if (variant == 0.toByte()) {
            action.emit(WrappedSource2(source))
        } else {
            action.emit(source)
        }
    }
}
