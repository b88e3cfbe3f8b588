package com.veltano.app.data.db

/**
 * Row of the `episodes` table: the properties are its columns in the schema order of ee2 (Java reads them as
 * fields). tech holds the probed technical details as JSON (height, audio).
 */
class EpisodeEntity(
    id: Long = 0L,
    seriesId: Long = 0L,
    remoteId: String = "",
    season: Int = 0,
    episode: Int = 0,
    title: String = "",
    streamUrl: String = "",
    image: String? = null,
    plot: String? = null,
    durationSecs: Int? = null,
    tech: String? = null,
    // Other names the Kotlin callers give the same columns.
    episodeKey: String = remoteId,
    url: String = streamUrl,
    cover: String? = image,
) {
    @JvmField val id: Long = id
    @JvmField val seriesId: Long = seriesId
    @JvmField val remoteId: String = episodeKey
    @JvmField val season: Int = season
    @JvmField val episode: Int = episode
    @JvmField val title: String = title
    @JvmField val streamUrl: String = url
    @JvmField val image: String? = cover
    @JvmField val plot: String? = plot
    @JvmField val durationSecs: Int? = durationSecs
    @JvmField val tech: String? = tech

    /** The schema-ordered constructor the Java query bodies call. */
    constructor(id: Long, seriesId: Long, remoteId: String, season: Int, episode: Int, title: String, streamUrl: String, image: String?, plot: String?, durationSecs: Int?, tech: String?) : this(id = id, seriesId = seriesId, remoteId = remoteId, season = season, episode = episode, title = title, streamUrl = streamUrl, image = image, plot = plot, durationSecs = durationSecs, tech = tech, episodeKey = remoteId)

    val episodeKey: String get() = remoteId
    val url: String get() = streamUrl
    val cover: String? get() = image
    val info: String? get() = tech
    val duration: Int? get() = durationSecs

    fun copy(
        id: Long = this.id,
        seriesId: Long = this.seriesId,
        remoteId: String = this.remoteId,
        season: Int = this.season,
        episode: Int = this.episode,
        title: String = this.title,
        streamUrl: String = this.streamUrl,
        image: String? = this.image,
        plot: String? = this.plot,
        durationSecs: Int? = this.durationSecs,
        tech: String? = this.tech,
        episodeKey: String = remoteId,
        url: String = streamUrl,
        cover: String? = image,
    ): EpisodeEntity = EpisodeEntity(id = id, seriesId = seriesId, remoteId = episodeKey, season = season, episode = episode, title = title, streamUrl = url, image = cover, plot = plot, durationSecs = durationSecs, tech = tech)

    operator fun component1(): Long = id
    operator fun component2(): Long = seriesId
    operator fun component3(): String = remoteId
    operator fun component4(): Int = season
    operator fun component5(): Int = episode
    operator fun component6(): String = title
    operator fun component7(): String = streamUrl
    operator fun component8(): String? = image
    operator fun component9(): String? = plot
    operator fun component10(): Int? = durationSecs
    operator fun component11(): String? = tech

    override fun equals(other: Any?): Boolean = other is EpisodeEntity &&
        id == other.id &&
        seriesId == other.seriesId &&
        remoteId == other.remoteId &&
        season == other.season &&
        episode == other.episode &&
        title == other.title &&
        streamUrl == other.streamUrl &&
        image == other.image &&
        plot == other.plot &&
        durationSecs == other.durationSecs &&
        tech == other.tech

    override fun hashCode(): Int = listOf<Any?>(id, seriesId, remoteId, season, episode, title, streamUrl, image, plot, durationSecs, tech).hashCode()

    override fun toString(): String = "EpisodeEntity(" + "id=" + id + ", " + "seriesId=" + seriesId + ", " + "remoteId=" + remoteId + ", " + "season=" + season + ", " + "episode=" + episode + ", " + "title=" + title + ", " + "streamUrl=" + streamUrl + ", " + "image=" + image + ", " + "plot=" + plot + ", " + "durationSecs=" + durationSecs + ", " + "tech=" + tech + ")"

    /** Episodes keep no date of their own. */
    val added: Long? get() = null
}
