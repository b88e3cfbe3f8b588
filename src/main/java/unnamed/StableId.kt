package unnamed

import java.security.MessageDigest

/** A row id that stays the same for the same key on every import: 63 bits of the key's SHA-256. */
object StableId {
    fun from(key: String): Long {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        var value = 0L
        for (i in 0 until 8) value = (value shl 8) or (digest[i].toLong() and 0xFF)
        return value and Long.MAX_VALUE
    }
}
