package com.veltano.app.data.db

/**
 * Row of the `movies` table: the properties are its columns in the schema order of ee2 (Java reads them as
 * fields). 
 */
class Movie(
    id: Long = 0L,
    playlistId: Long = 0L,
    categoryRemoteId: String? = null,
    remoteId: String = "",
    name: String = "",
    cleanName: String = name,
    lang: String? = null,
    quality: Int = 0,
    year: Int? = null,
    rating: Double? = null,
    poster: String? = null,
    streamUrl: String = "",
    addedAt: Long? = null,
    sort: Int = 0,
    matchKey: String = "",
    region: String? = null,
    tmdbId: Int? = null,
) {
    @JvmField val id: Long = id
    @JvmField val playlistId: Long = playlistId
    @JvmField val categoryRemoteId: String? = categoryRemoteId
    @JvmField val remoteId: String = remoteId
    @JvmField val name: String = name
    @JvmField val cleanName: String = cleanName
    @JvmField val lang: String? = lang
    @JvmField val quality: Int = quality
    @JvmField val year: Int? = year
    @JvmField val rating: Double? = rating
    @JvmField val poster: String? = poster
    @JvmField val streamUrl: String = streamUrl
    @JvmField val addedAt: Long? = addedAt
    @JvmField val sort: Int = sort
    @JvmField val matchKey: String = matchKey
    @JvmField val region: String? = region
    @JvmField val tmdbId: Int? = tmdbId

    val categoryId: String? get() = categoryRemoteId
    val sourceId: Long get() = playlistId
    val streamId: String get() = remoteId
    val url: String get() = streamUrl
    val linkedId: Int? get() = tmdbId
    val title: String get() = name

    fun copy(
        id: Long = this.id,
        playlistId: Long = this.playlistId,
        categoryRemoteId: String? = this.categoryRemoteId,
        remoteId: String = this.remoteId,
        name: String = this.name,
        cleanName: String = this.cleanName,
        lang: String? = this.lang,
        quality: Int = this.quality,
        year: Int? = this.year,
        rating: Double? = this.rating,
        poster: String? = this.poster,
        streamUrl: String = this.streamUrl,
        addedAt: Long? = this.addedAt,
        sort: Int = this.sort,
        matchKey: String = this.matchKey,
        region: String? = this.region,
        tmdbId: Int? = this.tmdbId,
    ): Movie = Movie(id = id, playlistId = playlistId, categoryRemoteId = categoryRemoteId, remoteId = remoteId, name = name, cleanName = cleanName, lang = lang, quality = quality, year = year, rating = rating, poster = poster, streamUrl = streamUrl, addedAt = addedAt, sort = sort, matchKey = matchKey, region = region, tmdbId = tmdbId)

    operator fun component1(): Long = id
    operator fun component2(): Long = playlistId
    operator fun component3(): String? = categoryRemoteId
    operator fun component4(): String = remoteId
    operator fun component5(): String = name
    operator fun component6(): String = cleanName
    operator fun component7(): String? = lang
    operator fun component8(): Int = quality
    operator fun component9(): Int? = year
    operator fun component10(): Double? = rating
    operator fun component11(): String? = poster
    operator fun component12(): String = streamUrl
    operator fun component13(): Long? = addedAt
    operator fun component14(): Int = sort
    operator fun component15(): String = matchKey
    operator fun component16(): String? = region
    operator fun component17(): Int? = tmdbId

    override fun equals(other: Any?): Boolean = other is Movie &&
        id == other.id &&
        playlistId == other.playlistId &&
        categoryRemoteId == other.categoryRemoteId &&
        remoteId == other.remoteId &&
        name == other.name &&
        cleanName == other.cleanName &&
        lang == other.lang &&
        quality == other.quality &&
        year == other.year &&
        rating == other.rating &&
        poster == other.poster &&
        streamUrl == other.streamUrl &&
        addedAt == other.addedAt &&
        sort == other.sort &&
        matchKey == other.matchKey &&
        region == other.region &&
        tmdbId == other.tmdbId

    override fun hashCode(): Int = listOf<Any?>(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, quality, year, rating, poster, streamUrl, addedAt, sort, matchKey, region, tmdbId).hashCode()

    override fun toString(): String = "Movie(" + "id=" + id + ", " + "playlistId=" + playlistId + ", " + "categoryRemoteId=" + categoryRemoteId + ", " + "remoteId=" + remoteId + ", " + "name=" + name + ", " + "cleanName=" + cleanName + ", " + "lang=" + lang + ", " + "quality=" + quality + ", " + "year=" + year + ", " + "rating=" + rating + ", " + "poster=" + poster + ", " + "streamUrl=" + streamUrl + ", " + "addedAt=" + addedAt + ", " + "sort=" + sort + ", " + "matchKey=" + matchKey + ", " + "region=" + region + ", " + "tmdbId=" + tmdbId + ")"
}
