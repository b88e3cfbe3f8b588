// Stand-in: the playlist entry RefreshTask refreshes (its source, the playlists row), and the two calls it hands the
// entries' ids to, refreshItems and fetchItemMap. No file holds their bodies and nothing builds RefreshTask, so the
// refresh completes at once and the item map is empty; the jobs sync playlists through refreshAllPlaylists.
package unnamed

import com.veltano.app.GiuApp
import com.veltano.app.data.db.Playlist

class SourcedPlaylist(val source: Playlist)

suspend fun refreshItems(app: GiuApp, playlistIds: List<Long>, paths: ArrayList<Position>): Any? = Unit

suspend fun fetchItemMap(app: GiuApp, playlistIds: List<Long>, paths: ArrayList<Position>): Map<Long, Any?> = emptyMap()
