/*
 * Hosts the app's single Compose screen and runs its startup: it applies the saved language before
 * the context attaches, classifies the device as TV, tablet or phone, hides the system bars and
 * sets the screen orientation. On each creation it launches three coroutines on the activity's
 * lifecycle scope: remove playlists the server no longer lists, run a full library sync, and start
 * the playlist poller once per process. The sync methods compare the playlist table before and
 * after each change and show notices naming the affected playlists. Lifecycle callbacks keep
 * shared singletons in step with the activity.
 */
package com.veltano.app
import com.veltano.app.data.db.*
import unnamed.MainActivityRoot

import android.app.UiModeManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApiErrorCode
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.AppLocator
import unnamed.AppStrings
import unnamed.CompatImpl
import unnamed.CompatImpl31
import unnamed.DeviceProfile
import unnamed.DeviceType
import unnamed.InactivityTimer
import unnamed.InputMode
import unnamed.InsetsControllerImpl
import unnamed.InsetsControllerImpl35
import unnamed.KeyboardImpl
import unnamed.LanguagePrefs
import unnamed.LibraryIndexer
import unnamed.LoginData
import unnamed.Notices
import unnamed.ParentalControl
import unnamed.PipHelper
import unnamed.PlaylistPoller
import com.veltano.app.data.db.Playlist
import unnamed.PlaylistNotifier
import unnamed.SplitsCleaner
import unnamed.StartupFlags
import unnamed.TextScale
import unnamed.UpdateChecker
import unnamed.WindowCompatApi
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

class MainActivity : ComponentActivity() {

    /**
     * When a language tag is stored, wraps the base context in a configuration for that locale and
     * also sets the JVM default locale, so locale-aware formatting matches the UI; with no tag,
     * the context passes through unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        val languageTag = LanguagePrefs.languageTag(newBase)
        val ctx =
            if (languageTag != null) {
                val locale = Locale.forLanguageTag(languageTag)
                Locale.setDefault(locale)
                val configuration = Configuration()
                configuration.setLocale(locale)
                newBase.createConfigurationContext(configuration)
            } else {
                newBase
            }
        super.attachBaseContext(ctx)
    }

    /**
     * Works in two stages: first the window is set to lay out behind the system bars, then a
     * version-specific insets controller hides them. Called from onCreate and again whenever focus
     * returns.
     */
    fun hideSystemBars() {
        run {
            val window = getWindow()
            when {
                Build.VERSION.SDK_INT >= 35 -> WindowCompatApi.disableDecorFitting35(window)
                Build.VERSION.SDK_INT >= 30 -> WindowCompatApi.disableDecorFitting30(window)
                else -> {
                    @Suppress("DEPRECATION")
                    run {
                        val decorView = window.decorView
                        decorView.systemUiVisibility =
                            decorView.systemUiVisibility or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    }
                }
            }
        }
        val insetsWindow = getWindow()
        val keyboardController = CompatImpl(getWindow().decorView)
        // The byte passed here becomes controller.mode: 1 on API 30 and above, 0 below, which
        // decides how the hiding is done further down.
        val controller: InsetsControllerImpl =
            when {
                Build.VERSION.SDK_INT >= 35 -> InsetsControllerImpl35(insetsWindow, keyboardController, 1.toByte())
                Build.VERSION.SDK_INT >= 30 -> InsetsControllerImpl(insetsWindow, keyboardController, 1.toByte())
                else -> InsetsControllerImpl(insetsWindow, keyboardController, 0.toByte())
            }
        controller.applyBehavior()
        val target = controller.target
        // Mode 0 hides through legacy system UI flags bit by bit, while the newer path hides the
        // whole set at once; 519 is the decimal form of the 0x207 mask.
        when (controller.mode.toInt()) {
            0 -> {
                // Walk the inset types in mask 0x207 and hide each one through system UI flags.
                var type = 1
                // type doubles from 1 up to 512, so each single bit of the mask is tested once.
                while (type <= 512) {
                    if ((0x207 and type) != 0) {
                        when (type) {
                            1 -> controller.setSystemUiFlag(4)
                            2 -> controller.setSystemUiFlag(2)
                            8 -> ((target as CompatImpl).keyboardImpl as KeyboardImpl).hide()
                        }
                    }
                    type = type shl 1
                }
            }
            else -> (target as WindowInsetsController).hide(519)
        }
    }

