package unnamed

/** The entry a poll went looking for (by key); null at the call site when there is none. */
data class PollTarget(val key: String)
