package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads an M3U list line by line: the header's guide URL goes to the source, and each #EXTINF line
 * with the URL line after it becomes a PlaylistEntry for the handler. Blocks.
 */
object M3uParser {
    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS).readTimeout(180L, TimeUnit.SECONDS).build()

    /** True when the whole list was read; false when it could not be fetched or broke off. */
    fun parse(url: String, userAgent: String?, source: PlaylistSource, handler: (PlaylistEntry) -> Unit): Boolean {
        val request = runCatching {
            Request.Builder().url(url.trim()).header("User-Agent", userAgent?.ifBlank { null } ?: "VeltaNo/2 (Android)").build()
        }.getOrNull() ?: return false
        return try {
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                val reader = response.body.charStream().buffered()
                var info: String? = null
                while (true) {
                    val raw = reader.readLine() ?: break
                    val line = raw.trim()
                    when {
                        line.isEmpty() -> {}
                        line.startsWith("#EXTM3U") -> PlaylistParser.findEpgUrl(line)?.let { source.epgUrl = it }
                        line.startsWith("#EXTINF") -> info = line
                        line.startsWith("#") -> {}
                        info != null -> {
                            handler(PlaylistParser.parseEntry(info, line))
                            source.entries++
                            info = null
                        }
                    }
                }
                true
            }
        } catch (_: IOException) {
            false
        }
    }
}
