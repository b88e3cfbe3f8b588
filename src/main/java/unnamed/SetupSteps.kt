@file:JvmName("SetupSteps")

package unnamed

import kotlinx.coroutines.yield

// The setup steps ManualSetupViewModel launches: the start, the server check, the VIP code and
// the import of the playlists the backend holds for the device.

/** The start of the setup: the welcome step's posters. */
suspend fun startSetup(vm: ManualSetupViewModel) {
    // The view model launches this from its constructor: let it finish first.
    yield()
    vm.categories.value = runCatching { vm.loadTrending() }.getOrDefault(emptyList())
    vm.ready.value = true
}

/** The server step's check of a typed host, over http or https: an unreachable one is refused (serverFlag). */
suspend fun verifyServer(secure: Boolean, vm: ManualSetupViewModel, host: String) {
    val raw = host.trim()
    val url = if (raw.startsWith("http://", true) || raw.startsWith("https://", true)) raw
    else (if (secure) "https://" else "http://") + raw
    ServerSettingsUpdater(null, false, null, vm, null).applyServer(url)
}

/**
 * The VIP code step: the backend checks the code; a good one makes the device VIP (with the
 * name and owner it gives) and goes back to activation, a wrong one is refused with a message and
 * changes nothing.
 */
suspend fun redeemVipCode(vm: ManualSetupViewModel, creds: Credentials, code: String) {
    try {
        val settings = vm.settings
        when (val result = vm.app.apiClient().activateVip(settings.serverUrl, creds, code.trim())) {
            is ApiSuccess -> {
                settings.setTier(AccessTier.VIP)
                if (result.value.name.isNotBlank()) settings.setDeviceName(result.value.name)
                if (result.value.owner.isNotBlank()) settings.setOwner(result.value.owner)
                vm.vipCodeMessage.value = null
                vm.setScreen(ScreenState.ACTIVATE)
            }
            is ApiFailure -> vm.vipCodeMessage.value = GiftActions.messageFor(result.error)
        }
    } finally {
        vm.vipChecking.value = false
    }
}

/**
 * The import step: the playlists the backend holds for the device are stored and imported, then
 * setup is done.
 */
suspend fun importPlaylists(current: PlaylistDraft?, vm: ManualSetupViewModel, names: List<String>) {
    val app = vm.app
    vm.importAllLabel.value = names.joinToString(", ")
    val login = app.deviceAuth().fetchLoginData()
    val drafts = (login as? ApiSuccess)?.value?.lists.orEmpty().ifEmpty { listOfNotNull(current) }
    runCatching {
        val synced = app.playlistRepository().syncFromServer(drafts)
        app.playlistLoader().load(synced)
        app.playlistRepository().finishSync()
    }.exceptionOrNull()?.let { vm.statusLine.value = it.message ?: it.toString() }
    vm.settings.setSetupDone(true)
    vm.setScreen(ScreenState.READY)
}

/**
 * The About step: the owner and device names are saved and sent to the backend (when that fails
 * they are sent later: pending_profile), then the playlist step follows.
 */
suspend fun saveProfile(vm: ManualSetupViewModel, owner: String, deviceName: String) {
    val settings = vm.settings
    settings.setOwner(owner)
    settings.setDeviceName(deviceName)
    SettingsActions.sendProfile(vm.app)
    vm.setScreen(ScreenState.PLAYLIST)
}

/**
 * The playlist step's form saved its playlist: the languages step follows, or the import when the languages were
 * already asked (unless the activation check saw the playlist on the backend first and moved on).
 */
fun playlistSaved(vm: ManualSetupViewModel) {
    if (vm.currentScreen != ScreenState.PLAYLIST) return
    if (!vm.app.languageStore.prefs.getBoolean("asked", false)) vm.setScreen(ScreenState.LANGUAGES) else vm.startImport()
}
