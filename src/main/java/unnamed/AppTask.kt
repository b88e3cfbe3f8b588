package unnamed

import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * App jobs launched on the app scope, chosen by kind. Kind 9 runs next to a playlist refresh the
 * user asked for (PlaylistRefreshCoroutine): it keeps the "Updating playlists…" notice showing
 * until the refresh is over and cancels it.
 */
class AppTask(
    private val app: GiuApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 9) return
        val text = app.getString(R.string.set_playlists_refreshing)
        // UpdateChecker2.refreshPlaylists showed the notice for 3 s when the refresh started.
        while (true) {
            delay(3000L)
            Notices.show(text, durationMs = 3000L)
        }
    }
}
