/*
 * Reads extended playlist lines. Each key="value" attribute is collected with a lowercased key,
 * and a later duplicate overwrites an earlier one. Entry fields and the guide URL are taken from
 * those attributes. A separate check confirms a source through an account lookup and falls back to
 * a direct stream check.
 */
package unnamed

import kotlinx.coroutines.withContext

object PlaylistParser {
    /**
     * Keys are letters, digits, underscores or hyphens, and a value runs up to the next double
     * quote.
     */
    private val ATTRIBUTE_PATTERN = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"");

    fun parseEntry(line: String, url: String): PlaylistEntry {
        val attrs = LinkedHashMap<String, String?>();
        var quoteIndex = -1;
        ATTRIBUTE_PATTERN.findAll(line).forEach { matchResult ->
            val key = matchResult.groupValues[1].lowercase();
            attrs[key] = matchResult.groupValues[2];
            // This ends at the closing quote of the last attribute, so the name search starts
            // after all attributes.
            quoteIndex = matchResult.range.last;
        };
        // The name is the text after the first comma following the last attribute. For example, `-1
        // tvg-id="x",News HD` gives "News HD". With no comma it falls back to tvg-name.
        val plainName = line.substring(if (quoteIndex < 0) 0 else quoteIndex)
            .substringAfter(',', "")
            .trim();
        // With no name text and no tvg-name, the name is empty.
        val name = if (plainName.isBlank()) attrs["tvg-name"].orEmpty() else plainName;
        return PlaylistEntry(
            name = name,
            category = attrs["group-title"].orEmpty(),
            logo = attrs["tvg-logo"]?.takeIf { it.isNotBlank() },
            epgChannelId = attrs["tvg-id"]?.takeIf { it.isNotBlank() },
            url = url,
            archiveDays = (attrs["catchup-days"]?.toIntOrNull() ?: attrs["timeshift"]?.toIntOrNull()) ?: 0,
        );
    }

    fun findEpgUrl(headerLine: String): String? {
        val attrs = LinkedHashMap<String, String?>();
        ATTRIBUTE_PATTERN.findAll(headerLine).forEach { matchResult ->
            val key = matchResult.groupValues[1].lowercase();
            attrs[key] = matchResult.groupValues[2];
        };
        // The first key present in this order wins, even if its value holds no http or https link,
        // in which case null is returned. A value "a.xml, https-link" yields the second item.
        val epgUrls = listOf("url-tvg", "x-tvg-url", "tvg-url").firstNotNullOfOrNull { attrs[it] }
            ?: return null;
        return epgUrls
            .split(',')
            .map { it.trim() }
            .firstOrNull { it.startsWith("http://") || it.startsWith("https://") };
    }

    suspend fun checkAvailability(url: String, userAgent: String): Any {
        val credentials = KeyParser.parseCredentials(url, true)
        if (credentials != null) {
            val (server, username, password) = credentials
            val client = XtreamClient(server, username, password, userAgent)
            // Only a non-null account result marked authenticated returns true directly.
            if (client.fetchAccountInfo()?.isAuthenticated == true) {
                return true
            }
        }
        // Falls back to a direct check when the account lookup does not confirm access
        return withContext(IoDispatcher) { StreamCheck(url, userAgent, 2).run() }
    }
}
