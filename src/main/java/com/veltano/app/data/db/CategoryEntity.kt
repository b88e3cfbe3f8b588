package com.veltano.app.data.db

/**
 * Row of the `categories` table: the properties are its columns in the schema order of ee2 (Java reads them as
 * fields). kind: 0 live, 1 movies, 2 series.
 */
class CategoryEntity(
    id: Long = 0L,
    playlistId: Long = 0L,
    kind: Int = 0,
    remoteId: String = "",
    name: String = "",
    cleanName: String = name,
    lang: String? = null,
    region: String? = null,
    sort: Int = 0,
) {
    @JvmField val id: Long = id
    @JvmField val playlistId: Long = playlistId
    @JvmField val kind: Int = kind
    @JvmField val remoteId: String = remoteId
    @JvmField val name: String = name
    @JvmField val cleanName: String = cleanName
    @JvmField val lang: String? = lang
    @JvmField val region: String? = region
    @JvmField val sort: Int = sort

    val sourceId: Long get() = playlistId
    val streamId: Long get() = playlistId
    val key: String get() = remoteId
    val categoryId: String get() = remoteId
    val categoryName: String get() = name

    fun copy(
        id: Long = this.id,
        playlistId: Long = this.playlistId,
        kind: Int = this.kind,
        remoteId: String = this.remoteId,
        name: String = this.name,
        cleanName: String = this.cleanName,
        lang: String? = this.lang,
        region: String? = this.region,
        sort: Int = this.sort,
    ): CategoryEntity = CategoryEntity(id = id, playlistId = playlistId, kind = kind, remoteId = remoteId, name = name, cleanName = cleanName, lang = lang, region = region, sort = sort)

    operator fun component1(): Long = id
    operator fun component2(): Long = playlistId
    operator fun component3(): Int = kind
    operator fun component4(): String = remoteId
    operator fun component5(): String = name
    operator fun component6(): String = cleanName
    operator fun component7(): String? = lang
    operator fun component8(): String? = region
    operator fun component9(): Int = sort

    override fun equals(other: Any?): Boolean = other is CategoryEntity &&
        id == other.id &&
        playlistId == other.playlistId &&
        kind == other.kind &&
        remoteId == other.remoteId &&
        name == other.name &&
        cleanName == other.cleanName &&
        lang == other.lang &&
        region == other.region &&
        sort == other.sort

    override fun hashCode(): Int = listOf<Any?>(id, playlistId, kind, remoteId, name, cleanName, lang, region, sort).hashCode()

    override fun toString(): String = "CategoryEntity(" + "id=" + id + ", " + "playlistId=" + playlistId + ", " + "kind=" + kind + ", " + "remoteId=" + remoteId + ", " + "name=" + name + ", " + "cleanName=" + cleanName + ", " + "lang=" + lang + ", " + "region=" + region + ", " + "sort=" + sort + ")"
}
