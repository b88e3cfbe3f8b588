package unnamed

/**
 * A playlist's provider account as the last check found it. The order is the one the status
 * texts follow; stored entries keep the name.
 */
enum class EntryStatus { UNKNOWN, ACTIVE, EXPIRED, DISABLED, REJECTED, NO_RESPONSE }
