/*
 * Drives a movie or series browse screen, with isSeries picking which. Creation starts three
 * independent loads: sections, watch progress and favourite keys. Picking a section
 * (setQueryAndSelect) cancels pending work and runs loadCategory. Typing (setInputText) runs a
 * delayed search instead. Both write the plain list to fallbackItems and a duplicate-grouped
 * result to pagedResult. updateItems turns those into visibleItems by sorting on stepIndex and
 * removing duplicate keys. It then keeps or auto-picks the selected title and prefetches details
 * for the first seven.
 */
package unnamed
import kotlinx.coroutines.withContext
import com.veltano.app.data.db.*

import androidx.lifecycle.viewModelScope
import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

abstract class MediaBrowseViewModel(val isSeries: Boolean) : ViewModelImpl() {

    protected val app: GiuApp = AppConfigHolder.getApp()

    protected val cfg = app.getConfig()

    /**
     * Sections from catalog.sections, looked up by id when selecting, matching the query and
     * resetting.
     */
    private val allRows = androidx.compose.runtime.mutableStateOf<List<Keyed>>(emptyList())

    /**
     * Id of the selected section, null until the first selection; it survives a search so clearing
     * the text can reopen it.
     */
    private val query = androidx.compose.runtime.mutableStateOf<String?>(null)

    private val visibleItems = androidx.compose.runtime.mutableStateOf<List<VodItem>>(emptyList())

    /**
     * Starts true so the screen shows loading until loadSections selects a section or finds none.
     */
    private val isBusy = androidx.compose.runtime.mutableStateOf(true)

    private val title = androidx.compose.runtime.mutableStateOf("")

    /**
     * The search text; non-blank means the results come from searchNow instead of the section.
     */
    private val inputText = androidx.compose.runtime.mutableStateOf("")

    /**
     * Sort mode, cycled 0 to 3 and read by updateItems.
     */
    private val stepIndex = lf2(0)

    /**
     * The focused title; loadDetailsNow keeps a result only while its item is still this one.
     */
    private val selectedItem = androidx.compose.runtime.mutableStateOf<VodItem?>(null)

    /** The watch metrics a browse card resolves its progress from, and the key (source|item) of the selected card. */
    @JvmField val metrics: StateValue<MetricsResolver> = StateValue.of(androidx.compose.runtime.mutableStateOf(MetricsResolver.EMPTY))

    @JvmField val selectedKey: StateValue<String?> = StateValue.of(androidx.compose.runtime.mutableStateOf<String?>(null))

    /**
     * Details for selectedItem: a cached or built placeholder first, then the loaded result.
     */
    private val selectedDetails = androidx.compose.runtime.mutableStateOf<MetaResult?>(null)

    private val filterOptions = androidx.compose.runtime.mutableStateOf(setOf<String>())

    /**
     * Watch entries by item key, used for resume positions.
     */
    private val progressMap = androidx.compose.runtime.mutableStateOf<Map<String, WatchEntity>>(emptyMap())

    private val candidates = androidx.compose.runtime.mutableStateOf<List<VodItem>>(emptyList())

    private val genres = androidx.compose.runtime.mutableStateOf<List<String>>(emptyList())

    /**
     * Message of the last failed section list or section load; reset clears it.
     */
    private val errorMessage = androidx.compose.runtime.mutableStateOf<String?>(null)

    /**
     * Null for kind 4 sections, before loading, or when grouping fails; updateItems then falls
     * back to fallbackItems.
     */
    protected var pagedResult: GroupedItems? = null

    protected var hasLoaded = false

    /**
     * Each job is kept so that a newer request of the same kind can cancel the older one.
     */
    private var categoryJob: Job? = null

    private var searchJob: Job? = null

    private var detailsJob: Job? = null

    @JvmField val cachedPages = HashMap<String, Any?>()

    private val currentStream = androidx.compose.runtime.mutableStateOf<CategoryItem?>(null)

    var currentResult: Pair<Int, Int> = 0 to 0

