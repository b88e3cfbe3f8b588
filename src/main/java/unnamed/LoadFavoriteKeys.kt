package unnamed

import com.veltano.app.GiuApp

/**
 * The ids of the favourite channels: the favourites whose key ends in a channel id (the movie and
 * series keys, "m:" and "s:", are left out).
 */
class LoadFavoriteKeys(private val kind: Int, private val mode: Int) {
    fun run(): Set<Long> =
        GiuApp.instance.database.userDataDao().getFavorites()
            .map { it.key }
            .filter { !it.startsWith("m:") && !it.startsWith("s:") }
            .mapNotNull { it.substringAfterLast(':').toLongOrNull() }
            .toSet()
}
