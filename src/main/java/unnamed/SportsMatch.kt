package unnamed

/** A match of the sports sync and its cache file (the cards the sports hub builds). */
typealias SportsMatch = CardState
