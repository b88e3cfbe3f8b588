package unnamed

/**
 * The rows of a playlist's section that an import has not seen yet: the ids stored before it
 * started, less the ids the import wrote. What remains at the end is gone from the provider.
 */
class StaleIds(ids: Collection<*>) {
    private val left = HashSet<Long>().apply { for (ref in ids) add((ref as NamedRef).id) }

    @Synchronized
    fun seen(id: Long) {
        left.remove(id)
    }

    @Synchronized
    fun remaining(): List<Long> = left.toList()
}
