package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-playlist screen's Test button: checks the Xtream account or the M3U link, saves the
 * playlist, registers it with the backend and imports it (ManualPlaylistImport, variant 0). While
 * it runs the form shows the testing text; a failure is shown in the status line.
 */
class TestPlaylistAction(
    val scope: CoroutineScope,
    val onResult: Callable1<Any?, Any?>,
    val testing: MutableState<Boolean>,
    val statusMessage: MutableState<String?>,
    val xtreamMode: MutableState<Boolean>,
    val server: MutableState<String>,
    val username: MutableState<String>,
    val password: MutableState<String>,
    val playlistUrl: MutableState<String>,
    val playlistName: MutableState<String>,
    val resources: Resources,
    val app: GiuApp,
) : Task<Any?> {
    override fun invoke(): Any? {
        if (testing.value) return Unit
        testing.value = true
        statusMessage.value = resources.getString(R.string.manual_testing)
        scope.launch {
            try {
                ManualPlaylistImport(resources, app, onResult, xtreamMode, server, username, password, statusMessage,
                    playlistUrl, playlistName, testing, 0).run()
            } finally {
                testing.value = false
            }
        }
        return Unit
    }
}
