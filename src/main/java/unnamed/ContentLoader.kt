package unnamed

import com.veltano.app.GiuApp

/** What an activated device loads before its playlists are imported: its plan (entitlement). */
object ContentLoader {
    suspend fun load(app: GiuApp) {
        runCatching { app.deviceAuth().fetchPlan() }
    }
}
