package unnamed

/**
 * One episode of a local series: its key ("e:<playlist>:<series remote id>:<episode remote id>"),
 * season and number, title, plot, image, added time, duration, the series key, the video
 * height and audio language read from the stream info, and its stream URL.
 */
data class Episode(
    @JvmField val key: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String?,
    @JvmField val plot: String?,
    @JvmField val image: String?,
    @JvmField val added: Long?,
    @JvmField val duration: Int?,
    @JvmField val seriesKey: String,
    @JvmField val height: Int = 0,
    @JvmField val audio: String? = null,
    @JvmField val url: String? = null,
) {
    val episodeId: Int get() = number
    val episode: Int get() = number
    val audioLanguage: String? get() = audio
}
