package unnamed

/**
 * The manual import's check of an M3U link: PlaylistParser.checkAvailability (an Xtream login in
 * the URL is asked first, then the list itself is fetched, StreamCheck).
 */
object M3uChecker {
    suspend fun checkAvailability(url: String, userAgent: String): Boolean =
        PlaylistParser.checkAvailability(url, userAgent) == true
}
