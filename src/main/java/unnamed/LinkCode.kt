package unnamed

/** A code that links this device to an account, valid for expiresIn seconds. */
data class LinkCode(val code: String, val expiresIn: Int) {
    val expiresInSeconds: Int get() = expiresIn
}
