/*
 * After a fixed 60 ms pause, runs the action once, but only when enabled and the item list is
 * non-empty; anything the action throws is swallowed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ItemRefreshCoroutine(
    private val enabled: Boolean,
    private val items: List<*>,
    private val action: ColorValue,
    private val kind: Byte
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (!enabled || items.isEmpty()) return
        delay(60L)
        try {
            ColorValue.run(action)
        } catch (t: Throwable) {
            /* best-effort */
        }
    }
}
