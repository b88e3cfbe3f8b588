package unnamed

/**
 * A playlist as the backend knows it (the device sync lists them; createPlaylist sends one): its
 * backend id (0 before it has one), name and source, an M3U URL or an Xtream server with its
 * account, and the guide URL.
 */
data class PlaylistDraft(
    val id: Long = 0L,
    val name: String = "",
    val type: PlaylistType = PlaylistType.XTREAM,
    val url: String = "",
    val server: String = "",
    val username: String = "",
    val password: String = "",
    val epgUrl: String = "",
)