    var requestRange: Pair<Int, Int> = 0 to 0

    /**
     * Index of the last title whose details the user asked for; auto-selection leaves it
     * unchanged.
     */
    private var lastIndex = -1

    private val retryCount = lf2(0)

    private val refreshCount = lf2(0)

    /**
     * The ungrouped results of the current section or search.
     */
    protected var fallbackItems: List<VodItem> = emptyList()

    /**
     * Mirrors showAllVersions; while true, updateItems ignores pagedResult and lists every entry.
     */
    private val isRefreshing = androidx.compose.runtime.mutableStateOf(false)

    // The catalogue screen's state (VodSearchComposables.renderSearchContent).
    private val catalog: CatalogRepository get() = app.getCatalogRepository()
    /** Whether every version of a title is listed rather than one per title. */
    @JvmField val showAllVersions = androidx.compose.runtime.mutableStateOf(false)
    /** The card whose backdrop and summary show above the results. */
    @JvmField val focusedBackdrop = androidx.compose.runtime.mutableStateOf<CategoryItem?>(null)
    /** The card whose details overlay is open. */
    @JvmField val openedItem = androidx.compose.runtime.mutableStateOf<CategoryItem?>(null)
    /** Raised to move focus to the category panel, or to the results. */
    @JvmField val categoryFocusRequest = androidx.compose.runtime.mutableIntStateOf(0)
    @JvmField val gridFocusRequest = androidx.compose.runtime.mutableIntStateOf(0)
    /** The favourite keys ("m:..." and "s:..."). */
    @JvmField val favoriteIds = androidx.compose.runtime.mutableStateOf<Set<String>>(emptySet())
    /** The scroll positions kept while the screen is away. */
    var gridPosition: Pair<Int, Int> = 0 to 0
    var groupedListPosition: Pair<Int, Int> = 0 to 0
    /** Set when focus must go back to the results after the series screen closes. */
    var restoreGroupedFocus = false
    var restoreGridFocus = false
    /**
     * Only one group is expanded at a time; toggleGroup switches between an id and null.
     */
    private val expandedGroup = androidx.compose.runtime.mutableStateOf<String?>(null)
    /** The rows of the discover section. */
    private val groupedRows = androidx.compose.runtime.mutableStateOf<List<CategorySource>>(emptyList())
    /**
     * Bumped after each section load and search, so gridResetKey changes whenever the grid gets a
     * new result set.
     */
    private val gridReset = androidx.compose.runtime.mutableIntStateOf(0)

    /**
     * The three loads run concurrently and may finish in any order; only loadSections selects a
     * section.
     */
    init {
        viewModelScope.launch { loadSections() }
        viewModelScope.launch { loadProgress() }
        viewModelScope.launch { loadFavoriteIds() }
    }

    private val reloadCount = lf2(0)

    /**
     * True from the start of a search in setInputText until searchNow finishes; isLoading combines
     * it with isBusy.
     */
    protected val isCollecting = androidx.compose.runtime.mutableStateOf(false)

    protected val pendingCount = lf2(0)

    private var candidatesJob: Job? = null

    var finished = false

