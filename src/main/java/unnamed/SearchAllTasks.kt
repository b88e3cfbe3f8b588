package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The steps of the "search all" page (SuspendWorkTask kind 3, started from the live TV screen):
// movies, series, the channels whose name matches and the channels with a matching programme.

/** The live catalogue the page searches: the live TV view model's program repository. */
typealias TitleCatalog = ProgramRepository

/** One live channel of the catalogue. */
typealias CatalogItem = Channel

/** The query as the channel matching reads it (terms, quoted phrases and exclusions). */
fun normalizeQuery(query: String): SearchQuery = SearchParser.parse(query)

/** The movies (series false) or series (series true) whose name contains the query. */
class TitleQueryTask(
    private val viewModel: SearchViewModel,
    private val series: Boolean,
    private val query: String,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        GiuApp.instance().getCatalogRepository().search(series, query)
}

/** Every visible channel of the catalogue (kind 10). */
class CatalogLoadTask(
    private val catalog: TitleCatalog,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = catalog.toEntries(catalog.filterHidden())
}

/** The channels whose title or name matches the query (kind 2). */
class TitleMatchTask(
    private val all: List<CatalogItem>,
    private val query: SearchQuery,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        all.filter { query.matches(it.title) || query.matches(it.name) }
}

/** The ids of the channels with a programme matching the query in the next 12 hours (kind 1). */
class RecentIdsTask(
    private val catalog: TitleCatalog,
    private val all: List<CatalogItem>,
    private val query: String,
    private val now: Long,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        catalog.searchPrograms(all, SearchParser.parse(query), now, now + 43_200_000L)
}
