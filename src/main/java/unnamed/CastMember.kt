package unnamed

/** One cast member: name, character played and profile photo. */
data class CastMember(
    @JvmField val name: String,
    @JvmField val character: String? = null,
    @JvmField val profileUrl: String? = null,
) {
    val role: String? get() = character
    val photoUrl: String? get() = profileUrl
}
