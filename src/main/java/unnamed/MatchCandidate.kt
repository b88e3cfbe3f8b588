package unnamed

/**
 * A title that may be another version of the one shown (CatalogRepository.findCandidates): the
 * [item], the stored info of its title ([link], or null), and whether the match is only a guess
 * (no link and no year to confirm it).
 */
data class MatchCandidate(
    @JvmField val item: VodItem,
    @JvmField val link: TitleInfoEntity?,
    @JvmField val isGuess: Boolean,
) {
    /** The audio languages the title's info lists (the corrected list first), empty when unknown. */
    fun languages(): List<String> {
        val raw = link?.audioFix?.takeIf { it.isNotBlank() } ?: link?.audio ?: return emptyList()
        return raw.split(',', '|', ';').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    }

    /** The stored info of the title and whether the match is a guess, as the version rows read them. */
    val info: TitleInfoEntity? get() = link
    val unsure: Boolean get() = isGuess

    /**
     * The picture's resolution code: 1 SD, 2 720p, 3 1080p, 4 4K; from the probed height in the
     * info's tech JSON, else the quality the title's name gave; 0 when unknown.
     */
    fun resolution(): Int {
        val height = link?.tech?.let { runCatching { org.json.JSONObject(it).optInt("height") }.getOrNull() } ?: 0
        return when {
            height >= 1800 -> 4
            height >= 900 -> 3
            height >= 700 -> 2
            height > 0 -> 1
            else -> item.quality
        }
    }

    companion object {
        /** The subtitle languages of the info ([subs], or its correction [fix] when set). */
        @JvmStatic
        fun splitList(subs: String, fix: String?): List<String> = parseLanguages(subs, fix)

        /** The languages of a stored audio list ([tag]), or of its correction ([hint]) when that is set. */
        @JvmStatic
        fun parseLanguages(tag: String, hint: String?): List<String> {
            val raw = hint?.takeIf { it.isNotBlank() } ?: tag
            return raw.split(',', '|', ';').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        }
    }
}
