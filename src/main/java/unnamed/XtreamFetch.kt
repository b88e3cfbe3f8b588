@file:JvmName("XtreamFetch")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// XtreamClient's calls as the Kotlin callers make them (player_api.php).

/** The account of this login, or null when the server gave none. */
suspend fun XtreamClient.fetchAccountInfo(): AccountInfo? =
    withContext(Dispatchers.IO) { AccountInfoCoroutine.fetch(this@fetchAccountInfo) }

/**
 * Reads the action's JSON array and hands each row (its wanted [fields], name to text) to [onRow];
 * true when the whole array was read.
 */
suspend fun XtreamClient.fetch(action: String, fields: Set<String>, onRow: (Map<String, String>) -> Unit): Boolean =
    withContext(Dispatchers.IO) { FetchCategoryCoroutine.stream(this@fetch, action, fields, onRow) }

/** The provider's verdict on this login. Blocks: call it off the main thread. */
fun XtreamClient.checkAccount(): AccountCheck {
    val info = AccountInfoCoroutine.fetch(this) ?: return AccountCheck.Failed
    if (!info.isAuthenticated && info.status.isBlank()) return AccountCheck.Denied
    return AccountCheck.Info(info.isAuthenticated, info.status)
}
