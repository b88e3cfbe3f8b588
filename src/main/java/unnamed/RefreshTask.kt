/*
 * Runs one refresh over the given playlists' source ids and paths, picking the operation by kind.
 */
package unnamed

import com.veltano.app.GiuApp

class RefreshTask(
    private val app: GiuApp,
    private val playlists: List<SourcedPlaylist>,
    private val paths: ArrayList<Position>,
    private val kind: Byte
) {
    /**
     * Only kind 0 calls refreshItems; every other byte value, negatives included, calls
     * fetchItemMap, so callers get either result as Any?.
     */
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> refreshItems(app, playlists.map { it.source.id }, paths)
        else -> fetchItemMap(app, playlists.map { it.source.id }, paths)
    }
}
