package unnamed

import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One VOD search query, run on the IO dispatcher: kind 1 searches the local catalogue only, any
 * other kind adds the TMDB search through the backend. Movies and series are both searched; the
 * movies come first.
 */
class SearchQueryTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = GiuApp.instance
        val repository = app.catalogRepository
        val results = ArrayList<VodItem>()
        for (series in booleanArrayOf(false, true)) {
            val found: List<VodItem> = if (kind == 1) {
                repository.search(series, query)
            } else {
                repository.searchWithRemote(series, query, app.tmdbClient)
            }
            results.addAll(found)
        }
        return results.distinctBy { it.key }
    }
}
