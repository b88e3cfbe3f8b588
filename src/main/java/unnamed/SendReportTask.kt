/*
 * Builds one JSON report about a title and posts it to the account's server, as a suspend block
 * run in a CoroutineScope. The report holds the category, kind, hashed sid, title, position,
 * device model and any optional fields that are present. Nothing is sent when no credentials are
 * stored or the server URL is blank, and any failure is swallowed.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SendReportTask(
    private val contextWrapper: SuspendRepository,
    private val timestamp: Long,
    private val categoryName: String,
    private val seriesFlag: Boolean,
    private val sid: String,
    private val title: String,
    private val positionRaw: Long,
    private val tmdbIdValue: Int?,
    private val extraJson: JSONObject?,
    private val actualTitle: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val app = contextWrapper.app
            val account = app.accounts().credentials() ?: return
            val serverUrl = app.accounts().serverUrl()
            if (serverUrl.isBlank()) return
            val dao = app.database().streamDao()
            val stream = dao.findById(timestamp)
            val header = JSONObject().put(
                "category", categoryName
            ).put("kind", if (seriesFlag) "series" else "movie")
            // JSONObject.put returns the same object, so header, body and payload all name one
            // JSON object, and the sid is sent only as its hash.
            val body = header.put("sid", Hasher.hash(sid))
                .put("title", title)
                .put("position", positionRaw / 1000L)
            val model = Build.MODEL
            val payload = body.put("device", if (model == null) "" else model)

            if (stream != null) {
                val provider = contextWrapper.fingerprint(stream)
                // provider is added only when findById finds a stream and fingerprint returns
                // non-null for it.
                if (provider != null) {
                    payload.put("provider", provider)
                }
            }
            if (tmdbIdValue != null) {
                payload.put("tmdb", tmdbIdValue)
            }
            if (extraJson != null) {
                payload.put("said", extraJson)
            }
            if (actualTitle != null) {
                payload.put("actual", actualTitle)
            }

            val api = app.apiClient()
            api.postRawRequest(serverUrl, account, "/api/v1/report", payload)
        } catch (e: Throwable) {
            // Reporting is best-effort; failures are ignored
        }
    }
}
