package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Whether an M3U playlist URL gives a playlist: a 2xx answer whose start holds #EXTM3U or #EXTINF.
 * A failed connection is tried again, [attempts] times in all. [run] blocks.
 */
class StreamCheck(val url: String, val userAgent: String, val attempts: Int) {
    fun run(): Boolean {
        val request = runCatching {
            Request.Builder().url(url.trim())
                .header("User-Agent", userAgent.ifBlank { "VeltaNo/2 (Android)" }).build()
        }.getOrNull() ?: return false
        repeat(maxOf(1, attempts)) {
            try {
                http.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return false
                    val head = response.body.source().let { source ->
                        source.request(4096L)
                        source.buffer.clone().readUtf8()
                    }
                    return head.contains("#EXTM3U") || head.contains("#EXTINF")
                }
            } catch (_: IOException) {
            }
        }
        return false
    }

    companion object {
        private val http: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS).build()
    }
}
