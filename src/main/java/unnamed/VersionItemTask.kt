package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist names for a title's version rows, keyed by (remote id, playlist id): any remote id
 * of a playlist answers with that playlist's name.
 */
class VersionItemTask(
    private val builder: VersionListBuilder,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Map<ColorStop<*, *>, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<ColorStop<*, *>, String> {
        val names = HashMap<Long, String>()
        for (playlist in builder.app.database.playlistDao().getAll()) {
            names[playlist.id] = playlist.name
        }
        return PlaylistNames(names)
    }

    private class PlaylistNames(private val names: Map<Long, String>) : AbstractMap<ColorStop<*, *>, String>() {
        override val entries: Set<Map.Entry<ColorStop<*, *>, String>>
            get() = names.entries.map { java.util.AbstractMap.SimpleEntry<ColorStop<*, *>, String>(ColorStop<Any?, Any?>(null, it.key), it.value) }.toSet()

        override fun get(key: ColorStop<*, *>): String? = (key.second as? Number)?.let { names[it.toLong()] }

        override fun containsKey(key: ColorStop<*, *>): Boolean = get(key) != null
    }
}
