package unnamed

/** The Kotlin callers' name for a playlists row. */
typealias PlaylistRef = com.veltano.app.data.db.Playlist
