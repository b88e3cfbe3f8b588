package unnamed

import com.veltano.app.GiuApp
import com.veltano.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls periodically to check for playlist revision updates.
 */
internal class PlaylistPoller(
    private val scope: CoroutineScope,
    private val app: GiuApp,
    private val activity: MainActivity,
) {

    suspend operator fun invoke() {
        var lastRev = ""
        var failures = 0

        while (true) {
            val manager = app.preferenceStore
            // Polling only runs when setup is done, a token exists and isn't revoked, and the last
            // backend sync was answered. Otherwise the conditions are checked again every 15 s.
            if (!app.setupRequired.value && manager.credentials() != null && !manager.isProvisional()
                && app.pendingUpdate.value == true) {

                val online = ConnectionFlags.online.get() || app.networkRepository.monitor.state.value.isConnected
                // When online and a revision was already seen in this run, compare against it.
                // Otherwise use the stored "playlist_rev", or "" if none is stored.
                val current = if (online && lastRev.isNotBlank()) {
                    lastRev
                } else {
                    manager.prefs.getString("playlist_rev", null) ?: ""
                }

                // A null result counts as a failed fetch. Any other result resets the failure
                // count. Backoff example: 3 failures wait 45 s, and 8 or more wait 120 s.
                val liveRev = app.deviceAuthRepository.fetchPlaylistRev(current)
                if (liveRev == null) {
                    failures++
                    // back off by 15 s per failure, at most 2 minutes
                    delay(minOf(failures * 15000L, 120000L))
                    continue
                }
                failures = 0

                if (liveRev != current) {
                    if (!ConnectionFlags.online.get() && !app.networkRepository.monitor.state.value.isConnected) {
                        // offline: forget the known revision and retry later
                        activity.hideSystemBars()
                        delay(15000L)
                        lastRev = ""
                    } else {
                        // The removals, then the library sync (added and updated playlists). Errors
                        // from handling changes are swallowed so polling continues. lastRev still
                        // advances to liveRev.
                        try {
                            activity.handlePlaylistChanges(app)
                            activity.refreshLibrary(app)
                        } catch (e: Throwable) {
                        }
                        delay(2000L)
                        lastRev = liveRev
                    }
                }
            } else {
                delay(15000L)
            }
        }
    }
}
