package unnamed

/**
 * The playlist an M3U list is read for, and what the list's header tells about it: the guide URL
 * (url-tvg) and how many entries were read.
 */
class PlaylistSource(val playlist: PlaylistRef) {
    @Volatile
    var epgUrl: String? = null

    @Volatile
    var entries: Int = 0
}
