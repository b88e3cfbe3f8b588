package unnamed

import com.veltano.app.data.db.WatchEntity

/**
 * The newest watch rows, indexed (CatalogRepository.watchIndex): movies by key and by linked TMDB id,
 * series by series key and by linked id, and the series (keys and linked ids) watched to their last episode.
 */
data class WatchIndex(
    @JvmField val movies: Map<String, WatchEntity>,
    @JvmField val moviesByLink: Map<Int, WatchEntity>,
    @JvmField val series: Map<String, WatchEntity>,
    @JvmField val seriesByLink: Map<Int, WatchEntity>,
    @JvmField val finished: Set<String>,
    @JvmField val finishedLinks: Set<Int>,
)
