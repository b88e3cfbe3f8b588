package unnamed

import com.veltano.app.data.db.GiuDatabase

/** Guide overrides of provider streams, kept in live_links (the verdicts "srv" and "none"). */
object EpgOverrides {
    /** "<channel>@<feed>" when the stream takes the server guide, "none" when it has no guide, null for its own guide. */
    suspend fun lookup(database: GiuDatabase, playlistId: Long, remoteId: String): String? =
        AppSupport(0).findEpgId(database, playlistId, remoteId)
}