    /** Loads the sections (discover, favourites, continue, recent, all, the categories) and opens the current one, else the first. */
    private suspend fun loadSections() {
        // Cancellation is rethrown so a cancelled load stops. Other failures record the message
        // and continue with no sections, which ends in setBusy(false).
        val sections = try {
            withContext(Dispatchers.IO) { catalog.sections(isSeries) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message
            emptyList()
        }
        allRows.value = sections
        val current = query.value
        // Keeps the open section if it still exists, else takes the first. For example, if query
        // "x" is no longer listed, the first section's id is used.
        val target = sections.firstOrNull { it.id == current }?.id ?: sections.firstOrNull()?.id
        // force is true so that selecting the same id still reloads its items.
        if (target != null) setQueryAndSelect(target, true) else setBusy(false)
    }

    /** Loads a section: the discover rows, or the titles with their duplicates merged. */
    private suspend fun loadCategory(category: Keyed) {
        setBusy(true)
        try {
            // Kind 4 sections load rows through loadCombinedItems, and a failure gives no rows.
            // Both item lists are cleared, so the grid has nothing to show.
            if (category.kind == 4) {
                groupedRows.value = withContext(Dispatchers.IO) { runCatching { loadCombinedItems() }.getOrDefault(emptyList()) }
                fallbackItems = emptyList()
                pagedResult = null
            } else {
                val items = withContext(Dispatchers.IO) { catalog.sectionItems(isSeries, category) }
                fallbackItems = items
                // If grouping fails, pagedResult stays null and updateItems lists the plain items.
                pagedResult = withContext(Dispatchers.IO) { runCatching { catalog.groupDuplicates(items) }.getOrNull() }
            }
            hasLoaded = true
            gridReset.intValue += 1
            updateItems(true)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message
        } finally {
            // Only a load that is still active clears the flag. A cancelled load leaves it to the
            // load that replaced it.
            if (currentCoroutineContext().isActive) setBusy(false)
        }
    }

    /** Searches the titles (local, then the TMDB proxy) after a short pause for more typing. */
    private suspend fun searchNow(text: String) {
        try {
            // This pause debounces typing: each keystroke cancels the previous searchJob, so only
            // text left unchanged for 300 ms reaches the catalog.
            kotlinx.coroutines.delay(300L)
            val found = withContext(Dispatchers.IO) {
                // If the remote search throws, the local search is used. Its results replace the
                // section's lists exactly as loadCategory would.
                runCatching { catalog.searchWithRemote(isSeries, text, app.getTmdbClient()) }.getOrElse { catalog.search(isSeries, text) }
            }
            fallbackItems = found
            pagedResult = withContext(Dispatchers.IO) { runCatching { catalog.groupDuplicates(found) }.getOrNull() }
            gridReset.intValue += 1
            updateItems(true)
        } finally {
            // The finally block runs on success, failure and cancellation alike.
            setCollecting(false)
        }
    }

    /**
     * The result is stored only if the item is still selected, since the user may have moved on
     * during the IO call.
     */
    private suspend fun loadDetailsNow(item: VodItem, autoSelected: Boolean, index: Int?) {
        val result = withContext(Dispatchers.IO) { MetadataRepository.load(item, item.tmdbId) }
        if (selectedItem.value?.key == item.key) selectedDetails.value = result
        if (!autoSelected && index != null) lastIndex = index
    }

    private suspend fun loadProgress() {
        // On failure the map is empty, so every title plays from the start.
        progressMap.value = withContext(Dispatchers.IO) { runCatching { catalog.watchesByKey() }.getOrDefault(emptyMap()) }
    }

    private suspend fun loadFavoriteIds() {
        favoriteIds.value = withContext(Dispatchers.IO) { runCatching { catalog.favoriteKeys() }.getOrDefault(emptySet()) }
    }

    /** Loads the details of the first visible titles ahead of the user. */
    private suspend fun prefetchDetails(list: List<VodItem>) {
        // Titles load one after another, and candidates is published only after the whole list is
        // done, so a cancelled prefetch publishes nothing.
        for (item in list) MetadataRepository.runSafely { MetadataRepository.load(item, item.tmdbId) }
        candidates.value = list
    }

    // The catalogue screen's calls.
    fun categories(): List<Keyed> = getItemList()

    fun expandedGroupId(): String? = expandedGroup.value

    fun toggleGroup(id: String) {
        expandedGroup.value = if (expandedGroup.value == id) null else id
    }

    fun selectedCategoryId(): String = query.value ?: ""

    fun selectedCategory(): Keyed? = findQueryMatch()

    /**
     * Not forced, so picking the already open section with no search active does nothing.
     */
    fun selectCategory(id: String) = setQueryAndSelect(id, false)

    fun saveGridPosition(index: Int, offset: Int) {
        gridPosition = index to offset
    }

    fun saveGroupedListPosition(index: Int, offset: Int) {
        groupedListPosition = index to offset
    }

    /** Back on screen: the progress and the favourites may have changed meanwhile. */
    fun onScreenResumed() {
        viewModelScope.launch {
            loadProgress()
            loadFavoriteIds()
        }
    }

    fun gridResetKey(): Any = gridReset.intValue

    /** The discover section shows rows instead of a grid, unless a search runs. */
    fun isGroupedView(): Boolean = selectedCategory()?.kind == 4 && searchQuery().isBlank()

    fun searchQuery(): String = inputText.value

    fun onSearchQueryChange(text: String) = setInputText(text)

    /** 0 provider order, 1 A to Z, 2 newest, 3 rating. */
    fun sortMode(): Int = stepIndex.intValue

    fun cycleSortMode() {
        // Wraps from 3 back to 0.
        stepIndex.intValue = (stepIndex.intValue + 1) % 4
        updateItems(true)
    }

    fun hasMultipleVersions(): Boolean = hasMultipleEntries()

    /** Lists every version (the plain list) instead of one card per title. */
    fun toggleShowAllVersions() {
        showAllVersions.value = !showAllVersions.value
        // isRefreshing is the flag that updateItems actually checks.
        isRefreshing.value = showAllVersions.value
        updateItems(true)
    }

    /**
     * Built fresh on every call from visibleItems and the metadata cache.
     */
    fun items(): List<CategoryItem> = getVisibleItems().map { buildStreamInfo(it) }

    fun isLoading(): Boolean = isBusy.value || isCollecting.value

    fun groupedItems(): List<CategorySource> = groupedRows.value

    /**
     * Changes when the section changes or its number of rows changes.
     */
    fun groupedListKey(): Any = selectedCategoryId() + ":" + groupedRows.value.size

    fun focusedItem(): CategoryItem? = getSelectedItem()?.let { buildStreamInfo(it) }

    /**
     * Opening a card also makes it the backdrop and starts loading its details.
     */
    fun openItem(item: CategoryItem) {
        openedItem.value = item
        focusedBackdrop.value = item
        loadDetails(item.item)
    }

    fun closeItem() {
        openedItem.value = null
    }

    fun selectVersion(item: VodItem) {
        openedItem.value = buildStreamInfo(item)
        loadDetails(item)
    }

    /**
     * The favourite keys are reloaded after the toggle so favoriteIds reflects the store.
     */
    fun toggleFavorite(item: VodItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { catalog.toggleFavorite(item.key) }
            loadFavoriteIds()
        }
    }

