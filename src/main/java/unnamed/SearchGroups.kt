package unnamed

/** VOD search results with their versions merged (SearchGroupTask): the movies and the series apart. */
data class SearchGroups(
    @JvmField val movies: GroupedItems,
    @JvmField val series: GroupedItems,
)
