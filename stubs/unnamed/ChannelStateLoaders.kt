// Stand-in: the loaders ChannelStateLoader runs on the IO dispatcher for a title's page. No file holds their
// bodies; each is written from its caller, over the app's own data where one serves: FavoriteIdsLoader gives the
// ids of the favourite movies (kind 1) or series (kind 2), RemoteItemsLoader the title's copies in every playlist
// (the versions query's candidates). SettingsLoader, ItemFetchBlock (the FetchBlock group's kind 21, whose
// arguments FetchBlock does not take) and ChannelStatusLoader load nothing: no file shows what they read.
package unnamed

import com.veltano.app.GiuApp

class FavoriteIdsLoader(val app: GiuApp, val kind: Int) {
    suspend fun run(): Set<Long> {
        val prefix = if (kind == 2) "s:" else "m:"
        return app.database().favoriteDao().getAll()
            .filter { it.key.startsWith(prefix) }
            .mapNotNull { app.getCatalogRepository().findByKey(it.key)?.id }
            .toSet()
    }
}

class RemoteItemsLoader(val app: GiuApp, val request: VodItem, val kind: Int) {
    suspend fun run(): List<VodItem> =
        app.getCatalogRepository().findCandidates(request, emptyList(), null).map { it.item }
}

class SettingsLoader(val request: VodItem, val kind: Int) {
    fun run(): Any? = null
}

class ItemFetchBlock(val app: GiuApp, val request: VodItem, val kind: Int) {
    fun run(): Any? = null
}

class ChannelStatusLoader(val app: GiuApp, val request: VodItem, val kind: Int) {
    fun run(): Any? = null
}

/** Whether the title's page skips the status check: no file marks a title so, so none does. */
val VodItem.skipStatusCheck: Boolean get() = false