    fun playbackFor(item: VodItem): EpisodeState? = buildPlaybackInfo(item)

    /** The names the Java callers use: select a section by id, and the selected title. */
    fun select(categoryId: String, force: Boolean) = setQueryAndSelect(categoryId, force)

    fun selectedItem(): VodItem? = getSelectedItem()

    /**
     * Metadata comes from the repository cache, else from selectedDetails if it has the same key.
     * The item's own fields win, except the id, where a cached tmdbId wins. For example, with
     * item.poster null and a cached poster, the cover is the cached one.
     */
    fun buildStreamInfo(item: VodItem): CategoryItem {
        val cached = MetadataRepository.getCached(item.key)
            ?: selectedDetails.value?.takeIf { it.key == item.key }

        return CategoryItem(
            media = item,
            id = cached?.tmdbId ?: item.tmdbId,
            title = item.title,
            cover = item.poster ?: cached?.poster,
            backdrop = null,
            overview = item.plot ?: cached?.plot,
            year = item.year ?: cached?.year,
            rating = item.rating ?: cached?.rating
        )
    }

    /**
     * Returns early when this item is already selected and has details. Otherwise it shows cached
     * or built details at once, cancels any earlier details load and fetches again.
     */
    fun loadDetails(item: VodItem, autoSelected: Boolean = false, index: Int? = null) {
        if (item.key == selectedItem.value?.key && selectedDetails.value != null)
            return

        selectedItem.value = item

        selectedDetails.value = MetadataRepository.getCached(item.key) ?: MetadataRepository.buildResult(item)

        detailsJob?.cancel()

        detailsJob = viewModelScope.launch {
            loadDetailsNow(item, autoSelected, index)
        }
    }

