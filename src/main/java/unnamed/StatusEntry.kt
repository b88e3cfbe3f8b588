package unnamed

/**
 * The last check of a playlist's provider account: the status, the account's end (seconds since
 * the epoch), its connections and trial flag, when it was checked and updated (ms), the failures
 * and extra checks counted since, and what was last reported to the backend.
 */
data class StatusEntry(
    val status: EntryStatus = EntryStatus.UNKNOWN,
    @JvmField val expiresAt: Long? = null,
    @JvmField val maxConnections: Int? = null,
    val activeConnections: Int? = null,
    val trial: Boolean = false,
    @JvmField val checkedAt: Long = 0L,
    val updatedAt: Long = 0L,
    val failCount: Int = 0,
    val failedAt: Long = 0L,
    val extraCount: Int = 0,
    val extraAt: Long = 0L,
    val reportedSignature: String = "",
    val reportedAt: Long = 0L,
) {
    /** An active account with no end date (the settings show no expiry for it). */
    fun isUnlimited(): Boolean = status == EntryStatus.ACTIVE && expiresAt == null

    /** The account is blocked (expired, disabled or rejected): the status manager's set of these hides the playlist. */
    val isUsable: Boolean get() = b()

    /** When the account was last found active (ms), or null when it was not. */
    @JvmField
    val lastSeen: Long? = if (status == EntryStatus.ACTIVE && checkedAt > 0L) checkedAt else null

    /** The status and the expiry under the names the expired-playlists screen reads. */
    @JvmField
    val a: EntryStatus = status

    @JvmField
    val b: Long? = expiresAt

    /** Whether the account can no longer play: expired, disabled or rejected by the provider (the expired-playlists screen lists these). */
    fun b(): Boolean = status == EntryStatus.EXPIRED || status == EntryStatus.DISABLED || status == EntryStatus.REJECTED

    /** What the backend is told about this account; an unchanged one is not sent again soon. */
    fun statusSignature(): String = status.name + "|" + (expiresAt ?: 0L) + "|" + (maxConnections ?: 0) + "|" + trial
}
