package unnamed

import java.security.MessageDigest

/**
 * The key under which the knowledge server (kb/lookup, kb/learn) holds a title. A provider's own id
 * (an Xtream stream or series id) is its own key, so the server's keys for an Xtream playlist are its
 * remote ids. Any other remote id (an M3U title's URL, which may carry the account's credentials, or an
 * M3U series' group and title) is sent as the hex SHA-256 of its text.
 */
object EncodingUtil {
    private val PLAIN_ID = Regex("[A-Za-z0-9_-]{1,64}")

    fun key(remoteId: String): String {
        if (PLAIN_ID.matches(remoteId)) return remoteId
        val digest = MessageDigest.getInstance("SHA-256").digest(remoteId.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
