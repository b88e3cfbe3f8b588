package unnamed

import org.json.JSONObject

/** Reads the backend's sports answers. */
object SportsParser {
    /**
     * A team of /sports/search: id, name, league, country, colours (hex "#RRGGBB" or ARGB numbers)
     * and the badge and backdrop images (relative paths are on [serverUrl]); null without a name.
     */
    fun parseTeam(item: JSONObject, serverUrl: String): TeamDetails? {
        val name = item.optString("name").trim()
        if (name.isEmpty()) return null
        val colors = item.optJSONArray("colors")?.let { array ->
            (0 until array.length()).mapNotNull { i -> parseColor(array.opt(i)) }
        } ?: emptyList()
        return TeamDetails(
            id = item.optString("id").ifBlank { name },
            name = name,
            league = item.optString("league"),
            country = item.optString("country"),
            colors = colors,
            badgeUrl = absolute(item.optString("badge"), serverUrl),
            backdropUrl = absolute(item.optString("backdrop"), serverUrl),
        )
    }

    private fun parseColor(value: Any?): Long? = when (value) {
        is Number -> value.toLong()
        is String -> value.removePrefix("#").toLongOrNull(16)?.let { if (value.length <= 7) it or 0xFF000000L else it }
        else -> null
    }

    private fun absolute(path: String, serverUrl: String): String? = when {
        path.isBlank() -> null
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> serverUrl.trimEnd('/') + "/" + path.trimStart('/')
    }
}
