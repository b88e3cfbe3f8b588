package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * What the importer knows of each playlist: whether its provider account allows an import, and
 * the result of its last live import in this process (true when it loaded).
 */
object PlaylistStatusCache {
    private val results = ConcurrentHashMap<Long, Boolean>()

    /** An account found expired, disabled or rejected is not imported; an unchecked one is. */
    fun shouldImport(pl: PlaylistRef): Boolean = when (PlaylistStatusManager.infos[pl.id]?.status) {
        EntryStatus.EXPIRED, EntryStatus.DISABLED, EntryStatus.REJECTED -> false
        else -> true
    }

    fun get(pl: PlaylistRef): Boolean? = results[pl.id]

    fun update(id: Long, transform: (Boolean?) -> Boolean) {
        results.compute(id) { _, old -> transform(old) }
    }
}
