package unnamed

/** A series episode found in an M3U list (an entry whose title holds S01E02). */
data class M3uEpisode(val url: String, val season: Int, val episode: Int, val title: String, val logo: String?)
