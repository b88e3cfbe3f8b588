/*
 * Scrolls a list to the target channel, then, when auto retry is on, tries the fallback action
 * until it succeeds or the attempts run out.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class RetryLoopCoroutine(
    val playlist : List<Channel>,
    val autoRetry : Boolean,
    val enabledFlag : StateValue<Boolean>,
    val targetId : String,
    val repository : LazyListState,
    val fallbackAction : ColorValue
) {

    private var loopLimit : Int = 5

    suspend fun run() : Unit {

        if (!enabledFlag.value) return

        // An unknown id falls back to the first item.
        var index = playlist.indexOfFirst { it.id == targetId }
        if (index < 0) index = 0

        runCatching {
            repository.scrollToItem(index)
        }

        if (!autoRetry) return

        // wait one frame before the first attempt
        frameClockOf(coroutineContext).awaitFrame { }

        // Makes up to 5 tries, 30 ms apart; a thrown exception counts as a failure, so five
        // failures cost 150 ms of delays.
        repeat(loopLimit) {

            val executed = runCatching {
                ColorValue.tryApply(fallbackAction)
            }.getOrDefault(false)

            if (executed) return

            delay(30L)
        }
    }
}
