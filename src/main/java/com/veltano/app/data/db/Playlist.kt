package com.veltano.app.data.db

/**
 * Row of the `playlists` table: the properties are its columns in the schema order of ee2 (Java reads them as
 * fields). serverId is the backend's id of the playlist (remoteId to its callers), importedAt the end of the last import (0 before the first).
 */
class Playlist(
    id: Long = 0L,
    serverId: Long? = null,
    name: String = "",
    type: String = "xtream",
    url: String = "",
    server: String = "",
    username: String = "",
    password: String = "",
    userAgent: String = "",
    epgUrl: String = "",
    addedAt: Long = System.currentTimeMillis(),
    importedAt: Long = 0L,
    liveCount: Int = 0,
    movieCount: Int = 0,
    seriesCount: Int = 0,
    // Other names the Kotlin callers give the same columns.
    remoteId: Long? = serverId,
    serverUrl: String = server,
    lastUpdated: Long = importedAt,
    vodCount: Int = movieCount,
) {
    @JvmField val id: Long = id
    @JvmField val serverId: Long? = remoteId
    @JvmField val name: String = name
    @JvmField val type: String = type
    @JvmField val url: String = url
    @JvmField val server: String = serverUrl
    @JvmField val username: String = username
    @JvmField val password: String = password
    @JvmField val userAgent: String = userAgent
    @JvmField val epgUrl: String = epgUrl
    @JvmField val addedAt: Long = addedAt
    @JvmField val importedAt: Long = lastUpdated
    @JvmField val liveCount: Int = liveCount
    @JvmField val movieCount: Int = vodCount
    @JvmField val seriesCount: Int = seriesCount

    /** The schema-ordered constructor the Java query bodies call. */
    constructor(id: Long, serverId: Long?, name: String, type: String, url: String, server: String, username: String, password: String, userAgent: String, epgUrl: String, addedAt: Long, importedAt: Long, liveCount: Int, movieCount: Int, seriesCount: Int) : this(id = id, serverId = serverId, name = name, type = type, url = url, server = server, username = username, password = password, userAgent = userAgent, epgUrl = epgUrl, addedAt = addedAt, importedAt = importedAt, liveCount = liveCount, movieCount = movieCount, seriesCount = seriesCount, remoteId = serverId)

    // The same columns under the names the Java code reads as fields.
    @JvmField val parentId: Long? = this.serverId
    @JvmField val title: String = this.name
    @JvmField val description: String = this.type
    @JvmField val source: String = this.type
    @JvmField val image: String = this.url
    @JvmField val category: String = this.server
    @JvmField val language: String = this.username
    @JvmField val country: String = this.password
    @JvmField val website: String = this.userAgent
    @JvmField val author: String = this.epgUrl
    @JvmField val createdAt: Long = this.addedAt
    @JvmField val updatedAt: Long = this.importedAt
    @JvmField val sortOrder: Int = this.liveCount
    @JvmField val flags: Int = this.movieCount
    @JvmField val rating: Int = this.seriesCount
    @JvmField val a: Long = this.id
    @JvmField val c: String = this.name
    val remoteId: Long? get() = serverId
    val serverUrl: String get() = server
    val lastUpdated: Long get() = importedAt
    val vodCount: Int get() = movieCount
    val isReady: Long get() = importedAt
    val channelCount: Int get() = liveCount

    fun copy(
        id: Long = this.id,
        serverId: Long? = this.serverId,
        name: String = this.name,
        type: String = this.type,
        url: String = this.url,
        server: String = this.server,
        username: String = this.username,
        password: String = this.password,
        userAgent: String = this.userAgent,
        epgUrl: String = this.epgUrl,
        addedAt: Long = this.addedAt,
        importedAt: Long = this.importedAt,
        liveCount: Int = this.liveCount,
        movieCount: Int = this.movieCount,
        seriesCount: Int = this.seriesCount,
        remoteId: Long? = serverId,
        serverUrl: String = server,
        lastUpdated: Long = importedAt,
        vodCount: Int = movieCount,
    ): Playlist = Playlist(id = id, serverId = remoteId, name = name, type = type, url = url, server = serverUrl, username = username, password = password, userAgent = userAgent, epgUrl = epgUrl, addedAt = addedAt, importedAt = lastUpdated, liveCount = liveCount, movieCount = vodCount, seriesCount = seriesCount)

    operator fun component1(): Long = id
    operator fun component2(): Long? = serverId
    operator fun component3(): String = name
    operator fun component4(): String = type
    operator fun component5(): String = url
    operator fun component6(): String = server
    operator fun component7(): String = username
    operator fun component8(): String = password
    operator fun component9(): String = userAgent
    operator fun component10(): String = epgUrl
    operator fun component11(): Long = addedAt
    operator fun component12(): Long = importedAt
    operator fun component13(): Int = liveCount
    operator fun component14(): Int = movieCount
    operator fun component15(): Int = seriesCount

    override fun equals(other: Any?): Boolean = other is Playlist &&
        id == other.id &&
        serverId == other.serverId &&
        name == other.name &&
        type == other.type &&
        url == other.url &&
        server == other.server &&
        username == other.username &&
        password == other.password &&
        userAgent == other.userAgent &&
        epgUrl == other.epgUrl &&
        addedAt == other.addedAt &&
        importedAt == other.importedAt &&
        liveCount == other.liveCount &&
        movieCount == other.movieCount &&
        seriesCount == other.seriesCount

    override fun hashCode(): Int = listOf<Any?>(id, serverId, name, type, url, server, username, password, userAgent, epgUrl, addedAt, importedAt, liveCount, movieCount, seriesCount).hashCode()

    override fun toString(): String = "Playlist(" + "id=" + id + ", " + "serverId=" + serverId + ", " + "name=" + name + ", " + "type=" + type + ", " + "url=" + url + ", " + "server=" + server + ", " + "username=" + username + ", " + "password=" + password + ", " + "userAgent=" + userAgent + ", " + "epgUrl=" + epgUrl + ", " + "addedAt=" + addedAt + ", " + "importedAt=" + importedAt + ", " + "liveCount=" + liveCount + ", " + "movieCount=" + movieCount + ", " + "seriesCount=" + seriesCount + ")"

    /** The same playlist with its text fields trimmed. */
    fun normalize(): Playlist = copy(name = name.trim(), url = url.trim(), server = server.trim(), username = username.trim(),
        password = password.trim(), userAgent = userAgent.trim(), epgUrl = epgUrl.trim())
}
