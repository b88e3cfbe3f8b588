package unnamed

/** Titles with their duplicates merged (CatalogRepository.groupDuplicates): one item per title, and by its key the number of versions it stands for. */
data class GroupedItems(
    @JvmField val items: List<VodItem>,
    @JvmField val counts: Map<String, Int>,
)
