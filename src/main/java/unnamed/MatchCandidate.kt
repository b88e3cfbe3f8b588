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
}
