package unnamed

/** One cast member: name, character played and profile photo. */
data class CastMember(
    @JvmField val name: String,
    @JvmField val character: String? = null,
    @JvmField val profileUrl: String? = null,
) {
    @JvmField val role: String? = character
    @JvmField val photoUrl: String? = profileUrl
}
