/*
 * Runs one background job chosen by mode: mode 0 loops forever, recording exit reasons every 30
 * seconds; any other mode waits 1.5 seconds, then creates and destroys one WebView.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

class WebViewCleaner(
    private val context: Context,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            // Every 30s, while SplitsCleaner is enabled, records exit reasons; never returns.
            while (true) {
                delayMillis(30_000L)
                if (SplitsCleaner.enabled) {
                    // The exception is caught and dropped so that later 30-second passes still
                    // run.
                    try { SplitsCleaner.recordExitReasons(context, false) } catch (e: Throwable) {}
                }
            }
        } else {
            delayMillis(1_500L)
            try { WebView(context).destroy() } catch (e: Throwable) {}
        }
    }
}
