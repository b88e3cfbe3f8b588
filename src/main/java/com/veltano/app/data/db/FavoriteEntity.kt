package com.veltano.app.data.db

/**
 * Row of the `favorites` table: the properties are its columns in the schema order of ee2 (Java reads them as
 * fields). key: "m:"/"s:" media keys, channel keys, "g:" merged channel groups.
 */
class FavoriteEntity(
    addedAt: Long = System.currentTimeMillis(),
    key: String = "",
) {
    @JvmField val addedAt: Long = addedAt
    @JvmField val key: String = key

    fun copy(
        addedAt: Long = this.addedAt,
        key: String = this.key,
    ): FavoriteEntity = FavoriteEntity(addedAt = addedAt, key = key)

    operator fun component1(): Long = addedAt
    operator fun component2(): String = key

    override fun equals(other: Any?): Boolean = other is FavoriteEntity &&
        addedAt == other.addedAt &&
        key == other.key

    override fun hashCode(): Int = listOf<Any?>(addedAt, key).hashCode()

    override fun toString(): String = "FavoriteEntity(" + "addedAt=" + addedAt + ", " + "key=" + key + ")"
}
