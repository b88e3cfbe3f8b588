package unnamed

/** The playlist source kind under the name the manual import uses. */
typealias PlaylistKind = PlaylistType
