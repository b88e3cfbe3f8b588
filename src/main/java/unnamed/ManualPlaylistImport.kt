/*
 * Validates a manually entered playlist and saves it. In M3U mode it asks M3uChecker whether the
 * URL is available, and in Xtream mode it fetches account info and requires an active account.
 * After that it builds a Playlist row and tries to create the playlist on the backend, falling
 * back to the pendingPlaylists flag. It then stores the row, starts afterPlaylistSaved and calls
 * navigator with the playlist type. The variant byte chooses which helpers decide the mode and
 * normalize URLs.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.launch

/**
 * Acts as a suspend lambda over a CoroutineScope, so an instance can be passed directly as a
 * launch block; the Compose states are read only when run executes.
 */
class ManualPlaylistImport(
    private val resources: Resources,
    private val app: GiuApp,
    private val navigator: (Any?) -> Any?,
    private val isXtream: MutableState<Boolean>,
    private val serverUrl: MutableState<String>,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val statusMessage: MutableState<String?>,
    private val m3uUrl: MutableState<String>,
    private val playlistName: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val variant: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java callers' form: a suspend lambda built with no continuation yet, launched as the coroutine's block. */
    constructor(
        resources: Resources, app: GiuApp, navigator: (Any?) -> Any?, isXtream: MutableState<Boolean>,
        serverUrl: MutableState<String>, username: MutableState<String>, password: MutableState<String>,
        statusMessage: MutableState<String?>, m3uUrl: MutableState<String>, playlistName: MutableState<String>,
        loading: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?, variant: Byte
    ) : this(resources, app, navigator, isXtream, serverUrl, username, password, statusMessage, m3uUrl,
        playlistName, loading, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val ok = if (!isXtreamMode()) {
            val available = M3uChecker.checkAvailability(normalize(m3uUrl.value), "")
            if (!available) {
                statusMessage.value = resources.getString(R.string.manual_no_m3u)
            }
            available
        } else {
            val xtream = XtreamClient(
                normalize(serverUrl.value),
                username.value.trim(),
                password.value.trim(),
                ""
            )
            val result = xtream.fetchAccountInfo()
            // A null account result is reported as an unreachable server, which is distinct from
            // an account that answers but is not active.
            if (result == null) {
                statusMessage.value = resources.getString(R.string.manual_no_xtream)
                false
            } else if (result.active) {
                true
            } else {
                statusMessage.value = resources.getString(
                    R.string.manual_inactive,
                    if (result.status.isBlank()) "?" else result.status
                )
                false
            }
        }
        // On failure the status message has already been set. Loading is cleared so the form can
        // be submitted again, and nothing is saved or navigated.
        if (!ok) {
            loading.value = false
            return
        }
        var listName = playlistName.value.trim()
        if (listName.isBlank()) listName = resources.getString(R.string.manual_default_name)
        val listType = if (isXtreamMode()) "xtream" else "m3u"
        val playlistUrl = if (isXtream.value) "" else normalize(m3uUrl.value)
        val server = if (isXtream.value) normalize(serverUrl.value).trimEnd('/') else ""
        val user = if (isXtream.value) username.value.trim() else ""
        val pass = if (isXtream.value) password.value.trim() else ""
        val draft = com.veltano.app.data.db.Playlist(
            name = listName,
            type = listType,
            url = playlistUrl,
            server = server,
            username = user,
            password = pass
        )
        // Send the playlist to the backend; if that is not possible or fails, mark pendingPlaylists.
        val sent = app.preferenceStore.let { settings ->
            val creds = settings.credentials
            // No backend call is made without saved credentials or while the device is
            // provisional, and both cases count as not sent.
            if (creds == null || settings.isProvisional) false
            else {
                val rawBody = app.apiClient().createPlaylist(
                    settings.apiBaseUrl,
                    creds,
                    PlaylistRequest(
                        0L, listName,
                        if (isXtream.value) PlaylistKind.XTREAM else PlaylistKind.M3U,
                        playlistUrl, server, user, pass
                    )
                )
                // Any non-success response counts as not sent.
                rawBody is ApiSuccess
            }
        }
        // This code only sets the flag and never clears it, so an earlier pending state survives a
        // later successful send.
        if (!sent) app.preferenceStore.pendingPlaylists = true

        // The local save happens whether or not the backend accepted the playlist. The stored row
        // goes to afterPlaylistSaved on the app scope, while navigator gets the draft's type.
        val persisted = app.playlistRepository().insertIfAbsent(draft)
        app.appScope.launch { afterPlaylistSaved(app, persisted, variant) }
        loading.value = false
        navigator(draft.type)
    }

    /**
     * Variant 0 uses ManualPlaylistScreen's helpers, and every other value uses
     * ManualPlaylistDialog's.
     */
    private fun isXtreamMode(): Boolean = when (variant.toInt()) {
        0 -> ManualPlaylistScreen.isXtream(isXtream)
        else -> ManualPlaylistDialog.isXtream(isXtream)
    }

    private fun normalize(u: String): String = when (variant.toInt()) {
        0 -> ManualPlaylistScreen.normalizeUrl(u)
        else -> ManualPlaylistDialog.normalizeUrl(u)
    }
}
