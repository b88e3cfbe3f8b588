package unnamed

import android.util.Log
import com.veltano.app.GiuApp

/**
 * Finds a lighter version of a 4K movie for the start of its playback when the no_4k setting is
 * on (SuspendWorkTask kind 8): another copy of the same title, below 4K, with a stream to play.
 */
class EntryResolver private constructor() {

    /** Only movie keys have other copies to choose from. */
    fun canResolve(key: String): Boolean = MediaKeys.parse(key)?.first == false

    /**
     * The best copy of the title below 4K, skipping the keys already tried; null when the title is
     * not 4K or has no lighter copy.
     */
    suspend fun resolve(key: String, tried: Set<String>): VodItem? {
        val catalog = GiuApp.instance().getCatalogRepository()
        val item = catalog.findByKey(key) ?: return null
        val candidates = catalog.findCandidates(item, emptyList(), item.tmdbId)
        val own = candidates.firstOrNull { it.item.key == key }?.resolution() ?: item.quality
        if (own < 4) return null
        return candidates
            .filter { it.item.key != key && it.item.key !in tried && it.item.streamUrl != null && it.resolution() in 1..3 }
            .maxByOrNull { it.resolution() }?.item
    }

    /** Notes the substitution in the log. */
    fun markResolved(app: GiuApp, key: String) {
        Log.i("VeltaNo", "no_4k: a lighter version plays instead of $key")
    }

    companion object {
        @JvmField val instance = EntryResolver()
    }
}
