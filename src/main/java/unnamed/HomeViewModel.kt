package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltano.app.GiuApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * HOME tab state: the billboard pick, continue watching, the recommendations and the TMDB rows,
 * all loaded through FeedRepository; plus the selected card, the billboard preview and the back
 * counter that the main screen bumps.
 */
class HomeViewModel : ViewModel() {
    private val feed: FeedRepository get() = GiuApp.instance.feedRepository

    /** Raised by one on every Back press on the HOME tab. */
    @JvmField val backSignal = mutableStateOf(0)
    /** Raised by one each time HOME is picked in the bar with a remote; the screen then puts the focus on its billboard. */
    @JvmField val pickSignal = mutableStateOf(0)
    @JvmField val dailyPick = mutableStateOf<DailyPick?>(null)
    @JvmField val continueRows = mutableStateOf<List<CategorySource>>(emptyList())
    @JvmField val recommended = mutableStateOf<CategorySource?>(null)
    @JvmField val sections = mutableStateOf<List<CategorySource>>(emptyList())
    @JvmField val loading = mutableStateOf(true)
    @JvmField val selection = mutableStateOf<Any?>(null)
    /** Whether the billboard's preview is playing. */
    @JvmField val playing = mutableStateOf(false)

    private var job: Job? = null

    init {
        refresh()
    }

    /** Reloads every row; the main rows show as soon as they arrive, the genre rows after them. */
    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch {
            loading.value = true
            try {
                continueRows.value = load(emptyList()) { feed.loadContinueWatching() }
                dailyPick.value = load(null) { feed.loadDailyPick() }
                sections.value = load(sections.value) {
                    feed.loadHomeSections(object : Callable1<List<CategorySource>, Unit> {
                        override fun invoke(p: List<CategorySource>) {
                            sections.value = p
                        }
                    })
                }
                recommended.value = load(null) { feed.loadRecommended() }
            } finally {
                if (isActive) loading.value = false
            }
        }
    }

    private suspend fun <T> load(fallback: T, block: suspend () -> T): T =
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallback
        }

    fun setSelection(item: Any?) {
        selection.value = item
    }

    fun stopPlayback() {
        playing.value = false
    }

    /** Before another tab opens a title: no card selected, no preview playing. */
    fun reset() {
        selection.value = null
        playing.value = false
    }

    /** Selects a card (opening its details on the HOME tab). */
    fun select(item: CategoryItem) {
        setSelection(item)
    }

    /** The rows in display order: continue watching, recommended, then the feed rows. */
    fun rows(): List<CategorySource> = continueRows.value + listOfNotNull(recommended.value) + sections.value
}
