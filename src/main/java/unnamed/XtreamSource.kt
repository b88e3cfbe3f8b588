package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * A provider account to check (player_api.php without an action gives the account's user_info).
 * [fetchAccountInfo] blocks: call it off the main thread.
 */
class XtreamSource(val server: String, val username: String, val password: String, val userAgent: String?) {

    fun fetchAccountInfo(): ExpiryResult {
        val client = XtreamClient(server, username, password, userAgent ?: "")
        val request = Request.Builder().url(client.buildApiUrl(null))
            .header("User-Agent", client.userAgent).build()
        return try {
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return Failed
                val body = response.body.string()
                val json = runCatching { JSONObject(body) }.getOrNull() ?: return Failed
                val info = json.optJSONObject("user_info") ?: return Missing
                AuthAnswer(
                    info.optString("auth") == "1" || info.optBoolean("auth", false),
                    info.optString("status", ""),
                    info.optString("exp_date").toLongOrNull(),
                    info.optString("max_connections").toIntOrNull(),
                    info.optString("active_cons").toIntOrNull(),
                    info.optString("is_trial") == "1",
                )
            }
        } catch (e: IOException) {
            Timeout
        }
    }

    companion object {
        private val http: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS).build()

        /** The account an M3U URL of an Xtream server carries, or null. */
        fun fromUrl(url: String, userAgent: String?): XtreamSource? =
            parseUrl(url, true)?.let { XtreamSource(it.first, it.second, it.third, userAgent) }

        /** Server, user name and password of the URL, or null when it carries none. */
        fun parseUrl(url: String, requireBoth: Boolean): Triple<String, String, String>? =
            KeyParser.parseCredentials(url, requireBoth)
    }
}
