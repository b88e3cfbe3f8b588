/*
 * Loads two values one after the other on the IO dispatcher and writes them into dataState and
 * favoriteState. What each state holds depends on mode. In mode 0, dataState holds favorite
 * membership and favoriteState holds the settings result. In mode 1, dataState holds an id map and
 * favoriteState holds membership. Other modes store the fetched item and status.
 */
package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.withContext

internal class ChannelStateLoader(
    private val mode: Int,
    private val request: VodItem,
    private val app: GiuApp,
    private val dataState: MutableState<Any?>,
    private val favoriteState: MutableState<Any?>
) {
    suspend fun load() {
        when (mode) {
            0 -> {
                val favorites = withContext(IoDispatcher) { FavoriteIdsLoader(app, 1).run() }
                dataState.value = favorites.contains(request.id)
                val loaded = withContext(IoDispatcher) { SettingsLoader(request, 0).run() };
                favoriteState.value = loaded;
            }
            1 -> {
                val list = withContext(IoDispatcher) { RemoteItemsLoader(app, request, 1).run() }
                // The linked map keeps list order, and for duplicate ids the later item wins.
                val map = list.associateByTo(linkedMapOf()) { it.id }
                dataState.value = map
                val favorites = withContext(IoDispatcher) { FavoriteIdsLoader(app, 2).run() }
                favoriteState.value = favorites.contains(request.id)
            }
            else -> {
                val a = withContext(IoDispatcher) { ItemFetchBlock(app, request, 18 + 3).run() }
                dataState.value = a
                // With skipStatusCheck set, favoriteState keeps whatever value it had before.
                if (request.skipStatusCheck) return
                val loaded = withContext(IoDispatcher) { ChannelStatusLoader(app, request, 1).run() }
                favoriteState.value = loaded
            }
        }
    }
}
