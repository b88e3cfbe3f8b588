package com.veltano.app.data.db

/**
 * Row of the `watch` table: the properties are its columns in the schema order of ee2 (Java reads them as
 * fields). kind 1 is a movie; tmdbId is the TMDB id the title is linked to (linkedId to its callers).
 */
class WatchEntity(
    key: String = "",
    kind: Int = 0,
    title: String = "",
    poster: String? = null,
    backdrop: String? = null,
    streamUrl: String = "",
    positionMs: Long = 0L,
    durationMs: Long = 0L,
    updatedAt: Long = System.currentTimeMillis(),
    done: Boolean = false,
    seriesKey: String? = null,
    seriesTitle: String? = null,
    season: Int? = null,
    episode: Int? = null,
    tmdbId: Int? = null,
) {
    @JvmField val key: String = key
    @JvmField val kind: Int = kind
    @JvmField val title: String = title
    @JvmField val poster: String? = poster
    @JvmField val backdrop: String? = backdrop
    @JvmField val streamUrl: String = streamUrl
    @JvmField val positionMs: Long = positionMs
    @JvmField val durationMs: Long = durationMs
    @JvmField val updatedAt: Long = updatedAt
    @JvmField val done: Boolean = done
    @JvmField val seriesKey: String? = seriesKey
    @JvmField val seriesTitle: String? = seriesTitle
    @JvmField val season: Int? = season
    @JvmField val episode: Int? = episode
    @JvmField val tmdbId: Int? = tmdbId

    // The same columns under the names the Java code reads as fields.
    @JvmField val position: Long = this.positionMs
    @JvmField val duration: Long = this.durationMs
    @JvmField val watched: Boolean = this.done
    val type: Int get() = kind
    val completed: Boolean get() = done
    val finished: Boolean get() = done
    val linkedId: Int? get() = tmdbId
    val posterUrl: String? get() = poster
    val backdropUrl: String? get() = backdrop

    fun copy(
        key: String = this.key,
        kind: Int = this.kind,
        title: String = this.title,
        poster: String? = this.poster,
        backdrop: String? = this.backdrop,
        streamUrl: String = this.streamUrl,
        positionMs: Long = this.positionMs,
        durationMs: Long = this.durationMs,
        updatedAt: Long = this.updatedAt,
        done: Boolean = this.done,
        seriesKey: String? = this.seriesKey,
        seriesTitle: String? = this.seriesTitle,
        season: Int? = this.season,
        episode: Int? = this.episode,
        tmdbId: Int? = this.tmdbId,
    ): WatchEntity = WatchEntity(key = key, kind = kind, title = title, poster = poster, backdrop = backdrop, streamUrl = streamUrl, positionMs = positionMs, durationMs = durationMs, updatedAt = updatedAt, done = done, seriesKey = seriesKey, seriesTitle = seriesTitle, season = season, episode = episode, tmdbId = tmdbId)

    operator fun component1(): String = key
    operator fun component2(): Int = kind
    operator fun component3(): String = title
    operator fun component4(): String? = poster
    operator fun component5(): String? = backdrop
    operator fun component6(): String = streamUrl
    operator fun component7(): Long = positionMs
    operator fun component8(): Long = durationMs
    operator fun component9(): Long = updatedAt
    operator fun component10(): Boolean = done
    operator fun component11(): String? = seriesKey
    operator fun component12(): String? = seriesTitle
    operator fun component13(): Int? = season
    operator fun component14(): Int? = episode
    operator fun component15(): Int? = tmdbId

    override fun equals(other: Any?): Boolean = other is WatchEntity &&
        key == other.key &&
        kind == other.kind &&
        title == other.title &&
        poster == other.poster &&
        backdrop == other.backdrop &&
        streamUrl == other.streamUrl &&
        positionMs == other.positionMs &&
        durationMs == other.durationMs &&
        updatedAt == other.updatedAt &&
        done == other.done &&
        seriesKey == other.seriesKey &&
        seriesTitle == other.seriesTitle &&
        season == other.season &&
        episode == other.episode &&
        tmdbId == other.tmdbId

    override fun hashCode(): Int = listOf<Any?>(key, kind, title, poster, backdrop, streamUrl, positionMs, durationMs, updatedAt, done, seriesKey, seriesTitle, season, episode, tmdbId).hashCode()

    override fun toString(): String = "WatchEntity(" + "key=" + key + ", " + "kind=" + kind + ", " + "title=" + title + ", " + "poster=" + poster + ", " + "backdrop=" + backdrop + ", " + "streamUrl=" + streamUrl + ", " + "positionMs=" + positionMs + ", " + "durationMs=" + durationMs + ", " + "updatedAt=" + updatedAt + ", " + "done=" + done + ", " + "seriesKey=" + seriesKey + ", " + "seriesTitle=" + seriesTitle + ", " + "season=" + season + ", " + "episode=" + episode + ", " + "tmdbId=" + tmdbId + ")"
}
