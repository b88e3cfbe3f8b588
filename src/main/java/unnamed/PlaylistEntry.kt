package unnamed

/** An entry of an M3U list: its name, group, logo, guide id, stream URL and catch-up days. */
data class PlaylistEntry(
    val name: String,
    val category: String,
    val logo: String?,
    val epgChannelId: String?,
    val url: String,
    val archiveDays: Int,
)
