@file:JvmName("TmdbProxy")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * A GET on the backend's TMDB proxy (<server>/tmdb/3/<path>); the body, or null when the answer
 * was not 2xx or the server could not be reached.
 */
suspend fun ApiClient2.fetch(baseUrl: String, path: String): String? = withContext(Dispatchers.IO) {
    val base = baseUrl.trim().trimEnd('/').let { if (it.startsWith("http://", true) || it.startsWith("https://", true)) it else "http://$it" }
    runCatching {
        httpClient.newCall(Request.Builder().url("$base/tmdb/3/" + path.trimStart('/')).build()).execute().use { response ->
            if (response.isSuccessful) response.body.string() else null
        }
    }.getOrNull()
}
