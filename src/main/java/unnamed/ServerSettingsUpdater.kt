/*
 * Handles the setup server step: checks the chosen address, saves or clears it in preferences and
 * moves on, or flags failure; two helpers run queued follow-up actions.
 */
package unnamed

import com.veltano.app.R

// The server step's choice (applyServer) builds it with the view model alone: the other bodies' parts stay null.
class ServerSettingsUpdater(private val state: StateValue<*>?, private val useDefault: Boolean, private val scope: SportsViewModel?, private val target: ManualSetupViewModel, private val input: ColorValue?) {
    suspend fun checkDefault() {
        // Needs state to be non-null; the input action runs after 120 ms and its failures are
        // ignored.
        if (state!!.value == true && useDefault) {
            delayMillis(120)
            try {
                input!!()
            } catch (e : Throwable) {
            }
        }
    }

    suspend fun applyServer(text: String) {
        val vm = target
        val raw = if (useDefault) vm.app.getString(R.string.server_default) else text.trim()
        val validated = vm.app.api().pingServer(raw)
        if (validated) {
            // Trailing slashes are ignored in the comparison, so "h/" against a stored "h" does
            // not count as a change and keeps the settings.
            val newServer = raw.trimEnd('/')
            val currentServer = vm.settings.serverUrl().trimEnd('/')
            val serverChanged = newServer != currentServer
            if (useDefault) {
                // Removes any stored server rather than saving the default.
                val editor = vm.settings.prefs.edit()
                editor.remove("server")
                editor.apply()
            } else {
                val editor = PrefsUtil.editorOf(vm.settings.prefs)
                editor.putString("server", raw.trim())
                editor.apply()
            }
            if (serverChanged) vm.settings.reset()
            vm.setAlertMessage(Alerts.none)
            vm.setScreen(ScreenState.ACTIVATE)
        } else {
            vm.serverFlag.value = true
        }
        // Cleared on both outcomes.
        vm.serverChecking.value = false
    }

    suspend fun refreshSports(fallback: ColorValue) {
        // The pending flag is consumed even when no retry follows.
        if (scope!!.pendingRefresh) {
            scope.pendingRefresh = false
            if (useDefault && scope.getSelectedFixture() == null) {
                retryUntilReachable(input!!, fallback)
            }
        }
    }
}
