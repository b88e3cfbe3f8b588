/*
 * Talks to the device backend over HTTP. Each device call starts its JSON body from the mac/key
 * pair, posts it through postDeviceRequest, and either maps the answer's JSON object to a typed
 * result or passes the ApiFailure through unchanged. postDeviceRequest normalizes the base URL,
 * runs the blocking sendRequest on the IO dispatcher under a 10 s bound, and turns a timeout into
 * an OFFLINE failure. sendRequest judges success from both the HTTP status and an "error" field in
 * the body. get and pingServer share the same OkHttpClient but skip that JSON envelope, and
 * server() and credentials() read the lazily resolved app's prefs.
 */
package unnamed

import android.os.Build
import com.veltano.app.GiuApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async

class ApiClient2 {
    /**
     * Shared by every call. These per-call limits apply inside the outer 10 s or 45 s coroutine
     * bounds set by postDeviceRequest, pingServer and postRawRequest, so a slow read can end at
     * the outer bound before its own 15 s limit.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(6L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * AppConfigHolder.requireApp() runs on the first access of value, not when ApiClient2 is
     * built, and its result is kept for every later call to server() and credentials().
     */
    val lazyValue: Lazy<GiuApp> = lazy { AppConfigHolder.requireApp() }

    // The device's backend and credentials (DevicePrefs), for the callers that post with postRawRequest.
    fun server(): String = lazyValue.value.prefs().getServerUrl()

    fun credentials(): Credentials? = lazyValue.value.prefs().credentials()

