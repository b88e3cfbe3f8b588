package unnamed

import com.veltano.app.data.db.Movie

/**
 * The catalogue's media keys, "m:<playlist>:<remote id>" for a movie and "s:<playlist>:<remote id>"
 * for a series (the favourites and the watch rows keep them), and the movie and series rows as
 * the VodItems the screens show.
 */
object MediaKeys {
    @JvmStatic
    fun movieKey(playlistId: Long, remoteId: String): String = "m:$playlistId:$remoteId"

    @JvmStatic
    fun seriesKey(playlistId: Long, remoteId: String): String = "s:$playlistId:$remoteId"

    /**
     * (isSeries, playlist id, remote id) of a movie or series key; an episode's key
     * ("e:<playlist>:<series remote id>:<episode remote id>") counts as its series'; null for any other key.
     */
    @JvmStatic
    fun parse(key: String): Triple<Boolean, Long, String>? {
        val isSeries = when {
            key.startsWith("m:") -> false
            key.startsWith("s:") || key.startsWith("e:") -> true
            else -> return null
        }
        val rest = key.substring(2)
        val colon = rest.indexOf(':')
        if (colon <= 0) return null
        val playlistId = rest.substring(0, colon).toLongOrNull() ?: return null
        val remoteId = rest.substring(colon + 1)
        return Triple(isSeries, playlistId, if (key.startsWith("e:")) remoteId.substringBeforeLast(':') else remoteId)
    }

    @JvmStatic
    fun fromMovie(m: Movie): VodItem = VodItem(
        movieKey(m.playlistId, m.remoteId), false, m.id, m.playlistId, m.remoteId,
        m.cleanName.ifBlank { m.name }, m.year, m.rating, m.poster, m.streamUrl, m.quality, m.addedAt,
        null, m.name, m.lang, m.categoryRemoteId, m.region, m.tmdbId,
    )

    @JvmStatic
    fun fromSeries(s: SeriesEntity): VodItem = VodItem(
        seriesKey(s.playlistId, s.remoteId), true, s.id, s.playlistId, s.remoteId,
        (s.cleanName ?: "").ifBlank { s.name }, s.year, s.rating, s.poster, null, 0, s.addedAt,
        s.plot, s.name, s.lang, s.categoryRemoteId, s.region, s.tmdbId,
    )
}
