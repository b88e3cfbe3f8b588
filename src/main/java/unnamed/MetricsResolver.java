/*
 * Finds watch progress for a VodItem in four maps and turns the WatchEntity it finds into a
 * WatchProgress. Each lookup tries the item's string key first and then a numeric id. Series items
 * use the secondary maps, and the namedKeys and indexedKeys sets decide whether they count as
 * completed. Other items use the primary maps and are completed when their entity is marked
 * watched. EMPTY_RESOLUTION is the shared result whenever no entity is found.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.util.Map;
import java.util.Set;

public final class MetricsResolver {
    public static final MetricsResolver EMPTY = new MetricsResolver(fi0.j, fi0.j, fi0.j, fi0.j, EmptySet.INSTANCE, EmptySet.INSTANCE);
    /**
     * Returned when no entity matches: no fraction and not completed.
     */
    public static final WatchProgress EMPTY_RESOLUTION = new WatchProgress(null, false);

    public final Map indexedSecondaryStats;
    public final Map indexedStats;
    public final Map namedSecondaryStats;
    public final Map namedStats;
    public final Set indexedKeys;
    public final Set namedKeys;

    /**
     * Every argument must be non-null, because getClass throws NullPointerException on a null one.
     */
    public MetricsResolver(Map namedStats, Map indexedStats, Map namedSecondaryStats, Map indexedSecondaryStats, Set namedKeys, Set indexedKeys) {
        namedStats.getClass();
        indexedStats.getClass();
        namedSecondaryStats.getClass();
        indexedSecondaryStats.getClass();
        namedKeys.getClass();
        indexedKeys.getClass();
        this.namedStats = namedStats;
        this.indexedStats = indexedStats;
        this.namedSecondaryStats = namedSecondaryStats;
        this.indexedSecondaryStats = indexedSecondaryStats;
        this.namedKeys = namedKeys;
        this.indexedKeys = indexedKeys;
    }

    public final WatchProgress resolve(VodItem vodItem, Integer fallbackId) {
        vodItem.getClass();
        String id = vodItem.key;
        Number tmdbId = vodItem.tmdbId;
        // tmdbId takes priority over fallbackId, and the cast means any Number that is not an
        // Integer throws ClassCastException.
        Integer itemId = tmdbId != null ? (Integer) tmdbId : fallbackId;
        boolean isSeries = vodItem.isSeries;
        boolean completed = true;
        if (isSeries) {
            WatchEntity seriesStats = (WatchEntity) this.namedSecondaryStats.get(id);
            if (seriesStats == null) {
                if (itemId != null) {
                    int numericId = itemId.intValue();
                    // The int is boxed again for get, so the indexed maps must use Integer keys
                    // for lookups to hit.
                    seriesStats = (WatchEntity) this.indexedSecondaryStats.get(numericId);
                }
                if (seriesStats == null) {
                    return EMPTY_RESOLUTION;
                }
            }
            boolean seriesWatched = seriesStats.watched;
            boolean hasSeriesSignal = this.namedKeys.contains(id) || (itemId != null && this.indexedKeys.contains(itemId));
            Float fractionWatched = seriesWatched ? null : computeRatio(seriesStats);
            // A series is completed only when it is watched and its key or numeric id is in one of
            // the key sets; a watched series that is missing from both sets reports completed
            // false with a null fraction.
            if (!hasSeriesSignal || !seriesWatched) {
                completed = false;
            }
            return new WatchProgress(fractionWatched, completed);
        }
        WatchEntity stats = (WatchEntity) this.namedStats.get(id);
        if (stats == null) {
            if (itemId != null) {
                int numericId = itemId.intValue();
                stats = (WatchEntity) this.indexedStats.get(numericId);
            }
            if (stats == null) {
                return EMPTY_RESOLUTION;
            }
        }
        // Watched non-series items report completed with no fraction, and the ratio is not
        // computed at all.
        if (stats.watched) {
            return new WatchProgress(null, true);
        }
        Float fractionWatched = computeRatio(stats);
        return new WatchProgress(fractionWatched, false);
    }

    /**
     * Returns position / duration passed through eg4.i with bounds 0 and 1, or null when duration
     * is 0 or negative; for example position 3000 and duration 12000 give 0.25 before eg4.i.
     */
    public static Float computeRatio(WatchEntity entity) {
        if (entity.duration <= 0L) {
            entity = null;
        }
        if (entity != null) {
            // position is cast to float before dividing, because long division would give 0 for
            // any position below duration.
            return eg4.i((float) entity.position / entity.duration, 0.0F, 1.0F);
        }
        return null;
    }
}
