package unnamed

import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * App action bodies launched on the app scope. Kind 10 (AppComponentFactory action 13) checks
 * every playlist's provider account again now and raises the alerts that follow.
 */
class AppCoroutineBlock(
    private val app: GiuApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 10) {
            PlaylistStatusManager.refreshDue(app, 0L)
            PlaylistStatusManager.checkAndNotify(app)
        }
    }
}
