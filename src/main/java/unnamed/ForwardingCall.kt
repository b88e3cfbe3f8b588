/*
 * Holds a value readable through StateValue; run walks the items and then, whether the loop
 * finishes or throws, passes the current value to the callback.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ForwardingCall(
    val items: List<Any?>,
    initialValue: Any?,
    val params: CallParams,
    options: yk2,
    val callback: ResultMapper,
    factory: PlayerComponentFactory
) : StateValue<Any?> {

    val result = rx0.L(initialValue)
    var running: Boolean = true

    override val value: Any?
        get() = result.value

    suspend fun run() {
        try {
            for (i in 0 until items.size) {
                items[i] as CallStep
            }
        } finally {
            // The callback always receives the current value, also when the loop fails
            val active = Hasher.isActive(coroutineContext)
            // running is cleared before the callback is called, so anything reading it during the
            // callback sees the call as finished.
            this.running = false
            val callResult = CallResult(result.value, active)
            this.callback.map(callResult)
        }
    }
}
