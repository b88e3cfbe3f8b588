package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The setup's playlist step, "Test and save": while the form's import (AddPlaylistAction) checks the Xtream account
 * or the M3U link, then saves, registers and imports the playlist, the account's details are fetched for the card
 * beside the form (an account that is not active gets none: the form says why); when it is saved the setup goes on
 * (SetupSteps.playlistSaved).
 */
class TestConnectionAction(
    val viewModel: ManualSetupViewModel,
    val xtreamTab: MutableState<Boolean>,
    val playlistName: MutableState<String>,
    val serverUrl: MutableState<String>,
    val username: MutableState<String>,
    val password: MutableState<String>,
    val m3uUrl: MutableState<String>,
    val epgUrl: MutableState<String>,
    val userAgent: MutableState<String>,
) : Task<Any?> {
    override fun invoke(): Any? {
        val vm = viewModel
        if (vm.testing.value) return Unit
        vm.accountInfo.value = null
        if (xtreamTab.value) vm.viewModelScope.launch {
            vm.accountInfo.value = XtreamClient(ManualPlaylistDialog.normalizeUrl(serverUrl.value), username.value.trim(),
                password.value.trim(), userAgent.value).fetchAccountInfo()?.takeIf { it.active }
        }
        val done = Callable1.of<Any?, Any?> { vm.statusMessage.value = null; playlistSaved(vm) }
        AddPlaylistAction(vm.viewModelScope, done, vm.testing, vm.statusMessage, xtreamTab, serverUrl, username, password, m3uUrl,
            playlistName, vm.app.resources, vm.app).run()
        return Unit
    }
}