    fun refresh() {
        viewModelScope.launch { loadSections() }
    }

    /**
     * Returns null for items without a stream URL. The resume position is 0 when there is no
     * progress entry or the entry is completed.
     */
    fun buildPlaybackInfo(item: VodItem): EpisodeState? {
        val key = item.key
        val streamUrl = item.streamUrl ?: return null
        val progress = progressMap.value[key]
        val cached = MetadataRepository.getCached(key)

        return EpisodeState(
            itemKey = key,
            isEpisode = false,
            title = item.title,
            streamUrl = streamUrl,
            poster = item.poster ?: cached?.poster,
            device = null,
            resumePositionMs = progress?.takeIf { !it.completed }?.positionMs ?: 0L,
            itemId = cached?.tmdbId
        )
    }

    /**
     * Does nothing for the same id when not forced and no search is active. Switching sections
     * clears the selection. An unknown id is still stored as the query but loads nothing.
     */
    fun setQueryAndSelect(categoryId: String, force: Boolean) {
        if (categoryId == query.value && !force && inputText.value.isBlank()) return
        if (categoryId != query.value) selectedItem.value = null
        query.value = categoryId
        // Written directly rather than through setInputText, so no search or reselection is
        // triggered.
        if (inputText.value.isNotBlank()) inputText.value = ""
        searchJob?.cancel()
        val category = allRows.value.firstOrNull { it.id == categoryId } ?: return
        // Any earlier section load is cancelled before the new one starts.
        categoryJob?.cancel()
        if (category.kind == 4)
            categoryJob = viewModelScope.launch { loadCategory(category) }
        else
            categoryJob = viewModelScope.launch { loadCategory(category) }
    }

    fun setBusy(busy: Boolean) {
        isBusy.value = busy
    }

    fun setCollecting(collecting: Boolean) {
        isCollecting.value = collecting
    }

    /** A search's results are being collected. */
    fun collecting(): Boolean = isCollecting.value

    /**
     * A blank text forces a reload of the current section, because the search had replaced
     * fallbackItems and pagedResult.
     */
    fun setInputText(text: String) {
        inputText.value = text
        searchJob?.cancel()
        if (text.isBlank()) {
            val category = query.value
            if (category != null) setQueryAndSelect(category, true)
            return
        }
        setCollecting(true)
        searchJob = viewModelScope.launch { searchNow(text) }
    }

    fun setCurrentStream(stream: CategoryItem) {
        currentStream.value = stream
    }

    /**
     * Builds the list as follows: pick the grouped or plain items, sort them by stepIndex, then
     * keep the first item for each key. Because removing duplicates comes after sorting, sort mode
     * 3 keeps the highest-rated copy of a key. In mode 2, items without addedAt count as 0 and go
     * last.
     */
    fun updateItems(notify: Boolean) {
        val result = pagedResult
        var items: Iterable<VodItem> = fallbackItems
        if (result != null) {
            var active: GroupedItems? = result
            // With all versions shown, the grouped result is skipped and the plain list is used.
            if (isRefreshing.value) {
                active = null
            }
            items = active?.items ?: fallbackItems
        }
        when (stepIndex.intValue) {
            1 -> items = items.sortedBy { it.title.lowercase() }
            2 -> items = items.sortedByDescending { it.addedAt ?: 0L }
            3 -> items = items.sortedByDescending { it.rating ?: 0.0 }
        }
        val keys = HashSet<String>()
        val list = ArrayList<VodItem>()
        for (item in items) {
            if (keys.add(item.key)) list.add(item)
        }
        visibleItems.value = list
        if (notify) refreshCount.intValue += 1
        // The selection is kept when it is still visible or when the list is empty. Otherwise the
        // first visible title is auto-selected.
        val current = getSelectedItem()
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
        // Details are prefetched for at most the first seven titles.
        publishCandidates(getVisibleItems().take(7))
    }