    /**
     * Inserts the playlist names, joined with ", ", as the format's one argument; for example,
     * playlists named News and Sports produce "News, Sports".
     */
    fun formatNamesMessage(
        @StringRes formatRes: Int,
        playlists: List<Playlist>,
    ): String =
        getString(
            formatRes,
            playlists.joinToString(", ") { it.name },
        )

    /**
     * Every resource lookup, including the getString calls here, goes through the AppStrings
     * wrapper.
     */
    override fun getResources(): Resources = AppStrings.wrapResources(super.getResources())

    fun launchStartupTasks() {
        val app = AppLocator.app()
        // Runs at most once per process, even across activity recreation; the work goes on
        // appScope, so it outlives this activity. The library sync runs in onCreate.
        if (!StartupFlags.started.compareAndSet(false, true)) return
        // Watches the backend's playlist revision and applies changes as they come.
        app.appScope.launch {
            PlaylistPoller(this, app, this@MainActivity).invoke()
        }
    }

    /**
     * Deletes local playlists whose remote id is missing from the server's current list, then
     * bumps playlistChangeCount. A failed fetch changes nothing.
     */
    suspend fun handlePlaylistChanges(app: GiuApp) {
        val response = app.deviceAuth().fetchLoginData()
        if (response !is ApiSuccess) return
        val serverIds = (response.data as LoginData).playlists.map { it.id }.toSet()
        val busyIds = app.playlistLoader().busyIds

        val removed =
            app.database().playlistDao().getAll().filter { item ->
                val remoteId = item.remoteId
                // Playlists with no remote id and those the loader is busy with are never removed
                // here. For example, with server ids {A, B}, a local playlist with remote id C is
                // removed unless its id is busy.
                remoteId != null && remoteId !in serverIds && item.id !in busyIds
            }
        if (removed.isEmpty()) return

        for (item in removed) {
            app.playlistRepository().delete(item.id)
        }
        app.playlistChangeCount.value = app.playlistChangeCount.value + 1

        // The removal notice appears only if some playlists remain.
        if (app.database().playlistDao().getAll().isNotEmpty()) {
            Notices.show(formatNamesMessage(R.string.ntc_pl_removed, removed), durationMs = 3000L)
        }
    }

