// Stand-in: the watchdog coroutine of compose-ui's pointer-input withTimeout (DensityDelegate.runWithTimeout), under
// the code's name TimeoutWatchdog: after timeMillis it fails the pointer event the scope is waiting for with the
// timeout (tn2).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutWatchdog(
    private val timeMillis: Long,
    private val delegate: DensityDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis)
        delegate.continuation?.resumeWith(Result.failure(tn2(timeMillis)))
    }
}
