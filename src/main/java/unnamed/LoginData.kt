package unnamed

/**
 * The device sync answer: the device name, its tier, owner and site, the playlist revision, the
 * playlists the backend holds for it and the entitlement.
 */
data class LoginData(
    val name: String,
    val tier: AccessTier,
    val owner: String,
    val site: String,
    val revision: String,
    val lists: List<PlaylistDraft>,
    val entitlement: ProfileData?,
) {
    val playlists: List<PlaylistDraft> get() = lists
}
