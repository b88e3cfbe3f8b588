package unnamed

import com.veltano.app.data.db.WatchEntity

/** The last watched version of a title (CatalogRepository.lastWatched): the item (null when it is gone) and its watch row. */
data class WatchedItem(
    @JvmField val item: VodItem?,
    @JvmField val watch: WatchEntity,
)
