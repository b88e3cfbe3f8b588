package unnamed

/** A movie or series the knowledge sync asks the server to match (SuspendRepository.matchTitles). */
data class PendingTitle(val remoteId: String, val title: String, val year: Int?)
