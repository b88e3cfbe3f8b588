package unnamed

/** Ids grouped by the title they share, in the order the titles were first seen. */
class TitleGroups(val groups: Map<String, List<String>>) {
    val size: Int get() = groups.size
    operator fun get(title: String): List<String> = groups[title] ?: emptyList()
}
