package unnamed

/**
 * The device status the setup check reads after a sync: the names of the playlists the backend
 * holds for the device, its tier, the end of its plan (seconds since the epoch, 0 when none) and
 * the account it is linked to.
 */
data class StatusInfo(
    val playlists: List<String>,
    val status: AccessTier,
    val expiry: Long,
    override val signedIn: Boolean,
    override val accountId: String,
) : AccountStatus
