package unnamed
import com.veltano.app.data.db.*

import androidx.lifecycle.viewModelScope
import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared browse state for movie or series screens; isSeries decides which continue-watching and
 * history rows are kept.
 */
abstract class MediaBrowseViewModel(val isSeries: Boolean) : BaseViewModel() {

    protected val app: GiuApp = AppConfigHolder.getApp()

    protected val cfg = app.getConfig()

    private val allRows = StateFlowFactory.create<List<BrowseCategory>>(emptyList())

    private val query = StateFlowFactory.create<String?>(null)

    private val visibleItems = StateFlowFactory.create<List<VodItem>>(emptyList())

    private val isBusy = StateFlowFactory.create(true)

    private val title = StateFlowFactory.create("")

    private val inputText = StateFlowFactory.create("")

    private val stepIndex = lf2(0)

    private val selectedItem = StateFlowFactory.create<VodItem?>(null)

    private val selectedDetails = StateFlowFactory.create<ItemMetadata?>(null)

    private val filterOptions = StateFlowFactory.create(setOf<String>())

    private val progressMap = StateFlowFactory.create<Map<String, WatchEntity>>(emptyMap())

    private val candidates = StateFlowFactory.create(CandidatesState.DEFAULT)

    private val genres = StateFlowFactory.create<List<String>>(emptyList())

    private val errorMessage = StateFlowFactory.create<String?>(null)

    protected var pagedResult: PairResult? = null

    protected var hasLoaded = false

    private var categoryJob: Job? = null

    private var searchJob: Job? = null

    private var detailsJob: Job? = null

    private val cachedPages = HashMap<String, Any?>()

    private val currentStream = StateFlowFactory.create<CategoryItem?>(null)

    var currentResult: Pair<Int, Int> = 0 to 0

    var requestRange: Pair<Int, Int> = 0 to 0

    private var lastIndex = -1

    private val retryCount = lf2(0)

    private val refreshCount = lf2(0)

    protected var fallbackItems: List<VodItem> = emptyList()

    private val isRefreshing = StateFlowFactory.create(false)

    init {
        viewModelScope.launch { BrowseTask(this@MediaBrowseViewModel, 12).run() }
        viewModelScope.launch { BrowseInitTask(this@MediaBrowseViewModel, 0).run() }
        viewModelScope.launch { BrowseInitTask(this@MediaBrowseViewModel, 1).run() }
    }

    private val reloadCount = lf2(0)

    protected val isCollecting = StateFlowFactory.create(false)

    protected val pendingCount = lf2(0)

    private var candidatesJob: Job? = null

    var finished = false

    fun buildStreamInfo(item: VodItem): CategoryItem {
        // Cached metadata wins; the selected item's details are used only when their key matches,
        // so details from another item never leak in.
        val cached = MetadataRepository.getCached(item.key)
            ?: selectedDetails.value?.takeIf { it.key == item.key }

        return CategoryItem(
            original = item,
            categoryId = cached?.itemId,
            title = item.title,
            storage = item.poster ?: cached?.poster,
            image = cached?.image,
            metadata = cached?.metadata ?: item.metadata,
            details = item.details ?: cached?.details,
            extensions = item.extensions ?: cached?.extensions
        )
    }

    fun loadDetails(item: VodItem, autoSelected: Boolean = false, index: Int? = null) {
        // Re-selecting the same item is a no-op only once its details exist; with null details the
        // load runs again.
        if (item.key == selectedItem.value?.key && selectedDetails.value != null)
            return

        selectedItem.value = item

        // Details are set at once from the cache or a built result, so the screen has data before
        // the background task finishes.
        selectedDetails.value = MetadataRepository.getCached(item.key) ?: MetadataRepository.buildResult(item)

        // The old task is cancelled so a slower load for an earlier item cannot overwrite the
        // newer selection.
        detailsJob?.cancel()

        detailsJob = viewModelScope.launch {
            DetailsTask(autoSelected, item, this@MediaBrowseViewModel, index).run()
        }
    }

    fun refresh() {
        viewModelScope.launch { RefreshTask(this@MediaBrowseViewModel, 11).run() }
    }

    fun buildPlaybackInfo(item: VodItem): EpisodeState? {
        val key = item.key
        // Items without a stream URL cannot be played, so they yield null.
        val streamUrl = item.streamUrl ?: return null
        val progress = progressMap.value[key]
        val cached = MetadataRepository.getCached(key)

        // Resume position is 0 when there is no progress entry or it is marked completed.
        return EpisodeState(
            itemKey = key,
            isEpisode = false,
            title = item.title,
            streamUrl = streamUrl,
            poster = item.poster ?: cached?.poster,
            device = cached?.image,
            resumePositionMs = progress?.takeIf { !it.completed }?.positionMs ?: 0L,
            itemId = cached?.itemId
        )
    }

    fun setQueryAndSelect(categoryId: String, force: Boolean) {
        // Only a forced call or pending search text reloads the category already shown.
        if (categoryId == query.value && !force && inputText.value.isBlank()) return
        // Selection is kept when the same category is reloaded and cleared only on a real switch.
        if (categoryId != query.value) selectedItem.value = null
        query.value = categoryId
        if (inputText.value.isNotBlank()) inputText.value = ""
        // An unknown id still becomes the query, but nothing is loaded.
        val category = allRows.value.firstOrNull { it.id == categoryId } ?: return
        categoryJob?.cancel()
        // Type 4 categories load through the paged task; all others use the plain browse task.
        if (category.type == 4)
            categoryJob = viewModelScope.launch { PagedCategoryTask(this@MediaBrowseViewModel).run() }
        else
            categoryJob = viewModelScope.launch { BrowseTask(this@MediaBrowseViewModel, category, 14).run() }
    }

