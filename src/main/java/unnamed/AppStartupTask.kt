package unnamed

import android.util.Log
import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app's start jobs, launched by GiuApp.onCreate on the app scope, chosen by kind:
 * 0 refreshes the playlists when the "playlist_refresh" setting says a refresh is due,
 * 2 keeps the provider-account statuses current and raises their alerts,
 * 3 sends the device heartbeat, with the standby flag while the TV screen is off or HDMI is gone.
 * All of them wait while setup is still required.
 */
class AppStartupTask(
    private val app: GiuApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                awaitSetup()
                if (UpdateChecker2.isPlaylistRefreshDue(app)) {
                    UpdateChecker2.refreshPlaylists(app, false)
                }
            }
            2 -> {
                awaitSetup()
                while (true) {
                    try {
                        PlaylistStatusManager.runOnce(app)
                        PlaylistStatusManager.checkAndNotify(app)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.w("VeltaNo", "playlist status: " + e.message)
                    }
                    // Failed checks are retried after 2 minutes (PlaylistStatusManager.refreshStale).
                    delay(STATUS_PERIOD_MS)
                }
            }
            3 -> {
                awaitSetup()
                while (true) {
                    val prefs = app.preferenceStore
                    val credentials = prefs.credentials
                    if (credentials != null) {
                        val standby = FeatureFlags.screenOff || FeatureFlags.hdmiGone
                        try {
                            app.apiClient.sendHeartbeat(prefs.serverUrl, credentials, "2.0.14", standby)
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Log.w("VeltaNo", "heartbeat: " + e.message)
                        }
                    }
                    delay(HEARTBEAT_PERIOD_MS)
                }
            }
        }
    }

    private suspend fun awaitSetup() {
        while (app.setupRequired.value) {
            delay(5_000L)
        }
    }

    private companion object {
        const val STATUS_PERIOD_MS = 120_000L
        const val HEARTBEAT_PERIOD_MS = 600_000L
    }
}
