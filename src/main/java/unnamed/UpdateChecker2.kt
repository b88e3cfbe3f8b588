package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.veltano.app.GiuApp
import com.veltano.app.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object UpdateChecker2 {

    @JvmField val refreshState = MutableStateFlow(TaskState.IDLE)
    @JvmField val installState = MutableStateFlow<PageState>(InstallIdle)
    // The same flow under the name the settings screen reads.
    @JvmField val updateState = installState
    // Update nag: revealed when a release newer than the running version is known.
    val nagShown = MutableStateFlow(false)
    @JvmField val latestRelease = MutableStateFlow<ReleaseInfo?>(null)
    // The same flow under the name the main screen reads.
    @JvmField val releaseFlow = latestRelease
    // Whether the stored minimum version is newer than the running one.
    val forceUpdate = MutableStateFlow(false)
    // Note stored with the forced update ("" = none).
    val forceNote = MutableStateFlow("")

    @JvmStatic
    fun startDownload(app: GiuApp, isManual: Boolean, silent: Boolean) {
        val value = installState.value
        // A second call while a download is starting or running is ignored, so only one download
        // coroutine is launched.
        if (value is UpdateChecking || value is JsonStructure) return
        installState.value = UpdateChecking
        app.appScope.launch { downloadUpdate(app, silent, isManual) }
    }

    /** startDownloadWithDefaults under the name the player's update prompt uses. */
    @JvmStatic
    fun report(app: GiuApp, flags: Int) = startDownloadWithDefaults(app, flags)

    /** promptInstallPermission under the name the player's update prompt uses. */
    @JvmStatic
    fun open(context: Context, info: ReleaseInfo) = promptInstallPermission(context, info)

    @JvmStatic
    fun startDownloadWithDefaults(app: GiuApp, flags: Int) =
        startDownload(app, (flags and 2) == 0, false)

    /**
     * Installs the cached update if unknown-source installs are allowed; otherwise opens the
     * system screen where the user can allow them for this package.
     */
    @JvmStatic
    fun promptInstallPermission(context: Context, info: ReleaseInfo) {
        val app = GiuApp.instance
        // Without device credentials nothing happens and installState is left unchanged.
        val cached = app.preferenceStore.credentials ?: return

        if (context.packageManager.canRequestPackageInstalls()) {
            installState.value = JsonStructure(0)
            app.appScope.launch { installUpdate(app, info, cached, context) }
            return
        }
        // If no activity handles the intent or starting it is refused, the exception is swallowed
        // and the state stays InstallPermissionNeeded.
        installState.value = PermissionState
        try {
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.packageName)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
        } catch (e: SecurityException) {
        }
    }

    fun loadForceUpdateState(app: GiuApp) {
        // A missing force_min reads as 0, so forceUpdate is false. A missing note becomes "".
        forceUpdate.value = app.preferenceStore.prefs.getLong("force_min", 0L) > 2001400L
        forceNote.value = app.preferenceStore.prefs.getString("force_note", null) ?: ""
    }

    /**
     * The update nag: if a release newer than the running version is known and the nag
     * hasn't been dismissed for it inside the 24 h cooldown, reveal the banner.
     */
    fun showUpdateNagIfNeeded() {
        val info = latestRelease.value ?: return
        if (info.versionCode <= 2001400L) return
        if (nagShown.value) return
        val store = GiuApp.instance.getSharedPreferences("veltano_updates", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Shows when the stored version differs, so a newer release skips any cooldown, or when
        // nag_until has passed. Missing keys read as 0, so the first nag always passes.
        if (store.getLong("nag_code", 0L) != info.versionCode || now >= store.getLong("nag_until", 0L)) {
            // Saving before showing starts the 24 h cooldown at display time.
            saveNagState()
            nagShown.value = true
        }
        // else: within the 24 h cooldown for this version — stay hidden.
    }

    /** Refreshes the playlists unless a refresh or sync is already running. */
    @JvmStatic
    fun refreshPlaylists(app: GiuApp, warmOnly: Boolean) {
        // Also skips while a sync is running, so a refresh and a sync never overlap from here.
        if (refreshState.value == TaskState.WORKING || app.networkRepository.busyIds.isNotEmpty()) return
        refreshState.value = TaskState.WORKING
        if (warmOnly) {
            Notices.show(
                app.getString(R.string.set_playlists_refreshing),
                durationMs = 3_000L
            )
        }
        app.appScope.launch { refreshAllPlaylists(warmOnly, app) }
    }

    /** Persist the shown-state: record which version we nagged for + the cooldown deadline. */
    fun saveNagState() {
        val info = latestRelease.value ?: return
        GiuApp.instance.getSharedPreferences("veltano_updates", Context.MODE_PRIVATE).edit()
            .putLong("nag_code", info.versionCode)
            .putLong("nag_until", System.currentTimeMillis() + 24L * 60 * 60 * 1000L)
            .apply()
    }

    suspend fun isPlaylistRefreshDue(m: GiuApp): Boolean {
        val dao = m.database.playlistDao()
        val playlists = dao.getAll()
        if (playlists.isEmpty()) return false
        // The least recently updated playlist decides whether a refresh is due.
        val oldestSync = playlists.minOf { it.lastUpdated }

        val frequencyId = m.channelRepository.prefs.getInt(
            "playlist_refresh", 1
        )
        val intervalMs = when (frequencyId) {
            0 -> 0L
            2 -> 2 * 86_400_000L
            else -> 86_400_000L  // 1 day (also the fresh-install default, id=1)
        }
        // Allows 2 h of slack: with the daily setting a refresh is due after 22 h. Id 0 makes it
        // due unless lastUpdated is more than 2 h ahead of now.
        if (System.currentTimeMillis() - oldestSync < intervalMs - 2L * 3_600_000L) return false

        // Refresh is due
        return true
    }
}
