// Stand-in: the frame of ApiClient2's settings download (allSettings), which ConfigRefresher hands the download
// with the callback, the client and its flags. No file holds the download's body and the stand-in backend serves
// no settings endpoint, so allSettings completes at once: the callback maps an empty settings map.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SettingsFetch(
    val completion: Continuation<Any?>?,
    val callback: ResultMapper,
    val client: ApiClient2,
    val verbose: Boolean,
    val force: Boolean,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        callback.map(result.getOrNull())
    }
}

fun ApiClient2.allSettings(force: Boolean, fetch: SettingsFetch): Any? =
    fetch.callback.map(emptyMap<String, Any?>())
