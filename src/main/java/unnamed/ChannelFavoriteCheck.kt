/*
 * Runs the callback when channelId is missing from the keys loaded on the IO dispatcher, except
 * that one call is skipped while the guard is set.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ChannelFavoriteCheck(
    private val guard: BooleanHolder,
    private val channelId: Long,
    private val callback: Task<*>
) : ActionFunction {
    private suspend fun refreshIfNeeded(i: Int) {
        // Skips once while the guard is set
        if (guard.value) {
            // Clearing the guard means only the first call after it is set is skipped.
            guard.value = false
            return
        }
        val ids = withContext(IoDispatcher) { LoadFavoriteKeys(2, 1).run() }
        if (!ids.contains(channelId)) {
            callback.run()
        }
    }

    /**
     * A non-Number argument throws ClassCastException.
     */
    override suspend fun invoke(value: Any?) = refreshIfNeeded((value as Number).toInt())
}
