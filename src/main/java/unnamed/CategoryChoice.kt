package unnamed

/** A category the user picked ahead of the list (shown first, so the list's indexes shift by one). */
data class CategoryChoice(val key: String, val title: String)
