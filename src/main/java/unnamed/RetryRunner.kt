package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryRunner(
    private val state: RetryState,
    private val enabled: Boolean,
    private val task: ColorValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only while loading is set; clearing it before retrying makes a repeat call return
        // at once.
        if (!state.loading) return
        var attempt = 0
        state.loading = false
        // loading stays cleared even when retries are disabled.
        if (!enabled) return
        // Up to six tries, each after an 80ms pause; stops at the first one that doesn't throw.
        while (attempt < 6) {
            delayMillis(80L)
            val result = runCatching { ColorValue.unwrap(task) }
            if (result.isSuccess || ++attempt >= 6) return
        }
    }
}
