package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search screen's state. Title search (channels and programmes): the query, the loading flag,
 * the local and remote results, the catalogue matches and the suggestions, with the running
 * search job. VOD search: the results, their version groups, the filter in use and the
 * loading/searching/shown flags. The Java screens read the title-search flows as c..h and the job
 * as j.
 */
class SearchViewModel : ViewModel() {
    @JvmField val c = MutableStateFlow("")
    @JvmField val d = MutableStateFlow(false)
    @JvmField val e = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val f = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val g = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val h = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField var j: Job? = null

    val query: MutableStateFlow<String> get() = c
    val loading: MutableStateFlow<Boolean> get() = d
    val localResults: MutableStateFlow<List<Any?>> get() = e
    val remoteResults: MutableStateFlow<List<Any?>> get() = f
    val matches: MutableStateFlow<List<Any?>> get() = g
    val suggestions: MutableStateFlow<List<Any?>> get() = h

    /** The title catalogue, loaded once and kept for later queries. */
    var catalog: List<Any?>? = null

    // VOD search
    @JvmField val isUnfiltered = mutableStateOf(true)
    @JvmField val filter = mutableStateOf<SearchFilter?>(null)
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val isSearching = mutableStateOf(false)
    @JvmField val resultsShown = mutableStateOf(false)
    /** Set when the shown results came from the first (local) query. */
    @JvmField val fromLocal = mutableStateOf(false)
    var results: List<VodItem> = emptyList()
    var groups: SearchGroups? = null

    fun activeFilter(): SearchFilter? = filter.value

    fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    fun setSearching(value: Boolean) {
        isSearching.value = value
    }

    fun showResults(local: Boolean) {
        fromLocal.value = local
        resultsShown.value = true
    }
}
