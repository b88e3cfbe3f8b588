/*
 * Holds the state of the device setup flow: the current step, alerts, the VIP code and server
 * checks, and the list of playlists to import. checkActivation checks connectivity and asks
 * deviceAuth for the device status. It then opens the language step, starts an import or shows an
 * alert, and when no credentials exist it stores a provisional random MAC and key. Flows hold the
 * state; setScreen and two collectors mirror it into Compose states that the Java screens read.
 * Work runs in viewModelScope, except imports, which run on the app scope.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.security.SecureRandom
import org.json.JSONObject

    class ManualSetupViewModel(application: Application) : AndroidViewModel(application) {
        var currentPlaylist: PlaylistDraft? = null
        var pendingInput: String? = null
        @JvmField val app = application as GiuApp
        val settings: DevicePrefs = app.getPreferenceStore()
        private val repository = app.deviceAuth()

        /**
         * This JVM name avoids a clash with getScreen() below, which returns the Compose state
         * rather than the flow.
         */
        @get:JvmName("getScreenFlow")
        val screen = MutableStateFlow(ScreenState.WELCOME)
        val alertMessage = MutableStateFlow<AlertMessage>(AlertMessage.Idle)
        val statusLine = MutableStateFlow("")
        val categories = MutableStateFlow<List<String>>(emptyList())
        val importList = MutableStateFlow<List<String>>(emptyList())
        val vipCodeMessage = MutableStateFlow<Int?>(null)
        val vipChecking = MutableStateFlow(false)
        val serverChecking = MutableStateFlow(false)
        val serverFlag = MutableStateFlow(false)

        // Launched before the remaining state holders below are created.
        init {
            viewModelScope.launch { startSetup(this@ManualSetupViewModel) }
        }

        val ready = MutableStateFlow(false)
        val serverMessage = MutableStateFlow<String?>(null)
        val importAllLabel = MutableStateFlow<String?>(null)

        fun goBack() {
            // Back targets are chosen by ScreenState ordinal, so reordering that enum changes back
            // navigation. Ordinals 0, 6, 7 and 8 stay on the current screen, and any higher
            // ordinal throws.
            val target = when (currentScreen.ordinal) {
                0, 6, 7, 8 -> currentScreen
                1, 3, 4 -> ScreenState.ACTIVATE
                2 -> ScreenState.WELCOME
                5 -> ScreenState.ABOUT
                else -> throw NoWhenBranchMatchedException()
            }
            setScreen(target)
        }

        fun deviceName(): String {
            val saved = settings.deviceName
            val model = Build.MODEL
            // A saved name equal to the device model, ignoring case, counts as no custom name. For
            // example, saved "abc-1" on model "ABC-1" returns "".
            return if (saved.equals(model ?: "", ignoreCase = true)) "" else saved
        }

        val currentScreen: ScreenState
            get() = screen.value

        val isVipChecking: Boolean
            get() = vipChecking.value

        fun navigateTo(v: ScreenState) {
            // Entering the VIP code step clears the earlier code result, and entering the server
            // step clears serverFlag, so each visit starts fresh.
            if (v == ScreenState.VIP_CODE) vipCodeMessage.value = null
            if (v == ScreenState.SERVER) serverFlag.value = false
            setScreen(v)
        }

        suspend fun checkActivation() {
            // The device counts as online when the active network has internet capability and is
            // either validated or passes NetworkCheck.probe. No active network or no capabilities
            // means offline without probing, and a missing ConnectivityManager falls back to the
            // probe alone.
            val network = app.getSystemService(ConnectivityManager::class.java)
                ?.let {
                    it.activeNetwork?.let { activeNet ->
                        it.getNetworkCapabilities(activeNet)?.let { caps ->
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                    if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) true
                                    else NetworkCheck.probe()
                        } ?: false
                    } ?: false
                } ?: NetworkCheck.probe()

            if (!network) {
                setAlertMessage(AlertMessage.Connection(true, settings.deviceId))
                return
            }

            val reachable = when (val result = repository.fetchStatus()) {
                is ApiSuccess -> {
                    val info = result.data as StatusInfo
                    // Without stored credentials the success is ignored and no alert is shown.
                    val creds = settings.credentials ?: return
                    ContentLoader.load(app)
                    // A non-empty playlist list leads to an import. The language step comes first
                    // until the "asked" preference is set.
                    if (info.playlists.isNotEmpty()) {
                        importList.value = info.playlists
                        if (!app.languageStore.prefs.getBoolean("asked", false)) {
                            setScreen(ScreenState.LANGUAGES)
                            return
                        }
                        startImport()
                        return
                    }
                    setAlertMessage(AlertMessage.Activated(creds, info.status, settings.deviceName, info.expiry))
                    return
                }
                is ApiError -> {
                    val message = result.message
                    val kind = result.kind
                    if (kind == ApiErrorKind.UPDATE_REQUIRED) {
                        UpdateManager.updateRequired.value = true
                        UpdateManager.check(app, 6)
                    }
                    // For example, a kind named X with message "m" gives "X · m", while a blank
                    // message leaves just "X".
                    statusLine.value = kind.name + (if (!message.isBlank()) " \u00b7 $message" else "")
                    // Branches use ApiErrorKind ordinals: 1 shows Denied, 3 and 5 show
                    // Unavailable, and every other kind falls through with reachability taken from
                    // a fresh probe.
                    when (kind.ordinal) {
                        1 -> {
                            setAlertMessage(AlertMessage.Denied)
                            return
                        }
                        3, 5 -> {
                            setAlertMessage(AlertMessage.Unavailable)
                            return
                        }
                    }
                    NetworkCheck.probe()
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Every success path returns above, so this point is reached only after an error of an
            // unhandled kind.
            if (reachable && settings.credentials == null) {
                val rng = SecureRandom()
                val octets = ByteArray(6).also { rng.nextBytes(it) }
                // Locally administered, unicast address.
                octets[0] = ((octets[0].toInt() and 0xFE) or 0x02).toByte()
                // Each byte prints as two uppercase hex digits, giving six colon-separated pairs.
                val newMac = octets.joinToString(":") { "%02X".format(it) }
                // nextInt(900000) yields 0 to 899999, so the key is always six digits, from 100000
                // to 999999.
                val newKey = (rng.nextInt(900000) + 100000).toString()
                settings.prefs.edit()
                    .putString("mac", newMac)
                    .putString("key", newKey)
                    .putBoolean("provisional", true)
                    .apply()
            }
            setAlertMessage(AlertMessage.Connection(!reachable, settings.deviceId))
        }

        fun checkVipCode(code: String) {
            val creds = settings.credentials
            // The call is ignored without credentials or while a check is running. Setting
            // vipChecking also sets busy through the collector below.
            if (creds == null || isVipChecking) return
            vipChecking.value = true
            vipCodeMessage.value = R.string.vipcode_checking
            viewModelScope.launch { redeemVipCode(this@ManualSetupViewModel, creds, code) }
        }

        fun checkServer(host: String, secure: Boolean) {
            // serverChecking is shared with applyConfig, so only one server check or config change
            // starts at a time.
            if (serverChecking.value) return
            serverChecking.value = true
            serverFlag.value = false
            viewModelScope.launch { verifyServer(secure, this@ManualSetupViewModel, host) }
        }

        fun setAlertMessage(m: AlertMessage) { alertMessage.value = m }

        fun setServerMessage(m: String?) { serverMessage.value = m }

        /**
         * Both holders change together because Kotlin observers use the flow while Java screens
         * read screenState through getScreen.
         */
        fun setScreen(v: ScreenState) { screen.value = v; screenState.value = v }

        // The setup screens (Java) read these while composing, so they are snapshot states.
        private val screenState = androidx.compose.runtime.mutableStateOf(ScreenState.WELCOME)
        @JvmField val message: MutableState<Int?> = MutableState.mutableOf(null)
        private val busy = androidx.compose.runtime.mutableStateOf(false)
        @JvmField val testing: MutableState<Boolean> = MutableState.mutableOf(false)
        @JvmField val statusMessage: MutableState<String?> = MutableState.mutableOf(null)
        @JvmField val accountInfo: MutableState<AccountInfo?> = MutableState.mutableOf(null)

        init {
            // These collectors keep message and busy in step with vipCodeMessage and vipChecking
            // for as long as the ViewModel lives.
            viewModelScope.launch { vipCodeMessage.collect { message.value = it } }
            viewModelScope.launch { vipChecking.collect { busy.value = it } }
        }

        fun getScreen(): ScreenState = screenState.value

        fun isBusy(): Boolean = busy.value

        fun back() = goBack()

        /** The server step's choice: the public server (useDefault) or the given one. */
        fun applyConfig(config: String, useDefault: Boolean) {
            if (serverChecking.value) return
            serverChecking.value = true
            serverFlag.value = false
            viewModelScope.launch { ServerSettingsUpdater(null, useDefault, null, this@ManualSetupViewModel, null).applyServer(config) }
        }

        /** The About step: saves the owner and device names and sends them to the backend. */
        fun submitProfile(owner: String, deviceName: String) {
            viewModelScope.launch { saveProfile(this@ManualSetupViewModel, owner, deviceName) }
        }

        fun startImport() {
            setScreen(ScreenState.IMPORT)
            val playlist = currentPlaylist
            val lists = importList.value
            // The playlist and list are captured before launching, and the app scope lets the
            // import outlive this ViewModel.
            app.appScope.launch { importPlaylists(playlist, this@ManualSetupViewModel, lists) }
        }

        suspend fun loadTrending(): List<String> {
            val api = app.apiClient()
            val base = settings.apiBaseUrl
            // 15000 ms is passed to TimeoutRunner, and a null body gives an empty list.
            val raw = TimeoutRunner.run(15000L) { api.fetch(base, "trending/all/week?page=1") } as String?
            return runCatching {
                // Because runCatching is inline, these returns leave loadTrending itself.
                if (raw == null) return emptyList()
                val results = JSONObject(raw).optJSONArray("results") ?: return emptyList()
                (0 until results.length()).mapNotNull { i ->
                    val p = results.optJSONObject(i)?.optString("poster_path")
                    // Only poster_path values starting with "/" are kept, and a missing one reads
                    // as "" and is dropped. The result is capped at 16 entries, and any JSON error
                    // gives an empty list.
                    if (p != null && p.startsWith("/")) "https://image.tmdb.org/t/p/w342$p" else null
                }.take(16)
            }.getOrElse { emptyList() }
        }

        companion object {
            fun normalizeUrl(u: String): String {
                val t = u.trim()
                return if (t.startsWith("http://", ignoreCase = true) || t.startsWith("https://", ignoreCase = true)) t
                else "http://$t"
            }
        }
    }
