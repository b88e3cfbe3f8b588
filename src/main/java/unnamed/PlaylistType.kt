package unnamed

/** A playlist's source kind as the backend lists it: an M3U link or an Xtream account. */
enum class PlaylistType { M3U, XTREAM }
