package unnamed

import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Groups search results that are versions of one title (CatalogRepository.groupDuplicates), each
 * kind on its own: kind 1 for the first results, kind 2 for the refreshed ones.
 */
class SearchGroupTask(
    private val viewModel: SearchViewModel,
    private val results: List<VodItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = GiuApp.instance.catalogRepository
        val movies = repository.groupDuplicates(results.filter { !it.isSeries })
        val series = repository.groupDuplicates(results.filter { it.isSeries })
        return SearchGroups(movies, series)
    }
}
