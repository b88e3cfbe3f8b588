package unnamed

/** One episode as one version of a series offers it (CatalogRepository.collectEpisodes). */
data class EpisodeSource(
    @JvmField val candidate: MatchCandidate,
    @JvmField val episode: Episode,
)
