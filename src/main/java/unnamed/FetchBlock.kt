package unnamed

import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The expired-playlists screen's "check again" (kind 8, launched by [MultiStateLambda] state 6 while no
 * check runs): the playlists are checked with their providers once more; "still expired" shows if
 * none is usable afterwards. Kind 29 (launched by [SportsLifecycleObserver] on create) keeps the
 * [PausableRunner] running until its shutdown cancels it, then clears the callbacks and stops observing.
 */
@Suppress("UNCHECKED_CAST")
class FetchBlock(
    private val checking: Any?,
    private val stillExpired: Any?,
    private val app: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var observer: Any? = null

    constructor(callbacks: Any?, runner: Any?, source: Any?, observer: Any?, completion: Continuation<*>?, kind: Byte) :
        this(callbacks, runner, source, completion, kind) { this.observer = observer }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 29.toByte()) {
            (stillExpired as PausableRunner).attach(scope.coroutineContext[Job])
            try {
                awaitCancellation()
            } finally {
                (checking as CallbackState).value = null
                (app as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
            }
        }
        val checking = checking as MutableState<Any?>
        val stillExpired = stillExpired as MutableState<Any?>
        val app = app as GiuApp
        checking.value = true
        try {
            PlaylistStatusManager.updateStatuses(app, app.database().playlistDao().getAll())
            PlaylistStatusManager.checkAndNotify(app)
            stillExpired.value = PlaylistStatusManager.noneUsable
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            stillExpired.value = true
        } finally {
            checking.value = false
        }
    }
}
