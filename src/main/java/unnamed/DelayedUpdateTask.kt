/*
 * If a seek target is pending, waits 800 ms, seeks the player back to it, then clears the target
 * 400 ms later.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedUpdateTask(
    private val owner: LiveTvViewModel,
    private val repository: LivePlayer
) {
    suspend operator fun invoke() {
        owner.seekPosition.value?.let { target ->
            delay(800L)
            repository.seekBack(target)
            delay(400L)
            owner.seekPosition.value = null
        }
    }
}
