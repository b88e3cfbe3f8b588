package unnamed
import com.veltano.app.data.db.*

import com.veltano.app.data.db.GiuDatabase
import java.security.MessageDigest
import java.util.UUID

object ParentalControl {
    @JvmField
    val pendingRequest = rx0.L<Callable0Holder?>(null)

    /** Set to ask the user to create a PIN; its action runs once one is stored. */
    @JvmField
    val prompt = rx0.L<PinPrompt?>(null)

    /** The object itself, under the name Java callers read to make sure it is loaded. */
    @JvmField
    val instance: ParentalControl = this

    /** True when a PIN is stored. */
    @JvmStatic
    fun hasPin(): Boolean = isConfigured()

    @JvmStatic
    fun isEnabled(): Boolean = isConfigured()

    /** True while the PIN given last is still valid (until the time kept in clock). */
    @JvmStatic
    fun isUnlocked(): Boolean = isRestricted()

    @JvmStatic
    fun unlockExpiry(): Long = clock.h()

    /** Runs action at once while unlocked; otherwise parks it until the PIN is given. */
    @JvmStatic
    fun verify(action: Task<*>) = runWhenAllowed(action)
    val clock = mf2(0L)

    /** The unlock time under the name MainActivity uses; 0 makes the next guarded action ask for the PIN. */
    val unlockedAt: mf2
        get() = clock

    /** The parental settings, kept in the content preferences. */
    @JvmField
    val settings: Lazy<ContentPreferences> = lazy { getPrefs() }

    /** Reads the blocked keys that loadBlockedKeys stored. */
    fun interface Store {
        fun value(): Set<String>
    }

    @JvmField
    val store: Store = Store { blockedKeys }
    @Volatile
    @JvmField
    var blockedKeys: Set<String> = emptySet()

    fun getPrefs(): ContentPreferences {
        return AppConfigHolder.get().contentPreferences()
    }

    fun isConfigured(): Boolean {
        return !getPrefs().parentalPin.isBlank()
    }

    fun isRestricted(): Boolean {
        // The stored time defaults to 0, so nothing is restricted until a later time is set.
        return System.currentTimeMillis() < clock.h()
    }

    fun getRestrictedUntil(): Long {
        return clock.h()
    }

    @JvmStatic
    fun runWhenAllowed(action: Task<*>) {
        // With a PIN set and outside the restricted window, the action is parked in
        // pendingRequest; otherwise it runs at once.
        if (isConfigured() && !isRestricted()) {
            pendingRequest.value = Callable0Holder(action)
        } else {
            action.run()
        }
    }

    /** How long a PIN given keeps guarded actions open (MainActivity sets unlockedAt to 0 to close it sooner). */
    const val UNLOCK_MS = 10 * 60 * 1000L

    /** Stores the PIN a PinPrompt asked for, opens the lock and runs the prompt's action. */
    @JvmStatic
    fun createPin(pin: String) {
        getPrefs().prefs.edit().putString("parental_pin", hashWithSalt(pin)).apply()
        clock.set(System.currentTimeMillis() + UNLOCK_MS)
        val request = prompt.value ?: return
        prompt.value = null
        request.onCreated.invoke()
    }

    /** Opens the lock for UNLOCK_MS when the PIN is the stored one (the settings' PIN gate); a wrong one changes nothing. */
    @JvmStatic
    fun unlock(pin: String): Boolean {
        if (!isConfigured() || hashWithSalt(pin) != getPrefs().parentalPin) return false
        clock.set(System.currentTimeMillis() + UNLOCK_MS)
        return true
    }

    /** Checks a PIN given for pendingRequest: a right one opens the lock and runs the action; a wrong one changes nothing. */
    @JvmStatic
    fun submitPin(pin: String): Boolean {
        if (!unlock(pin)) return false
        val request = pendingRequest.value
        pendingRequest.value = null
        request?.action?.invoke()
        return true
    }

    fun hashWithSalt(password: String): String {
        var salt = getPrefs().prefs.getString("parental_salt", "")
        if (salt == null) {
            salt = ""
        }

        // The salt is created on first use and persisted, so later hashes of the same PIN match;
        // clearing it breaks comparison with stored hashes.
        if (salt.isBlank()) {
            salt = UUID.randomUUID().toString()
            getPrefs().prefs.edit().putString("parental_salt", salt).apply()
        }

        val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        val bytes = (salt + "|" + password).toByteArray(Charsets.UTF_8)
        // A 32-byte digest becomes 64 lowercase hex characters; %02x formats negative bytes as
        // unsigned.
        return digest.digest(bytes).joinToString(separator = "") { String.format("%02x", it) }
    }

    fun isRestrictedItem(type: Int, streamId: Long, categoryId: String?): Boolean {
        if (categoryId == null) {
            return false
        } else {
            val key = ContentPreferences.makeKey(type, streamId, categoryId)
            if (isConfigured()) {
                if (getPrefs().lockedCategories().contains(key)) {
                    return true
                }
                // Adult blocking needs parental_adult set to 1, and blockedKeys stays empty until
                // loadBlockedKeys has run.
                if (getPrefs().prefs.getInt("parental_adult", 0) == 1 && key in blockedKeys) {
                    return true
                }
            }

            return false
        }
    }

    fun isLocked(items: List<ChannelEntity>): Boolean = containsRestricted(items)

    fun requestUnlock(action: () -> Unit) = runWhenAllowed(Task.of(action))

    fun containsRestricted(items: List<ChannelEntity>): Boolean {
        if (isConfigured() && !isRestricted() && !items.isEmpty()) {
            for (item in items) {
                if (isRestrictedItem(0, item.playlistId, item.categoryId)) {
                    return true
                }
            }

            return false
        } else {
            return false
        }
    }

    suspend fun loadBlockedKeys(database: GiuDatabase) {
        val keys = ArrayList<String>()

        for (type in listOf(0, 1, 2)) {
            val entries = database.favoriteDao().getByType(type)
            val matching = ArrayList<CategoryEntity>()

            for (item in entries) {
                if (CategoryFilter.isAdult(item.categoryName, null)) {
                    matching.add(item)
                }
            }

            for (entry in matching) {
                keys.add(ContentPreferences.makeKey(type, entry.streamId, entry.categoryId))
            }
        }

        // Swapped in one assignment, so readers on other threads see either the old set or the
        // complete new one.
        blockedKeys = keys.toSet()
    }
}
