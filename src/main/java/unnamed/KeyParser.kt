package unnamed

import android.net.Uri

/** Finds the Xtream account in a playlist URL (…/get.php?username=…&password=…). */
object KeyParser {
    /**
     * The server (scheme, host and port), the user name and the password the URL carries, or
     * null when it has none; with [requireBoth] a URL with only one of them gives null too.
     */
    fun parseCredentials(url: String, requireBoth: Boolean): Triple<String, String, String>? {
        val uri = runCatching { Uri.parse(url.trim()) }.getOrNull() ?: return null
        val scheme = uri.scheme ?: return null
        val host = uri.host ?: return null
        if (!scheme.equals("http", true) && !scheme.equals("https", true)) return null
        val user = runCatching { uri.getQueryParameter("username") }.getOrNull().orEmpty()
        val pass = runCatching { uri.getQueryParameter("password") }.getOrNull().orEmpty()
        if (user.isEmpty() && pass.isEmpty()) return null
        if (requireBoth && (user.isEmpty() || pass.isEmpty())) return null
        val port = if (uri.port > 0) ":" + uri.port else ""
        return Triple("$scheme://$host$port", user, pass)
    }
}
