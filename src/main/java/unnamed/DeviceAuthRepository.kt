package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The device's standing with the backend, over ApiClient2's device calls: enrolment, the sync
 * (login data), the plan, the heartbeat, the link code and the playlist revision. What the backend
 * answers is kept in the device preferences (credentials, name, owner, site, tier, entitlement).
 */
class DeviceAuthRepository(val client: ApiClient2, val accountStore: DevicePrefs) {
    /** The playlist revision the backend reported last ("" until one did). */
    @Volatile
    var playlistRevision: String = ""

    /** The link-code calls as the link screen's task makes them. */
    val api = PairingApi()

    private val baseUrl: String get() = accountStore.serverUrl

    /** Enrols the device: the backend gives (or confirms) its credentials, name and entitlement. */
    suspend fun enroll(): ApiResponse<Enrollment> {
        // Credentials made on the device (provisional) are sent along, so the backend can keep them.
        val result = client.enrollDevice(baseUrl, fingerprint(), accountStore.deviceName, APP_VERSION, accountStore.credentials)
        if (result is ApiSuccess) {
            val enrollment = result.value
            val mac = enrollment.credentials.mac
            val key = enrollment.credentials.key
            if (mac.isNotEmpty() && key.isNotEmpty()) {
                accountStore.prefs.edit().putString("mac", mac).putString("key", key).remove("provisional").apply()
            }
            if (enrollment.name.isNotBlank()) accountStore.setDeviceName(enrollment.name)
            accountStore.setOwner(enrollment.owner)
            accountStore.setSite(enrollment.siteUrl)
            accountStore.setTier(enrollment.tier)
            accountStore.setEntitlement(enrollment.entitlement)
        }
        return result
    }

    /**
     * Makes sure the device is enrolled (a device with no credentials, or with ones made on the
     * device, enrols first), then reads the current playlist revision.
     */
    suspend fun refresh() {
        if (accountStore.credentials == null || accountStore.isProvisional) enroll()
        val current = accountStore.prefs.getString("playlist_rev", null) ?: ""
        fetchPlaylistRev(current)?.let { playlistRevision = it }
    }

    /** The device sync: playlists, tier, owner, site and entitlement, which are stored. */
    suspend fun fetchLoginData(): ApiResponse<LoginData> {
        if (accountStore.credentials == null || accountStore.isProvisional) {
            val enrolled = enroll()
            if (enrolled is ApiFailure) return enrolled
        }
        val creds = accountStore.credentials ?: return ApiFailure(ActivationError.UNKNOWN_DEVICE)
        val result = client.syncDevice(baseUrl, creds, accountStore.deviceName, APP_VERSION)
        if (result is ApiSuccess) {
            val data = result.value
            if (data.name.isNotBlank()) accountStore.setDeviceName(data.name)
            accountStore.setOwner(data.owner)
            accountStore.setSite(data.site)
            accountStore.setTier(data.tier)
            accountStore.setEntitlement(data.entitlement)
            if (data.revision.isNotBlank()) playlistRevision = data.revision
        }
        return result
    }

    /** The setup check's view of the sync: the playlists waiting, the tier and the plan end. */
    suspend fun fetchStatus(): ApiResponse<StatusInfo> = when (val result = fetchLoginData()) {
        is ApiSuccess -> {
            val data = result.value
            val entitlement = data.entitlement
            ApiSuccess(StatusInfo(
                playlists = data.lists.map { it.name },
                status = data.tier,
                expiry = entitlement?.let { maxOf(it.premiumUntil, it.trialUntil) } ?: 0L,
                signedIn = entitlement?.linked == true,
                accountId = entitlement?.email ?: "",
            ))
        }
        is ApiFailure -> result
    }

    /** [fetchStatus] for a caller that passes its own continuation. */
    @JvmName("fetchStatusWith")
    fun fetchStatus(completion: Continuation<Any?>): Any? =
        (suspend { fetchStatus() }).startCoroutineUninterceptedOrReturn(completion)

    /** The plan; a received entitlement is stored. */
    suspend fun fetchPlan(): ApiResponse<ProfileData> {
        val creds = accountStore.credentials ?: return ApiFailure(ActivationError.UNKNOWN_DEVICE)
        val result = client.fetchPlan(baseUrl, creds)
        if (result is ApiSuccess) accountStore.setEntitlement(result.value)
        return result
    }

    /** The heartbeat, with the standby flag; null when it was not answered. */
    suspend fun heartbeat(standby: Boolean): JSONObject? {
        val creds = accountStore.credentials ?: return null
        return client.sendHeartbeat(baseUrl, creds, APP_VERSION, standby)
    }

    suspend fun requestLinkCode(): ApiResponse<LinkCode> {
        val creds = accountStore.credentials ?: return ApiFailure(ActivationError.UNKNOWN_DEVICE)
        return client.requestLinkCode(baseUrl, creds)
    }

    /**
     * Waits on the backend for a playlist revision other than [current] and returns the one it
     * reports; null when there is no answer.
     */
    suspend fun fetchPlaylistRev(current: String): String? {
        val creds = accountStore.credentials ?: return null
        val result = client.postRawRequest(baseUrl, creds, "/api/v1/device/playlist/wait", JSONObject().put("pl", current))
        val rev = result?.optString("pl")
        if (rev.isNullOrBlank()) return null
        playlistRevision = rev
        return rev
    }

    private fun fingerprint(): String {
        val prefs = accountStore.prefs
        prefs.getString("fingerprint", null)?.let { return it }
        val made = UUID.randomUUID().toString()
        prefs.edit().putString("fingerprint", made).apply()
        return made
    }

    inner class PairingApi {
        /** Requests a link code; the caller passes its own continuation. */
        fun requestCode(deviceId: String, session: Any?, completion: Continuation<Any?>): Any? =
            (suspend { requestLinkCode() }).startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        const val APP_VERSION = "2.0.14"
    }
}
