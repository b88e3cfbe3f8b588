package com.veltano.app.data.db

/**
 * Row of the `live_links` table: the properties are its columns in the schema order of ee2 (Java reads them as
 * fields). guide is the verdict ("srv" server guide, "none", "" the provider's), fp its fingerprint (-1 wrong .. 2).
 */
class LiveLinkEntity(
    playlistId: Long = 0L,
    remoteId: String = "",
    channelId: String = "",
    feedId: String = "",
    conf: Int = 0,
    name: String = "",
    country: String = "",
    nsfw: Boolean = false,
    cats: String = "[]",
    logo: String = "",
    hasGuide: Boolean = false,
    tried: Long = 0L,
    guide: String = "",
    fp: Int = 0,
) {
    @JvmField val playlistId: Long = playlistId
    @JvmField val remoteId: String = remoteId
    @JvmField val channelId: String = channelId
    @JvmField val feedId: String = feedId
    @JvmField val conf: Int = conf
    @JvmField val name: String = name
    @JvmField val country: String = country
    @JvmField val nsfw: Boolean = nsfw
    @JvmField val cats: String = cats
    @JvmField val logo: String = logo
    @JvmField val hasGuide: Boolean = hasGuide
    @JvmField val tried: Long = tried
    @JvmField val guide: String = guide
    @JvmField val fp: Int = fp

    val channel: String get() = channelId
    val feed: String get() = feedId
    val source: String get() = guide
    val programCount: Int get() = fp
    val sid: String get() = remoteId
    val sourceId: Long get() = playlistId
    val streamId: String get() = remoteId
    val linkKey: String get() = channelId
    val linkType: String get() = feedId

    fun copy(
        playlistId: Long = this.playlistId,
        remoteId: String = this.remoteId,
        channelId: String = this.channelId,
        feedId: String = this.feedId,
        conf: Int = this.conf,
        name: String = this.name,
        country: String = this.country,
        nsfw: Boolean = this.nsfw,
        cats: String = this.cats,
        logo: String = this.logo,
        hasGuide: Boolean = this.hasGuide,
        tried: Long = this.tried,
        guide: String = this.guide,
        fp: Int = this.fp,
    ): LiveLinkEntity = LiveLinkEntity(playlistId = playlistId, remoteId = remoteId, channelId = channelId, feedId = feedId, conf = conf, name = name, country = country, nsfw = nsfw, cats = cats, logo = logo, hasGuide = hasGuide, tried = tried, guide = guide, fp = fp)

    operator fun component1(): Long = playlistId
    operator fun component2(): String = remoteId
    operator fun component3(): String = channelId
    operator fun component4(): String = feedId
    operator fun component5(): Int = conf
    operator fun component6(): String = name
    operator fun component7(): String = country
    operator fun component8(): Boolean = nsfw
    operator fun component9(): String = cats
    operator fun component10(): String = logo
    operator fun component11(): Boolean = hasGuide
    operator fun component12(): Long = tried
    operator fun component13(): String = guide
    operator fun component14(): Int = fp

    override fun equals(other: Any?): Boolean = other is LiveLinkEntity &&
        playlistId == other.playlistId &&
        remoteId == other.remoteId &&
        channelId == other.channelId &&
        feedId == other.feedId &&
        conf == other.conf &&
        name == other.name &&
        country == other.country &&
        nsfw == other.nsfw &&
        cats == other.cats &&
        logo == other.logo &&
        hasGuide == other.hasGuide &&
        tried == other.tried &&
        guide == other.guide &&
        fp == other.fp

    override fun hashCode(): Int = listOf<Any?>(playlistId, remoteId, channelId, feedId, conf, name, country, nsfw, cats, logo, hasGuide, tried, guide, fp).hashCode()

    override fun toString(): String = "LiveLinkEntity(" + "playlistId=" + playlistId + ", " + "remoteId=" + remoteId + ", " + "channelId=" + channelId + ", " + "feedId=" + feedId + ", " + "conf=" + conf + ", " + "name=" + name + ", " + "country=" + country + ", " + "nsfw=" + nsfw + ", " + "cats=" + cats + ", " + "logo=" + logo + ", " + "hasGuide=" + hasGuide + ", " + "tried=" + tried + ", " + "guide=" + guide + ", " + "fp=" + fp + ")"

    /** How many links share this link's channel and feed (filled by LiveDao.getLinks; not a column). */
    @JvmField var count: Int = 0
}
