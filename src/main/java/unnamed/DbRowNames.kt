package unnamed

import com.veltano.app.data.db.LiveLinkEntity

// The database's Java row classes under the other names the Kotlin callers give their columns.

/** channels: sourceId is the playlist, streamId the provider's stream id. */
val ChannelEntity.id: Long get() = channelId
val ChannelEntity.sourceId: Long get() = playlistId
val ChannelEntity.streamId: String get() = remoteId
val ChannelEntity.sid: String get() = remoteId
val ChannelEntity.url: String get() = streamUrl
val ChannelEntity.tvgId: String? get() = epgId
val ChannelEntity.categoryId: String? get() = categoryRemoteId

/** programs: channel is the guide channel (epgId, or "channel@feed" for server-guide rows). */
val ProgramEntity.sourceId: Long get() = playlistId
val ProgramEntity.channelId: String get() = epgId
val ProgramEntity.channel: String get() = epgId
val ProgramEntity.end: Long get() = stop

fun ProgramEntity.copy(
    id: Long = this.id,
    playlistId: Long = this.playlistId,
    epgId: String = this.epgId,
    start: Long = this.start,
    stop: Long = this.stop,
    title: String = this.title,
    description: String? = this.description,
    image: String? = this.image,
): ProgramEntity = ProgramEntity(id, playlistId, epgId, start, stop, title, description, image)

/**
 * source_stats under the live player's names: a play that started (playCount, lastPlayed) is an ok, averageDuration
 * the time it takes to start (joinMs), watchTime the time played (playMs), bufferCount/bufferTime the stalls, quality
 * the picture height. The schema keeps no count of views apart from plays: viewCount reads ok and writing it stores
 * nothing.
 */
val SourceStatEntity.sourceId: Long get() = playlistId
val SourceStatEntity.streamId: String get() = remoteId
val SourceStatEntity.playCount: Int get() = ok
val SourceStatEntity.viewCount: Int get() = ok
val SourceStatEntity.lastPlayed: Long get() = lastOk
val SourceStatEntity.lastViewed: Long get() = lastOk
val SourceStatEntity.averageDuration: Long get() = joinMs
val SourceStatEntity.watchTime: Long get() = playMs
val SourceStatEntity.bufferCount: Int get() = stalls
val SourceStatEntity.bufferTime: Long get() = stallMs
val SourceStatEntity.quality: Int get() = height

fun SourceStatEntity.copy(
    playlistId: Long = this.playlistId,
    remoteId: String = this.remoteId,
    ok: Int = this.ok,
    fail: Int = this.fail,
    lastOk: Long = this.lastOk,
    lastFail: Long = this.lastFail,
    joinMs: Long = this.joinMs,
    playMs: Long = this.playMs,
    stalls: Int = this.stalls,
    stallMs: Long = this.stallMs,
    height: Int = this.height,
    playCount: Int = ok,
    lastPlayed: Long = lastOk,
    averageDuration: Long = joinMs,
    watchTime: Long = playMs,
    bufferCount: Int = stalls,
    bufferTime: Long = stallMs,
    quality: Int = height,
    @Suppress("UNUSED_PARAMETER") viewCount: Int = ok,
    @Suppress("UNUSED_PARAMETER") lastViewed: Long = lastOk,
): SourceStatEntity = SourceStatEntity(playlistId, remoteId, playCount, fail, lastPlayed, lastFail, averageDuration, watchTime,
    bufferCount, bufferTime, quality)

val SeriesEntity.sourceId: Long get() = playlistId
val SeriesEntity.streamId: String get() = remoteId
val SeriesEntity.categoryId: String? get() = categoryRemoteId
val SeriesEntity.linkedId: Int? get() = tmdbId
val SeriesEntity.title: String get() = name

/** title_info as the catalogue's links: linkedId is the matched TMDB id, confidence its tmdbConf. */
val TitleInfoEntity.linkedId: Int? get() = tmdbId
val TitleInfoEntity.confidence: Int get() = tmdbConf
val TitleInfoEntity.linkedAt: Long get() = tmdbTried
val TitleInfoEntity.type: Int get() = kind

/** The schema keeps no source for a link; a link made by search reads as "search". */
val TitleInfoEntity.source: String? get() = null

fun TitleInfoEntity.copy(
    playlistId: Long = this.playlistId,
    kind: Int = this.kind,
    remoteId: String = this.remoteId,
    tmdbId: Int? = this.tmdbId,
    tmdbConf: Int = this.tmdbConf,
    tmdbTried: Long = this.tmdbTried,
    audio: String? = this.audio,
    subs: String? = this.subs,
    burned: String? = this.burned,
    tech: String? = this.tech,
    audioFix: String? = this.audioFix,
    subsFix: String? = this.subsFix,
    ok: Int = this.ok,
    fail: Int = this.fail,
    pending: String? = this.pending,
    updatedAt: Long = this.updatedAt,
    linkedId: Number? = tmdbId,
    confidence: Int = tmdbConf,
    linkedAt: Long = tmdbTried,
    @Suppress("UNUSED_PARAMETER") source: String? = null,
): TitleInfoEntity = TitleInfoEntity(playlistId, kind, remoteId, linkedId?.toInt(), confidence, linkedAt, audio, subs, burned, tech,
    audioFix, subsFix, ok, fail, pending, updatedAt)

/** A live_links row as the live matching names it (sid the stream, liveSource the guide verdict, guideConfidence its fp). */
fun ChannelMatch(
    playlistId: Long,
    sid: String,
    channelId: String = "",
    feedId: String = "",
    confidence: Int = 0,
    matchedName: String = "",
    country: String = "",
    adult: Boolean = false,
    groups: String = "[]",
    logo: String = "",
    guide: Boolean = false,
    updatedAt: Long = System.currentTimeMillis(),
    liveSource: String = "",
    guideConfidence: Int = 0,
): LiveLinkEntity = LiveLinkEntity(playlistId, sid, channelId, feedId, confidence, matchedName, country, adult, groups, logo,
    guide, updatedAt, liveSource, guideConfidence)

/**
 * A series row as the M3U import names it: categoryName is the category's remote id, seriesKey the series' remote id,
 * displayName its clean name, releaseDate its added time, sortOrder its place. The match key comes from the clean name.
 */
fun seriesRow(
    id: Long = 0L,
    playlistId: Long,
    categoryName: String?,
    seriesKey: String,
    name: String,
    displayName: String = name,
    language: String? = null,
    year: Int? = null,
    plot: String? = null,
    cover: String? = null,
    rating: Double? = null,
    releaseDate: Long? = null,
    sortOrder: Int = 0,
    country: String? = null,
    tmdbId: Int? = null,
): SeriesEntity = SeriesEntity(id, playlistId, categoryName, seriesKey, name, displayName, language, year, rating, cover, plot,
    releaseDate, sortOrder, country, tmdbId, 0)
