package unnamed
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.CoroutineScope

class UpdateChecker(
    private val app: GiuApp,
    private val showToast: Boolean,
    private val notifyOnLatest: Boolean,
) : suspend (CoroutineScope) -> Unit {
    companion object {
        /** Set when the backend answered that this version is too old to use. */
        val updateRequired = MutableStateFlow(false)

        private val checking = AtomicBoolean(false)

        /** Loads the stored forced-update state when an activity starts. */
        fun attach(app: GiuApp) {
            UpdateChecker2.loadForceUpdateState(app)
            if (UpdateChecker2.forceUpdate.value) updateRequired.value = true
        }

        /**
         * Runs one release check on the app scope unless one is running, then offers the nag. A check the user
         * [asked] for shows its answer: the release's card, or a notice that the app is up to date (or that it failed).
         */
        fun scheduleCheck(app: GiuApp, asked: Boolean = false) {
            if (!checking.compareAndSet(false, true)) return
            app.appScope.launch {
                try {
                    UpdateChecker(app, asked, asked).invoke(this)
                    UpdateChecker2.loadForceUpdateState(app)
                    UpdateChecker2.showUpdateNagIfNeeded()
                } finally {
                    checking.set(false)
                }
            }
        }

        /** True when a release newer than the running version is known. */
        fun isUpdateAvailable(app: GiuApp): Boolean {
            val info = UpdateChecker2.latestRelease.value ?: return false
            return info.versionCode > 2001400L
        }

        /** Shows the update offer: at once when forced, otherwise within the nag's cooldown. */
        fun showUpdate(app: GiuApp, force: Boolean) {
            if (force) {
                UpdateChecker2.nagShown.value = true
            } else {
                UpdateChecker2.showUpdateNagIfNeeded()
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val creds = app.getSessionStore().credentials
        // Without credentials no request is made; the state is set to failed straight away.
        if (creds == null) {
            UpdateChecker2.installState.value = FailedState(R.string.upd_app_failed)
            if (showToast) Toast2.show(app.getString(R.string.upd_app_failed), type = Severity.WARN, durationMs = 7000)
            return
        }
        // Any result other than ApiSuccess is treated as a failure.
        when (val result = app.apiClient.fetchLatestApp(app.getSessionStore().serverUrl, creds, "2.0.14")) {
            is ApiSuccess -> {
                val release = result.value
                // A forced release stores its minVersion and note; otherwise force_min is reset to
                // 0 and force_note to empty, so an earlier forced state is cleared.
                app.getSessionStore().prefs.edit().putLong("force_min",
                    if (release.forced) release.minVersion else 0L).commit()
                app.getSessionStore().prefs.edit().putString("force_note",
                    if (release.forced) release.note else "").commit()
                UpdateChecker2.saveNagState()
                // A null release, or one whose version code is 2001400 or lower, ends in NoUpdate.
                val newer = release.release?.takeIf { it.versionCode > 2001400L }
                if (newer != null) {
                    UpdateChecker2.latestRelease.value = newer
                    if (notifyOnLatest) UpdateChecker2.nagShown.value = true
                    UpdateChecker2.installState.value = Available(newer)
                } else {
                    if (showToast) Toast2.show(app.getString(R.string.upd_app_latest, "2.0.14"))
                    UpdateChecker2.installState.value = NoUpdate()
                }
            }
            else -> {
                if (showToast) Toast2.show(app.getString(R.string.upd_app_failed), type = Severity.WARN, durationMs = 7000)
                UpdateChecker2.installState.value = FailedState(R.string.upd_app_failed)
            }
        }
    }
}
