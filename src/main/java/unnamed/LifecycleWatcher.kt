/*
 * Turns a count into sharing commands: a positive count emits START, otherwise STOP and then a
 * wait.
 */
package unnamed
import kotlinx.coroutines.flow.SharingStarted as hi3
import kotlinx.coroutines.flow.SharingCommand as k93

import kotlinx.coroutines.delay

class LifecycleWatcher(private val source: hi3) {
    suspend fun watch(scope: ActionFunction, count: Int) {
        if (count > 0) {
            scope.emit(k93.START)
            return
        }
        // delay(0) yields once before STOP is emitted.
        delay(0L)
        scope.emit(k93.STOP)
        // This suspends until cancelled, so the last emit waits on it.
        delay(Long.MAX_VALUE)
        scope.emit(k93.STOP_AND_RESET_REPLAY_CACHE)
    }
}
