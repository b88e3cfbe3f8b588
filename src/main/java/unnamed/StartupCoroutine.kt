package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The process-wide start job GiuApp.onCreate launches on the process scope (kind 0): it is the
 * WebViewCleaner body of the same kind, which records exit reasons every 30 s while the app is in
 * the foreground. Other kinds run WebViewCleaner's other mode (a WebView warm-up).
 */
class StartupCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 first sends the crash and exit reports that earlier runs kept, once the device has credentials.
        if (kind.toInt() == 0) withContext(Dispatchers.IO) {
            val api = AppConfigHolder.requireApp().apiClient
            AppSupport(0).uploadCrashReports(context) { crashes -> api.credentials()?.let { api.reportCrashes(api.server(), it, crashes) } ?: false }
        }
        WebViewCleaner(context, kind.toInt()).invoke(scope)
    }
}