    suspend fun loadContinueItems(): List<CategorySource> {
        val entries = app.getFeedRepository().loadContinueWatching()
        // Keeps only the continue rows of this screen's type that have items.
        val filtered = entries.filter { it.type == if (this.isSeries) CategoryType.CONTINUE_SERIES else CategoryType.CONTINUE_MOVIES }
        val nonEmpty = filtered.filter { it.items.isNotEmpty() }
        return nonEmpty
    }

    /**
     * Rows come in this order: continue rows, then the recent row, then home sections. A failed
     * recommended or home load simply drops those rows.
     */
    suspend fun loadCombinedItems(): List<CategorySource> {
        val repository = app.getFeedRepository()
        val recent = runCatching { repository.loadRecommended() }.getOrNull()
        // The recent row is only kept with at least three matching items
        val recentRow = if (recent != null) {
            // Entries that are not CategoryItem are dropped, along with those of the other type.
            val matching = (recent.items as List<*>).filterIsInstance<CategoryItem>().filter { it.media.isSeries == isSeries }
            CategorySource(recent.type, recent.genreId, matching).takeIf { matching.size >= 3 }
        } else {
            null
        }
        val rows = runCatching { repository.loadHomeSections(Callable1.of<List<CategorySource>, Unit> { }) }.getOrDefault(emptyList())
        val list = ArrayList<CategorySource>()
        for (row in rows) {
            if (row.items.isEmpty()) continue
            // A row is skipped whole if any entry is of the other type or is not a CategoryItem,
            // since a failed cast gives null, which never equals isSeries.
            if ((row.items as List<*>).any { (it as? CategoryItem)?.media?.isSeries != isSeries }) continue
            list.add(row)
        }
        return loadContinueItems() + listOfNotNull(recentRow) + list
    }

    fun getGenres(): List<String> = genres.value

    fun getInputText(): String = inputText.value

    fun isBusy(): Boolean = isBusy.value

    fun getVisibleItems(): List<VodItem> = visibleItems.value

    /** The titles whose details were last fetched ahead (publishCandidates). */
    val candidateItems: List<VodItem> get() = candidates.value

    fun getSelectedItem(): VodItem? = selectedItem.value

    fun getQuery(): String? = query.value

    fun getItemList(): List<Keyed> = allRows.value

    fun getReloadCount(): Int = reloadCount.intValue

    fun getTitle(): String = title.value

    fun getStepIndex(): Int = stepIndex.intValue

    fun getRefreshCount(): Int = refreshCount.intValue

    fun findQueryMatch() = getItemList().firstOrNull { it.id == getQuery() }

    /**
     * Uses the same test as isGroupedView: a kind 4 section with no search text.
     */
    fun isFinishedEmpty(): Boolean {
        val category = findQueryMatch()
        val empty = category != null && category.kind == 4 && getInputText().isBlank()
        return empty
    }

    fun hasMultipleEntries(): Boolean {
        val result = pagedResult
        if (result == null) {
            return false
        }
        // True when at least one grouped title has a count above 1.
        return result.counts.values.any { it.toInt() > 1 }
    }

    /**
     * Does nothing without a kind 4 section. Otherwise it clears the paging state, moves to that
     * section unless it is already open with no search, and bumps reloadCount.
     */
    fun reset() {
        val key = allRows.value.firstOrNull { it.kind == 4 }?.id ?: return
        currentResult = 0 to 0
        cachedPages.clear()
        errorMessage.value = null
        requestRange = 0 to 0
        finished = false
        hasLoaded = false
        if (query.value != key || getInputText().isNotBlank()) {
            setQueryAndSelect(key, false)
        }
        reloadCount.intValue += 1
    }

    fun publishCandidates(list: List<VodItem>) {
        candidatesJob?.cancel()
        // Cancels the previous prefetch and runs the new one on the IO dispatcher.
        candidatesJob = viewModelScope.launch(Dispatchers.IO) { prefetchDetails(list) }
    }
}