    fun setBusy(busy: Boolean) {
        isBusy.value = busy
    }

    fun setCollecting(collecting: Boolean) {
        isCollecting.value = collecting
    }

    fun setInputText(text: String) {
        inputText.value = text
        searchJob?.cancel()
        // Clearing the search forces the current category to reload so its list comes back.
        if (text.isBlank()) {
            val category = query.value
            if (category != null) setQueryAndSelect(category, true)
            return
        }
        setCollecting(true)
        searchJob = viewModelScope.launch { SearchTask(this@MediaBrowseViewModel, text).run() }
    }

    fun setCurrentStream(stream: CategoryItem) {
        currentStream.value = stream
    }

    fun updateItems(notify: Boolean) {
        val result = pagedResult
        var items: Iterable<VodItem> = fallbackItems
        if (result != null) {
            var active: PairResult? = result
            // While refreshing, the paged result is ignored and the fallback list is shown.
            if (isRefreshing.value) {
                active = null
            }
            items = active?.items ?: fallbackItems
        }
        // Step index 1 to 3 picks a sort order; any other value keeps the source order.
        when (stepIndex.count) {
            1 -> items = items.sortedWith(ItemComparator(4))
            2 -> items = items.sortedWith(ItemComparator(5))
            3 -> items = items.sortedWith(ItemComparator(6))
        }
        // De-duplication runs after sorting, so the first item per key in sorted order is kept.
        val keys = HashSet<String>()
        val list = ArrayList<VodItem>()
        for (item in items) {
            if (keys.add(item.key)) list.add(item)
        }
        visibleItems.value = list
        if (notify) refreshCount.count += 1
        val current = getSelectedItem()
        // The current selection stays when it is still visible or the list is empty; otherwise the
        // first visible item is auto-selected.
        if (current != null) {
            val visible = getVisibleItems()
            if (visible.isEmpty() || visible.any { it.key == current.key }) {
                publishCandidates(visible.take(7))
                return
            }
        }
        val first = getVisibleItems().firstOrNull()
        if (first != null) {
            loadDetails(first, true)
        }
        publishCandidates(getVisibleItems().take(7))
    }

    suspend fun loadContinueItems(): List<ContentRow> {
        val entries = app.getWatchRepository().getContinueRows()
        val filtered = entries.filter { it.type == if (this.isSeries) ChannelSource.CONTINUE_SERIES else ChannelSource.CONTINUE_MOVIES }
        val nonEmpty = filtered.filter { it.items.isNotEmpty() }
        return nonEmpty
    }

    suspend fun loadCombinedItems(): List<ContentRow> {
        val repository = app.getWatchRepository()
        // A failed fetch just drops the recent row instead of failing the whole list.
        val recent = runCatching { repository.getRecentRow() }.getOrNull()
        // The recent row is only kept with at least three matching items
        val recentRow = if (recent != null) {
            val matching = recent.items.filter { it.original.isSeries == isSeries }
            ContentRow(recent.type, recent.order, matching).takeIf { matching.size >= 3 }
        } else {
            null
        }
        // A failed fetch gives no extra rows.
        val rows = runCatching { repository.getRows(RowSelector(2)) }.getOrDefault(emptyList())
        val list = ArrayList<ContentRow>()
        for (row in rows) {
            if (row.items.isEmpty()) continue
            // Rows that mix movies and series are skipped whole.
            if (row.items.any { it.original.isSeries != isSeries }) continue
            list.add(row)
        }
        // Order is continue-watching rows, then the recent row, then the other rows.
        return loadContinueItems() + listOfNotNull(recentRow) + list
    }

    fun getGenres(): List<String> = genres.value

    fun getInputText(): String = inputText.value

    fun isBusy(): Boolean = isBusy.value

    fun getVisibleItems(): List<VodItem> = visibleItems.value

    fun getSelectedItem(): VodItem? = selectedItem.value

    fun getQuery(): String? = query.value

    fun getItemList(): List<BrowseCategory> = allRows.value

    fun getReloadCount(): Int = reloadCount.count

    fun getTitle(): String = title.value

    fun getStepIndex(): Int = stepIndex.count

    fun getRefreshCount(): Int = refreshCount.count

    fun findQueryMatch() = getItemList().firstOrNull { it.id == getQuery() }

    fun isFinishedEmpty(): Boolean {
        val category = findQueryMatch()
        // True only for a type 4 category with no search text.
        val empty = category != null && category.type == 4 && getInputText().isBlank()
        return empty
    }

    fun hasMultipleEntries(): Boolean {
        val result = pagedResult
        if (result == null) {
            return false
        }
        // True when any count is above 1; false before any paged result exists.
        return result.counts.values.any { it.toInt() > 1 }
    }

    fun reset() {
        // Without a type 4 category nothing is reset, including the reload counter.
        val key = allRows.value.firstOrNull { it.type == 4 }?.id ?: return
        currentResult = 0 to 0
        cachedPages.clear()
        errorMessage.value = null
        requestRange = 0 to 0
        finished = false
        hasLoaded = false
        if (query.value != key || getInputText().isNotBlank()) {
            setQueryAndSelect(key, false)
        }
        reloadCount.count += 1
    }

    fun publishCandidates(list: List<VodItem>) {
        // Only the newest candidate list is processed; older work is cancelled.
        candidatesJob?.cancel()
        candidatesJob = viewModelScope.launch(Dispatchers.IO) { BrowseTask(list, 13).run() }
    }
}
