package unnamed

import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The expired-playlists screen's "check again" (kind 8, launched by [MultiStateLambda] state 6 while no
 * check runs): the playlists are checked with their providers once more; "still expired" shows if
 * none is usable afterwards.
 */
@Suppress("UNCHECKED_CAST")
class FetchBlock(
    private val checking: Any?,
    private val stillExpired: Any?,
    private val app: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
