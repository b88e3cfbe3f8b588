package unnamed

/** A row of the sports hub: its key, its title and its matches. */
data class MatchSection(val key: String, val title: String, val matches: List<MatchItem>)
