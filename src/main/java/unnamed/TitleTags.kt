package unnamed

import com.veltano.app.GiuApp

/**
 * The tags providers put before or after titles ("ES:", "[HD]", "4K" ...), learned from the
 * titles of the library: a first or last word that starts or ends at least [MIN_COUNT] titles and
 * one in [SHARE] of them counts as a tag. They are kept for the session and in the preferences
 * "veltano_knowledge" (prefix_tags, suffix_tags).
 */
object TitleTags {
    const val MIN_COUNT = 5
    const val SHARE = 100

    @Volatile
    var prefixTags: Set<String> = emptySet()
        private set

    @Volatile
    var suffixTags: Set<String> = emptySet()
        private set

    private val separators = Regex("[\\s|:\\-]+")

    fun learn(app: GiuApp, names: List<String>) {
        val firsts = HashMap<String, Int>()
        val lasts = HashMap<String, Int>()
        for (name in names) {
            val words = name.trim().split(separators).filter { it.isNotEmpty() }
            if (words.size < 2) continue
            firsts.merge(words.first().uppercase(), 1, Int::plus)
            lasts.merge(words.last().uppercase(), 1, Int::plus)
        }
        val min = maxOf(MIN_COUNT, names.size / SHARE)
        prefixTags = firsts.filterValues { it >= min }.keys.filter { it.length <= 6 }.toSet()
        suffixTags = lasts.filterValues { it >= min }.keys.filter { it.length <= 6 }.toSet()
        app.getSharedPreferences("veltano_knowledge", 0).edit()
            .putStringSet("prefix_tags", prefixTags).putStringSet("suffix_tags", suffixTags).apply()
    }
}