    // GET <server>/tmdb/3/<path>, the backend's TMDB proxy: the body of a 2xx answer, null for any other
    // answer, a failure or an unusable server URL.
    suspend fun get(baseUrl: String, path: String): String? {
        // An unusable base URL ends the call with null before any thread switch or request.
        val url = CursorColumns.normalizeUrl(baseUrl) ?: return null
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                // The path is appended as given, so any query string in it passes through
                // unchanged. Any exception, network errors included, is caught and yields null.
                httpClient.newCall(Request.Builder().url("$url/tmdb/3/$path").header("User-Agent", "VeltaNo/2 (Android)").build())
                    .execute().use { if (it.isSuccessful) it.body.string() else null }
            } catch (_: Exception) { null }
        }
    }

    /**
     * True only for a 2xx from <server>/api/v1/ping within 10 s. An unusable URL, an exception, a
     * non-2xx code or the timeout all give false.
     */
    suspend fun pingServer(baseUrl: String): Boolean {
        val url = CursorColumns.normalizeUrl(baseUrl) ?: return false
        // withTimeoutOrNull gives null when the 10 s pass, and the trailing elvis turns that null
        // into false.
        return kotlinx.coroutines.withTimeoutOrNull(10000L) { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async {
            try { httpClient.newCall(Request.Builder().url("$url/api/v1/ping").build()).execute().use { it.code in 200..299 } } catch (_: Exception) { false }
        }.await() } ?: false
    }

    suspend fun enrollDevice(baseUrl: String, fingerprint: String, deviceName: String, appVersion: String, credentials: Credentials?): ApiResponse<Enrollment> {
        val body = JSONObject()
            .put("fingerprint", fingerprint)
            .put("device_name", deviceName)
            .put("app_version", appVersion)
            .put("device_model", getDeviceModel())
        // Without credentials the body carries no mac or key fields at all.
        if (credentials != null) body.put("mac", credentials.mac).put("key", credentials.key)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/enroll", body)) {
            is ApiSuccess -> {
                val data = resp.value
                // Missing fields fall back to optString's empty string and optBoolean's false. The
                // tier is VIP for "vip" in any case, e.g. "VIP" or "Vip"; anything else, including
                // an absent field, gives PUBLIC. The entitlement comes from the nested
                // "entitlement" object, or null when that object is absent.
                ApiSuccess(Enrollment(
                    Credentials(data.optString("mac"), data.optString("key")),
                    data.optBoolean("existing"),
                    data.optString("name"),
                    if (data.optString("tier").equals("vip", ignoreCase = true)) AccessTier.VIP else AccessTier.PUBLIC,
                    data.optString("owner"),
                    data.optString("site_url"),
                    AppConfigHolder.parseEntitlement(data.optJSONObject("entitlement")),
                ))
            }
            is ApiFailure -> resp
        }
    }

    suspend fun fetchPlan(baseUrl: String, credentials: Credentials): ApiResponse<ProfileData> {
        val body = toAuthJson(credentials)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/plan", body)) {
            is ApiSuccess -> ApiSuccess(AppConfigHolder.parseEntitlement(resp.value) ?: ProfileData.DEFAULT)
            is ApiFailure -> resp
        }
    }

    suspend fun redeemCode(baseUrl: String, credentials: Credentials, code: String, email: String): ApiResponse<RedeemData> {
        val body = toAuthJson(credentials).put("code", code).put("email", email)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/redeem", body)) {
            is ApiSuccess -> {
                val data = resp.value
                // days is 0 when the answer lacks it. As in fetchPlan, the entitlement is read
                // from the top-level object, with DEFAULT as the fallback.
                ApiSuccess(RedeemData(
                    days = data.optInt("days"),
                    entitlement = AppConfigHolder.parseEntitlement(data) ?: ProfileData.DEFAULT,
                ))
            }
            is ApiFailure -> resp
        }
    }

    suspend fun syncDevice(baseUrl: String, credentials: Credentials, deviceName: String, appVersion: String): ApiResponse<LoginData> {
        val body = toAuthJson(credentials).put("device_name", deviceName).put("app_version", appVersion).put("device_model", getDeviceModel())
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/sync", body)) {
            is ApiSuccess -> {
                val data = resp.value
                val nameRules = data.optJSONObject("name_rules")
                if (nameRules != null) {
                    // optInt gives 0 for a missing key, so absent rules fail the 4..40 check and
                    // the stored limits stay as they were. For example, owner_max 20 with
                    // device_max 50 stores neither value.
                    val ownerMax = nameRules.optInt("owner_max")
                    val deviceMax = nameRules.optInt("device_max")
                    // Only accept name length limits within the supported range
                    if (ownerMax in 4..40 && deviceMax in 4..40) {
                        // runCatching keeps a failed preference write from failing the sync.
                        // apply() commits asynchronously.
                        runCatching { Validator.prefs.edit().putInt("owner_max", ownerMax).putInt("device_max", deviceMax).apply() }
                    }
                }
                // In playlists, entries that are not objects are dropped by mapNotNull, and a
                // missing array gives an empty list. Only the exact type "m3u" maps to M3U; any
                // other value, including "M3U" or an empty string, becomes XTREAM.
                ApiSuccess(LoginData(
                    name = data.optString("device_name"),
                    tier = if (data.optString("tier").equals("vip", true)) AccessTier.VIP else AccessTier.PUBLIC,
                    data.optString("owner"),
                    data.optString("site_url"),
                    revision = data.optString("revision"),
                    lists = data.optJSONArray("playlists")?.let { lists ->
                        (0 until lists.length()).mapNotNull { i ->
                            lists.optJSONObject(i)?.let { item ->
                                PlaylistDraft(
                                    id = item.optLong("id"),
                                    name = item.optString("name"),
                                    type = if (item.optString("type") == "m3u") PlaylistType.M3U else PlaylistType.XTREAM,
                                    url = item.optString("url"),
                                    server = item.optString("server"),
                                    username = item.optString("username"),
                                    password = item.optString("password"),
                                )
                            }
                        }
                    } ?: emptyList(),
                    AppConfigHolder.parseEntitlement(data.optJSONObject("entitlement")),
                ))
            }
            is ApiFailure -> resp
        }
    }

    suspend fun sendHeartbeat(baseUrl: String, credentials: Credentials, appVersion: String, standby: Boolean): JSONObject? {
        val body = toAuthJson(credentials).put("app_version", appVersion).put("standby", standby)
        // Gives the raw answer object on success and null for every failure, so the caller cannot
        // tell error kinds apart.
        return (postDeviceRequest(baseUrl, "/api/v1/device/heartbeat", body) as? ApiSuccess)?.value
    }

    suspend fun fetchLatestApp(baseUrl: String, credentials: Credentials, appVersion: String): ApiResponse<UpdateInfo> {
        val body = toAuthJson(credentials).put("app_version", appVersion)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/app/latest", body)) {
            is ApiSuccess -> {
                val data = resp.value
                // latest is null when the answer has no "latest" object, and min_code reads as 0
                // when it is missing.
                ApiSuccess(UpdateInfo(
                    force = data.optBoolean("force"),
                    minCode = data.optLong("min_code"),
                    note = data.optString("force_note"),
                    latest = data.optJSONObject("latest")?.let { item ->
                        ReleaseInfo(
                            code = item.optLong("version_code"),
                            size = item.optLong("size"),
                            name = item.optString("version_name"),
                            notes = item.optString("notes"),
                            sha256 = item.optString("sha256"),
                        )
                    },
                ))
            }
            is ApiFailure -> resp
        }
    }

    suspend fun reportPlaylistStatus(baseUrl: String, credentials: Credentials, items: JSONArray): Boolean {
        val body = toAuthJson(credentials).put("items", items)
        // Every ApiFailure collapses into false, whatever its error code.
        return postDeviceRequest(baseUrl, "/api/v1/device/playlist/status", body) is ApiSuccess
    }

    suspend fun reportCrashes(baseUrl: String, credentials: Credentials, crashes: JSONArray): Boolean {
        // Same rule as reportPlaylistStatus: true only on ApiSuccess.
        return postDeviceRequest(baseUrl, "/api/v1/device/crash", toAuthJson(credentials).put("crashes", crashes)) is ApiSuccess
    }

    suspend fun activateVip(baseUrl: String, credentials: Credentials, code: String): ApiResponse<VipResult> {
        val body = toAuthJson(credentials).put("code", code)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/vip", body)) {
            is ApiSuccess -> ApiSuccess(VipResult(resp.value.optString("name"), resp.value.optString("owner")))
            is ApiFailure -> resp
        }
    }

    suspend fun updateProfile(baseUrl: String, credentials: Credentials, owner: String, deviceName: String): ApiResponse<Unit> {
        val body = toAuthJson(credentials).put("owner", owner).put("device_name", deviceName)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/profile", body)) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> resp
        }
    }

    suspend fun deletePlaylist(baseUrl: String, credentials: Credentials, id: Long): ApiResponse<Boolean> {
        val body = toAuthJson(credentials).put("id", id)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/playlist/delete", body)) {
            is ApiSuccess -> ApiSuccess(resp.value.optBoolean("deleted"))
            is ApiFailure -> resp
        }
    }

    suspend fun createPlaylist(baseUrl: String, credentials: Credentials, draft: PlaylistDraft): ApiResponse<Unit> {
        val body = toAuthJson(credentials).put("name", draft.name)
        // M3U sends only url, while XTREAM sends server, username and password. The type strings
        // match those that syncDevice reads back.
        when (draft.type) {
            PlaylistType.M3U -> body.put("type", "m3u").put("url", draft.url)
            PlaylistType.XTREAM -> body.put("type", "xtream").put("server", draft.server).put("username", draft.username).put("password", draft.password)
        }
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/playlist", body)) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> resp
        }
    }

    suspend fun requestLinkCode(baseUrl: String, credentials: Credentials): ApiResponse<LinkCode> {
        val body = toAuthJson(credentials)
        return when (val resp = postDeviceRequest(baseUrl, "/api/v1/device/link-code", body)) {
            is ApiSuccess -> ApiSuccess(LinkCode(resp.value.optString("code"), resp.value.optInt("expires_in", 600)))
            is ApiFailure -> resp
        }
    }

    // Merges [extra] into the credential body and posts it with a longer timeout
    suspend fun postRawRequest(baseUrl: String, credentials: Credentials, path: String, extra: JSONObject): JSONObject? {
        val url = CursorColumns.normalizeUrl(baseUrl) ?: return null
        // put replaces existing keys, so an extra entry named mac or key overwrites the credential
        // value.
        val body = toAuthJson(credentials).apply { extra.keys().forEach { put(it, extra[it]) } }
        // Returns the answer's JSON object: null for an unusable URL, a failed answer, or no result
        // within the 45 s bound.
        return (kotlinx.coroutines.withTimeoutOrNull(45000L) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { sendRequest(url, path, body) } } as? ApiSuccess)?.value
    }

    suspend fun postDeviceRequest(baseUrl: String, path: String, body: JSONObject): ApiResponse<JSONObject> {
        // A base URL that fails normalization fails with ApiFailure's default arguments, and no
        // request is sent.
        val url = CursorColumns.normalizeUrl(baseUrl) ?: return ApiFailure()
        // A timeout yields OFFLINE with the message "timeout", the same code sendRequest gives for
        // a thrown exception, so callers see both as offline.
        return kotlinx.coroutines.withTimeoutOrNull(10000L) { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { sendRequest(url, path, body) }.await() } ?: ApiFailure(ActivationError.OFFLINE, "timeout")
    }

    /**
     * Blocks on execute(), so every caller runs it on Dispatchers.IO.
     */
    private fun sendRequest(baseUrl: String, path: String, body: JSONObject): ApiResponse<JSONObject> {
        val request = Request.Builder()
            .url(baseUrl + path)
            .post(body.toString().toRequestBody(MEDIA_TYPE_JSON))
            .build()
        return try {
            httpClient.newCall(request).execute().use { response ->
                val responseBody = response.body?.string().orEmpty()
                // An empty or non-JSON body becomes an empty object. Its error field is then "",
                // so a 2xx with an unreadable body still counts as success, carrying an empty
                // object.
                val json = runCatching { JSONObject(responseBody) }.getOrElse { JSONObject() }
                val error = json.optString("error")
                // Success needs both a 2xx status and an empty error field. For example, a 200
                // with {"error":"locked"} gives ApiFailure(LOCKED, "locked").
                if (response.isSuccessful && error.isEmpty()) {
                    ApiSuccess(json)
                } else {
                    ApiFailure(parseErrorCode(error, response.code), error)
                }
            }
        } catch (_: Exception) {
            // Any exception, network failures included, maps to OFFLINE with no message.
            ApiFailure(ActivationError.OFFLINE)
        }
    }

    companion object {
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * Builds a new object on each call, so callers can add fields without touching other
         * requests.
         */
        fun toAuthJson(credentials: Credentials) = JSONObject().put("mac", credentials.mac).put("key", credentials.key)

        // Resolves the device model once and caches it, falling back to Build.MODEL
        fun getDeviceModel(): String {
            return runCatching {
                val app = AppConfigHolder.requireApp()
                // A cached name is returned as is. Otherwise describeDevice's result, or
                // Build.MODEL if it throws, is stored in the cache. If requireApp throws,
                // Build.MODEL is returned and nothing is cached.
                DeviceInfo.cachedDeviceName ?: runCatching { DeviceInfo.describeDevice(app) }
                    .getOrDefault(Build.MODEL ?: "")
                    .also { DeviceInfo.cachedDeviceName = it }
            }.getOrDefault(Build.MODEL ?: "")
        }

        /**
         * Error strings are checked before status codes, and the first match wins. For example,
         * 426 with "device_blocked" gives BLOCKED, and 426 with an empty error gives
         * UPDATE_REQUIRED.
         */
        fun parseErrorCode(error: String, statusCode: Int): ActivationError = when {
            error == "device_blocked" -> ActivationError.BLOCKED
            error == "update_required" || statusCode == 426 -> ActivationError.UPDATE_REQUIRED
            error == "invalid_key" || error == "invalid_device" -> ActivationError.INVALID_KEY
            error == "unknown_device" -> ActivationError.UNKNOWN_DEVICE
            error == "device_not_allowed" -> ActivationError.NOT_ALLOWED
            error == "invalid_code" -> ActivationError.INVALID_CODE
            error == "code_expired" -> ActivationError.CODE_EXPIRED
            error == "locked" -> ActivationError.LOCKED
            error == "rate_limited" -> ActivationError.RATE_LIMITED
            error == "email_required" -> ActivationError.EMAIL_REQUIRED
            error == "invalid_email" -> ActivationError.INVALID_EMAIL
            error == "email_taken" -> ActivationError.EMAIL_TAKEN
            error == "code_used" -> ActivationError.CODE_USED
            // && binds tighter than ||, so status 0 is OFFLINE whatever the error, while a 5xx
            // counts only with an empty error. For example, 503 with "oops" gives OTHER.
            statusCode == 0 || statusCode >= 500 && error.isEmpty() -> ActivationError.OFFLINE
            else -> ActivationError.OTHER
        }
    }
}
