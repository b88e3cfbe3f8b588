/*
 * Scrolls a list to index 1 when state is 0, else to 0, then retries an action until it succeeds.
 */
package unnamed

class RetryLoop(private val state: Byte, private val delegate: LazyListState, private val action: ColorValue) {
    suspend operator fun invoke() {
        var attempts = 0
        val maxAttempts = 5
        // A failed scroll is ignored so the retry loop still runs.
        try {
            val value = if (state.toInt() == 0.toByte().toInt()) 1 else 0;
            delegate.scrollToIndex(value)
        } catch (e : Throwable){}
        // Waits 40 ms before each try and gives up after five failed tries.
        while (true) {
            delayMillis(40)
            val success = runCatching { action() }.isSuccess
            if (success) break
            attempts++
            if (attempts >= maxAttempts) break
        }
    }
}
