package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.veltano.app.R

/**
 * The setup's playlist step, "Test and save": checks the Xtream account (its details are shown
 * beside the form) or the M3U link, then saves, registers and imports the playlist
 * (ManualPlaylistImport, dialog variant); when it is saved the setup goes on to the import step.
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
        vm.testing.value = true
        vm.statusMessage.value = vm.app.getString(R.string.manual_testing)
        vm.accountInfo.value = null
        vm.viewModelScope.launch {
            try {
                if (xtreamTab.value) {
                    vm.accountInfo.value = XtreamClient(ManualPlaylistDialog.normalizeUrl(serverUrl.value), username.value.trim(),
                        password.value.trim(), userAgent.value).fetchAccountInfo()
                }
                val done = { _: Any? -> vm.statusMessage.value = null; vm.startImport() }
                ManualPlaylistImport(vm.app.resources, vm.app, done, xtreamTab, serverUrl, username, password, vm.statusMessage,
                    m3uUrl, playlistName, vm.testing, 1).run()
            } finally {
                vm.testing.value = false
            }
        }
        return Unit
    }
}
