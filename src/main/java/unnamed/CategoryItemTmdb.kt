package unnamed

/** The TMDb id of the item, when known: the catalogue's [CategoryItem.id] is that id. */
val CategoryItem.tmdbId: Int? get() = id
