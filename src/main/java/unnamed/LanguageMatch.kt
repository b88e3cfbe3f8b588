package unnamed

/** Counts guide programmes that carry one of the preferred languages. */
object LanguageMatch {
    /**
     * The number of [programmes] whose title or description names one of [languages] (codes such
     * as "en" or "it") as a word of its own, e.g. "EN | News" or "Film (IT)".
     */
    fun count(programmes: List<ProgramEntity>, languages: List<*>): Int {
        val codes = languages.mapNotNull { (it as? String)?.trim()?.lowercase()?.takeIf(String::isNotEmpty) }.toSet()
        if (codes.isEmpty()) return 0
        return programmes.count { p ->
            val words = "${p.title ?: ""} ${p.description ?: ""}".lowercase().split(Regex("[^\\p{L}\\p{N}]+"))
            words.any { it in codes }
        }
    }
}
