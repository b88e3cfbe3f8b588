package unnamed

import com.veltano.app.GiuApp
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Metadata arricchito: dà a ogni titolo lo stesso set di info (titolo originale, tagline,
 * score, generi, runtime, studios, facts...).
 *
 * I risultati con un tmdbId e i dettagli restano in una cache in-memory per titolo; un titolo senza
 * match TMDb va in cooldown per [FETCH_COOLDOWN_MS] prima di un nuovo tentativo.
 */
object MetadataRepository {

    /**
     * Cache capacity; once a put pushes the size to 129, the least recently accessed entry is
     * evicted.
     */
    private const val MAX_ENTRIES = 128
    // 3 min: un titolo senza match TMDb non rifà la ricerca prima di questo intervallo.
    private const val FETCH_COOLDOWN_MS = 3 * 60 * 1000L

    /**
     * Access-ordered LinkedHashMap, so even a get reorders entries; every access must hold the
     * cache lock.
     */
    val cache =
        object : LinkedHashMap<String, MetaResult?>(MAX_ENTRIES, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, MetaResult?>) =
                size > MAX_ENTRIES
        }
    val lastFetched = HashMap<String, Long>()

    fun getCached(key: String): MetaResult? = synchronized(cache) { cache[key] }

    /**
     * Carica le info enriched per [item]. [knownTmdbId] forza l'id TMDb quando
     * la sorgente già lo conosce e salta la ricerca. Restituisce sempre un [MetaResult]
     * popolato con quanto riesce a ricavare (campi nulli se i dati mancano).
     */
    suspend fun load(item: VodItem, knownTmdbId: Int? = null): MetaResult {
        // A cached result wins over the cooldown check and never expires by time.
        getCached(item.key)?.let { return it }

        val last = synchronized(lastFetched) { lastFetched[item.key] }
        // Example: a search that found nothing at t means calls before t+3 min get base data, and
        // the first call at or after t+3 min searches again.
        if (last != null && (System.currentTimeMillis() - last) < FETCH_COOLDOWN_MS) {
            // Entro cooldown: niente rete, solo i dati base.
            return buildResult(item)
        }

        val app = GiuApp.instance
        val base = buildResult(item)

        // Con un tmdbId già noto non serve la ricerca.
        val match =
            if (knownTmdbId != null) {
                // With a known id the search is skipped, so search-only fallbacks (tagline,
                // poster, year, rating) stay unset.
                null
            } else {
                runSafely { app.tmdbRepository.searchTitle(item.isSeries, item.title, item.year) }
            }
        val tmdbId = knownTmdbId ?: match?.tmdbId
        // Network or parse failures become null here, while cancellation still propagates.
        val tmdb = tmdbId?.let { runSafely { app.tmdbRepository.fetchDetails(item.isSeries, it) } }
        // A cancelled caller stops here, before touching the cache or the cooldown map.
        coroutineContext.ensureActive()

        val result = MetaResult(
            key = base.key,
            title = base.title,
            originalTitle = tmdb?.originalTitle,
            tagline = tmdb?.tagline ?: match?.tagline,
            poster = item.poster ?: match?.poster,
            year = item.year ?: match?.year,
            generi = tmdb?.generi ?: emptyList(),
            runtimeMin = tmdb?.runtimeMin,
            seasonsCount = tmdb?.seasonsCount,
            rating = item.rating ?: match?.rating,
            qualities = base.qualities,
            plot = tmdb?.plot ?: match?.plot ?: item.plot,
            tmdbId = tmdbId,
            isSeries = base.isSeries,
            studios = tmdb?.studios ?: emptyList(),
            countries = tmdb?.countries ?: emptyList(),
            languages = tmdb?.languages ?: emptyList(),
            status = tmdb?.status,
            facts = tmdb?.facts ?: TitleFacts()
        )

        // Only results with a tmdbId and details are cached, so other results are rebuilt on each call.
        if (tmdbId != null && tmdb != null) {
            synchronized(cache) { cache[item.key] = result }
            return result
        }
        // A failed or empty search, or details that did not load, start the cooldown, because
        // runSafely returns null for them.
        if (tmdb == null) {
            // Nessun match TMDb → cooldown, riprova tra poco.
            synchronized(lastFetched) { lastFetched[item.key] = System.currentTimeMillis() }
            return result
        }
        return result
    }

    fun buildResult(item: VodItem): MetaResult {
        return MetaResult(
            key = item.key,
            title = item.title,
            originalTitle = null,
            tagline = null,
            poster = item.poster,
            year = item.year,
            generi = emptyList(),
            runtimeMin = null,
            seasonsCount = null,
            rating = item.rating,
            qualities = listOfNotNull(qualityCode(item.quality)),
            plot = item.plot,
            tmdbId = null,
            isSeries = item.isSeries,
            studios = emptyList(),
            countries = emptyList(),
            languages = emptyList(),
            status = null,
            facts = TitleFacts()
        )
    }

    /**
     * Any other value, 0 and 1 included, adds no quality entry.
     */
    fun qualityCode(quality: Int): String? = when (quality) {
        4 -> "4K"
        3 -> "1080p"
        2 -> "720p"
        else -> null
    }

    /**
     * Only Exception is caught; Errors and CancellationException still reach the caller.
     */
    suspend fun <T> runSafely(block: suspend () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