    /**
     * Full library sync: refreshes device auth, records the playlist revision, fetches login data
     * and reconciles the local table with the server's playlists. The EPG refresh at the end runs
     * whether or not the fetch succeeded.
     */
    suspend fun refreshLibrary(app: GiuApp) {
        app.deviceAuth().refresh()
        val revision = app.deviceAuth().playlistRevision
        val response = app.deviceAuth().fetchLoginData()
        val updateRequired = response is ApiFailure && response.error == ApiErrorCode.UPDATE_REQUIRED
        val succeeded = response is ApiSuccess
        // An update-required failure still counts as reachable, since the server answered.
        app.backendReachable.value = succeeded || updateRequired
        if (updateRequired) {
            UpdateChecker.updateRequired.value = true
            UpdateChecker.scheduleCheck(app)
        }

        if (succeeded) {
            val loginData = (response as ApiSuccess).data as LoginData
            val updateFlag = UpdateChecker.updateRequired
            // After a successful fetch, the update-required flag is cleared. The stored force_min
            // value is reset to 0 only when it exceeds the threshold.
            if (updateFlag.value || app.prefs().sharedPreferences.getLong("force_min", 0L) != 0L) {
                if (app.prefs().sharedPreferences.getLong("force_min", 0L) > 2001400L) {
                    val editor = app.prefs().sharedPreferences.edit()
                    editor.putLong("force_min", 0L)
                    editor.commit()
                }
                updateFlag.value = false
            }
            UpdateChecker.scheduleCheck(app)

            val previous = app.database().playlistDao().getAll()
            val synced = app.playlistRepository().syncFromServer(loginData.playlists)
            val current = app.database().playlistDao().getAll()
            // Diffs by id. With previous {1, 2} and synced {2, 3}: added is {3}, updated is {2},
            // and removed is {1} if 1 is no longer in the table.
            val removed = previous.filter { old -> current.none { it.id == old.id } }
            val added = synced.filter { item -> previous.none { it.id == item.id } }
            val updated = synced.filter { item -> previous.any { it.id == item.id } }
            val showRemoved = removed.isNotEmpty() && current.isNotEmpty()
            if (showRemoved) {
                Notices.show(formatNamesMessage(R.string.ntc_pl_removed, removed), durationMs = 3000L)
            }

            if (synced.isEmpty()) {
                if (UpdateChecker.isUpdateAvailable(app)) {
                    UpdateChecker.showUpdate(app, false)
                }
            } else {
                // hasNew needs a non-empty previous list, so the first sync into an empty library
                // is reported with the updated message, not the added one.
                val hasNew = added.isNotEmpty() && previous.isNotEmpty()
                app.appScope.launch {
                    PlaylistNotifier.onSynced(this@MainActivity, showRemoved, hasNew, added, updated)
                }
                val repository = app.playlistRepository()
                // Copies removedIds under the set's own lock before load and finishSync run, so
                // the later removal notice uses this snapshot.
                val removedIds = synchronized(repository.removedIds) { repository.removedIds.toSet() }
                app.playlistLoader().load(synced)
                app.playlistRepository().finishSync()
                for (item in synced) {
                    app.epg().invalidate(item.id)
                }

                val changed =
                    app.database().playlistDao().getAll().filter { item ->
                        synced.any { it.id == item.id }
                    }
                if (changed.isNotEmpty()) {
                    // Totals are formatted with the default-locale integer format, which
                    // attachBaseContext may have set.
                    val integerInstance: Format = NumberFormat.getIntegerInstance()
                    val liveTotal = integerInstance.format(changed.sumOf { it.liveCount })
                    val movieTotal = integerInstance.format(changed.sumOf { it.movieCount })
                    val counts =
                        getString(
                            R.string.set_playlist_counts,
                            liveTotal,
                            movieTotal,
                            integerInstance.format(changed.sumOf { it.seriesCount }),
                        )
                    Notices.show(
                        formatNamesMessage(if (hasNew) R.string.ntc_pl_added else R.string.ntc_pl_updated, changed),
                        counts,
                        durationMs = 3000L,
                    )
                }

                if (removedIds.isNotEmpty() && app.database().playlistDao().getAll().isNotEmpty()) {
                    val gone = previous.filter { it.id in removedIds }
                    if (gone.isNotEmpty()) {
                        // Waits as long as the previous notice lasts before showing a separate
                        // removal notice.
                        delay(3000L)
                        Notices.show(formatNamesMessage(R.string.ntc_pl_removed, gone), durationMs = 3000L)
                    }
                }
            }

            LibraryIndexer.rebuild(app)
            // The revision is stored only after a successful sync and only when it is not blank.
            if (!revision.isBlank()) {
                val editor = app.prefs().sharedPreferences.edit()
                editor.putString("playlist_rev", revision)
                editor.apply()
            }
            // An empty table after sync marks the app as not configured and raises playlistsEmpty,
            // and the inline EPG refresh is skipped.
            if (app.database().playlistDao().getAll().isEmpty()) {
                app.prefs().setConfigured(false)
                app.playlistsEmpty.value = true
            } else {
                app.epg().refresh(false)
            }
        }

        // Runs on appScope, so this refresh is not cancelled when the activity goes away.
        if (app.database().playlistDao().getAll().isNotEmpty()) {
            app.appScope.launch {
                app.epg().refresh(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val tv = DeviceType.TV
        val remote = InputMode.REMOTE
        (if (Build.VERSION.SDK_INT >= 31) CompatImpl31(this) else CompatImpl(this)).install()
        super.onCreate(savedInstanceState)
        val firstCreate = savedInstanceState == null
        // The intro is offered only on a fresh start, not when the activity is recreated from
        // saved state; its setting defaults to true.
        val showPromoAfterStartup =
            if (firstCreate) AppLocator.app().settings().preferences.getBoolean("intro_on_start", true) else false
        hideSystemBars()
        // Prefer platform-provided signals, then fall back to local heuristics.
        val isTelevision =
            run {
                val pm: PackageManager = packageManager
                val uiModeManager = getSystemService(UiModeManager::class.java)
                val isTvUiMode =
                    uiModeManager?.let { manager ->
                        val currentMode = manager.getCurrentModeType()
                        currentMode == 4
                    } ?: false
                val hasLeanback = pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                val hasAmazon = pm.hasSystemFeature("amazon.hardware.fire_tv")
                // Any TV signal, or the lack of a touchscreen, classifies the device as a
                // television.
                val looksLikeTv = isTvUiMode || hasLeanback || hasAmazon
                val hasTouchScreen = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
                when {
                    looksLikeTv -> true
                    !hasTouchScreen -> true
                    else -> false
                }
            }
        val inputMode = if (isTelevision) remote else InputMode.TOUCH
        // Remote input always means TV. Otherwise the smallest screen width decides; for example,
        // 720dp gives TABLET and 411dp gives PHONE.
        DeviceProfile.deviceType =
            if (inputMode == remote) {
                tv
            } else if (resources.configuration.smallestScreenWidthDp >= 600) {
                DeviceType.TABLET
            } else {
                DeviceType.PHONE
            }
        val initialDeviceType = DeviceProfile.deviceType
        // TVs are fixed to sensor landscape; other devices follow the user's orientation setting.
        requestedOrientation =
            if (initialDeviceType == tv) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_USER
            }
        AppStrings.attach(this)
        UpdateChecker.attach(AppLocator.app())

        // These coroutines run concurrently, so the removal pass and the full sync can overlap.
        // lifecycleScope cancels both when the activity is destroyed, but the poller runs on
        // appScope and keeps going.
        val scope = lifecycleScope
        scope.launch { handlePlaylistChanges(AppLocator.app()) }
        scope.launch { refreshLibrary(AppLocator.app()) }
        scope.launch { launchStartupTasks() }

        // Text size level defaults to 2 when no value is saved.
        val textSize = AppLocator.app().settings().preferences.getInt("text_size2", 2)
        TextScale.level.set(textSize)

        setContent {
            MainActivityRoot(inputMode, showPromoAfterStartup, initialDeviceType)
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Publishes the PiP state for other code to observe.
        PipHelper.inPictureInPicture.value = isInPictureInPictureMode
    }

    override fun onStart() {
        super.onStart()
        // The enabled flag is set before update runs; update receives false on start and true on
        // stop. Failures are swallowed by runCatching, so lifecycle handling goes on.
        SplitsCleaner.enabled = true
        runCatching {
            SplitsCleaner.update(applicationContext, false)
        }
    }

    override fun onStop() {
        SplitsCleaner.enabled = false
        runCatching { SplitsCleaner.update(applicationContext, true) }
        // Resets the parental-control unlock time each time the activity stops.
        ParentalControl.unlockedAt.set(0L)
        super.onStop()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key input restarts the inactivity clock and resets its counter.
        InactivityTimer.lastInteraction = SystemClock.elapsedRealtime()
        InactivityTimer.count = 0
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Enters picture-in-picture when the user leaves, but only when PiP is enabled and not
        // already active.
        if (PipHelper.pipEnabled.value && PipHelper.isPictureInPicture().not()) {
            PipHelper.enterPictureInPicture(this)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus, for example after a dialog or returning from another app, re-applies
        // the hidden system bars.
        if (hasFocus) {
            hideSystemBars()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0x00000000
    }
}
