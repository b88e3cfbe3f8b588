package unnamed
import androidx.compose.runtime.mutableStateOf as stateOf
import unnamed.LiveLaunch.launchCoroutine
import unnamed.ViewModelScopes.scopeOf

import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.launch

class LiveTvViewModel : ViewModelImpl() {

    val app: GiuApp = AppConfigHolder.getApp()
    val preferences = app.channelRepository
    val repository = ProgramRepository(app.database, preferences)
    @JvmField
    val player = LivePlayer(app, repository, preferences, scopeOf(this))

    private val groups = stateOf(emptyList<ChannelGroup>())
    private val selectedId = stateOf<String?>(null)
    private val items = stateOf<List<Channel>>(emptyList())
    private var titleOverrides = emptyMap<String, String?>()
    private var visibleItems = emptyList<Channel>()
    private val query = stateOf("")
    /**
     * Stored values outside 0..2 are clamped, so applySort only ever sees a known mode.
     */
    private val sortMode = stateOf(app.channelRepository.prefs.getInt("live_sort", 0).coerceIn(0, 2))
    @JvmField val loading = stateOf(true)
    private val dirty = stateOf(false)
    private val selectedItem = stateOf<Channel?>(null)
    private val itemCount = stateOf(0)
    private val selectedIndex = stateOf(0)
    private val playerVisible = stateOf(false)
    private val favoriteIds = stateOf(emptySet<String>())
    private val currentStream = stateOf<Section?>(null)
    private val aspect = stateOf(preferences.prefs.getInt("aspect", 0))
    @JvmField val autoSwitch = stateOf(preferences.prefs.getBoolean("auto_switch", true))
    @JvmField val schedules = stateOf<Map<String, List<ProgramEntity>>>(emptyMap())
    @JvmField val refreshing = stateOf(false)
    /**
     * Ids already handed to the background load; updateVisibleRange skips them so each channel is
     * requested once.
     */
    @JvmField val loadedIds = HashSet<String>()
    @JvmField var visibleRange = 0..15
    @JvmField val draftQuery = stateOf("")

    @JvmField val pendingAction = stateOf<Any?>(null)
    private val currentIndex = stateOf(0)
    @JvmField val errorMessage = stateOf<String?>(null)
    @JvmField val favoriteOnly = stateOf(false)
    private val hiddenIds = stateOf(emptySet<String>())
    @JvmField val inProgress = stateOf(false)
    @JvmField val queue = stateOf<List<Channel>?>(null)
    @JvmField val focusedItem = stateOf<Channel?>(null)
    @JvmField val pendingStream = stateOf<Section?>(null)
    private val previousItem = stateOf<Channel?>(null)
    @JvmField val progress = stateOf<ProgressItemPlaceholder?>(null)
    val seekPosition = stateOf<Long?>(null)
    val seekCount = stateOf(0)

    private var reloadJob: ErrorHandlingScope? = null
    @JvmField var selectJob: ErrorHandlingScope? = null
    @JvmField var playJob: ErrorHandlingScope? = null
    private var lastPlayedAt = -1L
    private var cachedKey: String? = null
    var pendingTitle: String? = null
    private var lastSelectedId: String? = null
    private var savedItem: Channel? = null
    private var searchJob: ErrorHandlingScope? = null
    private var appObserveJob: ErrorHandlingScope? = null
    private var skipRestore = false

    fun reloadItems(forceRefresh: Boolean) {
        // Cancels the previous load so a slower earlier request cannot overwrite the list of a
        // newly selected group.
        reloadJob?.cancel(null)
        val group = findSelectedGroup()
        // No matching group (including a null selection) leaves both the full and the visible list
        // empty.
        if (group == null) {
            items.value = emptyList()
            visibleItems = emptyList()
            return
        }
        reloadJob = launchCoroutine(scopeOf(this), null, LoadChannelsTask(this, forceRefresh, group, null), 3)
    }

    fun updateVisibleRange(first: Int, last: Int) {
        visibleRange = first..last
        val chanList = getItems()
        if (chanList.isEmpty()) return
        // Load items around the visible range that were not requested yet
        val start = (first - 20).coerceIn(0, chanList.size)
        // End is kept at or above start, so subList never gets an inverted range.
        val end = (last + 40).coerceIn(start, chanList.size)
        val newItems = chanList.subList(start, end).filter { it.id !in loadedIds }
        if (newItems.isEmpty()) return
        // Ids are marked before the task runs, so rapid scroll callbacks do not queue the same
        // channels twice.
        loadedIds.addAll(newItems.map { it.id })
        launchCoroutine(scopeOf(this), null, BackgroundTask(this, newItems, null, 21.toByte()), 3)
    }

    fun findProgramsAt(chan: Channel, ts: Long): ColorStop<ProgramEntity?, ProgramEntity?> {
        val programs = schedules.value.get(chan.id) ?: return ColorStop(null, null)
        // Current entry is the one whose [start, stop) contains ts. The pair is that entry and the
        // one after it in the list.
        val nowIdx = programs.indexOfFirst { it.start <= ts && it.stop > ts }
        if (nowIdx >= 0) return ColorStop(programs.get(nowIdx), programs.getOrNull(nowIdx + 1))
        // With nothing airing, the first entry starting after ts is returned as the second value.
        val next = programs.firstOrNull { it.start > ts }
        return ColorStop(null, next)
    }

    fun playItem(chan: Channel) {
        focusedItem.value = chan
        pendingStream.value = null
        // Prefers the first stream with cpuCount > 0, else the first stream. With no streams
        // nothing plays, but the focus is still updated.
        val stream = chan.streams.firstOrNull { it.catchupDays > 0 }
            ?: chan.streams.firstOrNull()
            ?: return
        launchCoroutine(scopeOf(this), null, ArchiveListTask(this, stream, null, 0.toByte()), 3)
    }

    fun selectChannel(item: Channel?) {
        if (item == null) return
        val itemId = item.id
        if (ParentalControl.isLocked(item.streams)) {
            // After unlocking, the same item goes through the full selection path again.
            ParentalControl.requestUnlock { selectChannel(item) }
            return
        }
        selectJob?.cancel(null)
        setSelectedItem(item)
        // The group is remembered only outside queue mode and only for items of the current list,
        // for restoreSelection.
        if (getQueue() == null && getItems().any { it.id == itemId }) {
            lastSelectedId = getSelectedId()
        }
        val current = player.currentChannel()
        // Skips refetching when this channel is already playing, so reselecting does not restart
        // it.
        if (current?.id != itemId) fetchStream(item)
        setPlayerVisible(true)
    }

    fun seekTo(position: Long) {
        val desired = position
        // Keep the target at least 60 s before the end
        val maxSeek = player.player.getDuration() - 60_000L
        // A duration under 60 s gives a ceiling of 0, so the result is always 0.
        val clampMax = if (maxSeek < 0L) 0L else maxSeek
        val final = desired.coerceIn(0L, clampMax)
        seekPosition.value = final
        // Bumped on every call so observers react even when the same position is requested twice.
        seekCount.value = seekCount.value + 1
    }

    fun suspendPlayback() {
        if (skipRestore) return
        selectJob?.cancel(null)
        val p = player
        savedItem = p.currentChannel()
        // -1 marks "no active media"; resumePlayback only seeks when the saved value is >= 0.
        val pos = if (p.activeMedia != null) p.currentPosition() else -1L
        lastPlayedAt = pos
        p.stop()
    }

    fun fetchStream(item: Channel) {
        playJob?.cancel(null)
        playJob = launchCoroutine(scopeOf(this), null, ChannelStreamTask(this, item, null, 15.toByte()), 3)
    }

    fun switchChannel(item: Channel) {
        val ts = item.id
        val current = player.currentChannel()
        if (current?.id == ts) return
        if (ParentalControl.isLocked(item.streams)) {
            ParentalControl.requestUnlock { switchChannel(item) }
            return
        }
        setSelectedItem(item)
        // A channel outside the current list leaves the range and the remembered group unchanged.
        val index = getItems().indexOfFirst { it.id == ts }.takeIf { it >= 0 } ?: -1
        if (index >= 0) {
            updateVisibleRange(index, index)
            lastSelectedId = getSelectedId()
        }
        fetchStream(item)
    }

    fun playWithQueue(item: Channel, chan: List<Channel>, idx: Int) {
        if (ParentalControl.isLocked(item.streams)) {
            ParentalControl.requestUnlock { playWithQueue(item, chan, idx) }
            return
        }
        selectJob?.cancel(null)
        playJob?.cancel(null)
        setCurrentStream(null)
        // An empty list becomes a single-item queue, so queue mode always holds at least the
        // played item.
        val list = if (chan.isEmpty()) listOf(item) else chan
        queue.value = list
        setSelectedItem(item)
        player.play(item, idx)
        setPlayerVisible(true)
    }

    fun startObserving() {
        launchCoroutine(scopeOf(this), null, ScopedTask(this, null, 3.toByte()), 3)
    }

    fun resumePlayback() {
        // The skip flag is consumed once; the next call restores normally.
        if (skipRestore) {
            skipRestore = false
            return
        }
        val chan = savedItem ?: return
        savedItem = null
        val prog = progress.value
        val pos = lastPlayedAt
        // Without saved progress the channel restarts from index 0 instead of resuming.
        if (pos >= 0L && prog != null) {
            val rem = prog.end - prog.start
            player.playAt(chan, rem)
            // A position of exactly 0 needs no seek.
            if (pos > 0L) player.seekTo(pos)
        } else {
            player.play(chan, 0)
        }
        lastPlayedAt = -1L
    }

    fun selectGroup(groupId: String) {
        // Reselecting the same group is a no-op and does not clear the loaded list.
        if (groupId == getSelectedId()) return
        selectedId.value = groupId
        cachedKey = null
        items.value = emptyList()
        visibleItems = emptyList()
        dirty.value = true
        reloadItems(false)
    }

    fun setAspect(mode: Int) {
        aspect.value = mode
        preferences.prefs.edit().putInt("aspect", mode).apply()
    }

    fun search(text: String) {
        query.value = text
        searchJob?.cancel(null)
        // Snapshots taken now, so the task filters the list and overrides as they were at call
        // time.
        val source = visibleItems
        val overrides = titleOverrides
        val parsed = SearchParser.parse(text)
        // Text without parsed terms is searched as an empty query.
        val normalized = if (parsed.terms.isEmpty()) "" else text.trim()
        searchJob = launchCoroutine(scopeOf(this), null, SearchTask(normalized, this, source, text, parsed, overrides, null), 3)
    }

    fun setVisibleItems(value: List<Channel>) {
        visibleItems = value
    }

    /** The selected group's channels as loaded, which the search narrows into the list. */
    fun getGroupItems(): List<Channel> = visibleItems

    fun setTitleOverrides(value: Map<String, String?>) {
        titleOverrides = value
    }

    fun sortItems(value: List<Channel>): List<Channel> = applySort(value)

    fun displayTitle(item: Channel): String = getDisplayTitle(item)

    fun setItems(value: List<Channel>) {
        items.value = value
    }

    fun setSelectedItem(value: Channel?) {
        selectedItem.value = value
    }

    fun setPlayerVisible(value: Boolean) {
        // Leaving the player counts: the live screen (SyncJob) hands the focus back to the list; a catch-up programme
        // goes back to its open list, which takes the focus itself.
        if (playerVisible.value && !value && getFocusedItem() == null) itemCount.value = itemCount.value + 1
        playerVisible.value = value
    }

    fun setHiddenIds(value: Set<String>) {
        hiddenIds.value = value
    }

    fun setFavoriteOnly(value: Boolean) {
        favoriteOnly.value = value
    }

    fun setCurrentStream(value: Section?) {
        currentStream.value = value
    }

    fun setSortMode(mode: Int) {
        if (mode == getSortMode() || mode !in 0..<3) return
        sortMode.value = mode
        cachedKey = null
        app.channelRepository.prefs.edit().putInt("live_sort", mode).apply()
        // Reruns the current query so the visible list is re-sorted.
        search(getQuery())
    }

    /**
     * Returns true when the playing channel is listed or a reload to show it was started. It tries
     * the current list, then clearing the search, then the last group, then a group of type 3.
     */
    fun restoreSelection(): Boolean {
        val channel = player.currentChannel() ?: return false
        val channelId = channel.id
        // Queue and previous-item modes keep their own selection.
        if (getQueue() != null || getPreviousItem() != null) return false
        val items = getItems()
        if (items.any { it.id == channelId }) return true
        if (getQuery().length > 0 && visibleItems.any { it.id == channelId }) {
            search("")
            return true
        }
        val lastGroup = getGroups().find { it.id == lastSelectedId && it.id != getSelectedId() }
        val fallbackGroup = lastGroup ?: getGroups().find { it.type.toInt() == 3 && it.id != getSelectedId() }
        if (fallbackGroup == null) return false
        selectGroup(fallbackGroup.id)
        return true
    }

    /**
     * Mode 0 and any other value keep the source order.
     */
    private fun applySort(value: List<Channel>): List<Channel> = when (getSortMode()) {
        1 -> value.sortedWith(ChannelSorter(this, 4.toByte()))
        2 -> {
            val selector = SharedSelector(14.toByte())
            value.sortedWith(SortComparator(selector, this, 0.toByte()))
        }
        else -> value
    }

    /**
     * Uses only the first line of an override. A missing or null override falls back to the
     * formatted name.
     */
    private fun getDisplayTitle(item: Channel): String = titleOverrides.get(item.id)?.substringBefore('\n')
        ?: item.title

    /** The sources sheet's picking list: the sources of the playing channel picked to move to a channel of their own. */
    @JvmField val pickingActive = stateOf(false)
    private val pickedIds = stateOf(emptySet<ColorStop<Long, String>>())

    fun getPickedIds(): Set<ColorStop<Long, String>> = pickedIds.value

    fun startPicking() {
        pickedIds.value = emptySet()
        errorMessage.value = null
        pickingActive.value = true
    }

    fun cancelPicking() {
        pickingActive.value = false
        pickedIds.value = emptySet()
    }

    fun togglePicked(entry: ChannelEntity) {
        val key = ColorStop(entry.playlistId, entry.remoteId)
        pickedIds.value = if (key in pickedIds.value) pickedIds.value - key else pickedIds.value + key
    }

    /** Moves the picked sources to a channel of their own (GuideCheck.splitSidsByProvider) and reloads the list. */
    fun confirmPicking() {
        val channel = player.getStream()
        val picked = getPickedIds()
        cancelPicking()
        if (channel == null || picked.isEmpty()) return
        val rules = channel.channels.map { ChannelRule(it.playlistId, it.remoteId) }
        val chosen = ArrayList(rules.filter { ColorStop(it.playlistId, it.sid) in picked })
        app.appScope.launch {
            val moved = try {
                GuideCheck(app).splitSidsByProvider(rules, chosen)
            } catch (e: Exception) {
                null
            }
            errorMessage.value = when {
                moved == null -> app.getString(R.string.guide_failed)
                moved > 0 -> app.getString(R.string.sources_split, moved)
                else -> app.getString(R.string.sources_kept)
            }
            if (moved != null && moved > 0) reloadItems(true)
        }
    }

    fun getCategories(): List<ChannelGroup> = getGroups()

    fun getSelectedCategoryId(): String? = getSelectedId()

    fun getDisplayFormat(): Int = getAspect()

    fun toggleAutoSwitch() {
        autoSwitch.value = !autoSwitch.value
        val value = autoSwitch.value
        preferences.prefs.edit().putBoolean("auto_switch", value).apply()
    }

    fun loadProgramGuide(item: Channel) {
        launchCoroutine(scopeOf(this), null, ScopedTask(this, item, null, 4.toByte()), 3)
    }

    // Falls back to the given channel when the refresh fails
    private suspend fun fetchItem(channel: Channel): Channel =
        runCatching { repository.refreshChannel(channel) }.getOrDefault(channel)

    override fun onCleared() {
        val p = player
        // Player jobs are cancelled before release so none run against a released player.
        p.loadJob?.cancel(null)
        p.updateJob?.cancel(null)
        p.release()
        appObserveJob?.cancel(null)
    }

    fun resetState() {
        setCurrentStream(null)
        setPlayerVisible(false)
        val item = getPreviousItem()
        if (item != null) setSelectedItem(item)
        previousItem.value = null
        progress.value = null
        // The player is stopped only when a queue was active.
        if (getQueue() != null) {
            queue.value = null
            player.stop()
        }
    }

    fun previewChannel(item: Channel) {
        setSelectedItem(item)
        if (getItems().any { it.id == item.id }) {
            lastSelectedId = getSelectedId()
        }
        selectJob?.cancel(null)
        // A locked channel stops playback without an unlock prompt, unlike selectChannel.
        if (ParentalControl.isLocked(item.streams)) {
            player.stop()
            return
        }
        selectJob = launchCoroutine(scopeOf(this), null, ScopedTask(this, item, null, 2.toByte()), 3)
    }

    fun getAspect(): Int = aspect.value

    /** Settings' "clear recents": empties the recently watched channels, then reads the groups again. */
    fun clearRecents() {
        scopeOf(this).launch {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.database.userDataDao().clearRecents() }
            startObserving()
        }
    }

    // The members the Java callers reach: the catch-up list of the source picked with playItem,
    // setters for the loaders, and the obfuscated names of the decompiled player UI.
    @JvmField
    val resultState = stateOf<List<ArchiveProgram>?>(null)
    @JvmField
    val e: LivePlayer = player

    fun setGroups(value: List<ChannelGroup>) {
        groups.value = value
    }

    fun setFavoriteIds(value: Set<String>) {
        favoriteIds.value = value
    }

    fun getCurrentGroup(): ChannelGroup? = findSelectedGroup()

    /** The channel whose catch-up list is open (playItem), none while a channel just plays: the overlay's Back waits for it. */
    fun h(): Channel? = getFocusedItem()

    fun n(): Channel? = getSelectedItem()

    fun t(): Channel? = getFocusedItem()

    fun v(): ChannelGroup? = findSelectedGroup()

    fun k(): List<Channel> = getItems()

    fun m(): Set<String> = getFavoriteIds()

    fun s(): List<Channel>? = getQueue()

    fun C(chan: Channel, ts: Long): ColorStop<ProgramEntity?, ProgramEntity?> = findProgramsAt(chan, ts)

    // The names the Java player overlay (PlayerUiUtils) calls: its channel step selects the channel (P), remembers the
    // group (G with w()), moves the loaded range (B) and fetches the stream (H); x() keys its effects on the player's visibility.
    fun P(item: Channel) = setSelectedItem(item)

    fun w(): String? = getSelectedId()

    fun G(value: String?) {
        lastSelectedId = value
    }

    fun B(first: Int, last: Int) = updateVisibleRange(first, last)

    fun H(item: Channel) = fetchStream(item)

    /** The sheet open over the player (the overlay's hide and focus effects are keyed on it: focus comes back when it closes). */
    fun x(): Section? = getCurrentStream()

    /** Raised by the main screen: Back on the LIVE tab (the groups open) and the tab chosen again (focus returns to the selected channel). */
    @JvmField
    val backSignal = stateOf(0)
    @JvmField
    val reselectSignal = stateOf(0)

    fun getBackSignal(): Int = backSignal.value

    fun getReselectSignal(): Int = reselectSignal.value

    fun channels(): List<Channel> = getItems()

    fun isFullscreen(): Boolean = isPlayerVisible()

    fun activeStream(): Section? = getCurrentStream()

    /** The channel whose details are open over the list (the main screen's back handling reads it). */
    fun channelInfo(): Channel? = getFocusedItem()

    /** A tap on the status box: the channel plays. */
    fun play(channel: Channel) = selectChannel(channel)

    // The names the settings screen and the Java live screen read.
    fun getAutoSwitch(): androidx.compose.runtime.MutableState<Boolean> = autoSwitch

    fun sortMode(): Int = getSortMode()

    fun aspectMode(): Int = getAspect()

    fun getChannels(): List<Channel> = getItems()

    fun getChannelSearch(): String = getQuery()

    /** The Java live screen's search field: the typed text searches the channels. */
    fun setChannelSearch(text: String) = search(text)

    /** The Java live screen's sort chip: provider order, then A to Z, then quality, then back. */
    fun cycleSort() = setSortMode((getSortMode() + 1) % 3)

    /** The overlay's favourite button: the channel joins or leaves the favourites, then the groups are read again. */
    fun toggleFavorite(channel: Channel) {
        scopeOf(this).launch {
            setFavoriteIds(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                repository.toggleFavorite(channel.id)
                repository.loadSearchTerms()
            })
            startObserving()
        }
    }

    /** The overlay's info button: the guide sheet opens with the playing source's guide state (its cached verdict), which its options need. */
    fun openGuideSheet() {
        setCurrentStream(Section.GUIDE)
        setCurrentIndex(0)
        val source = player.getCurrentSegment() ?: player.getStream()?.streams?.firstOrNull() ?: return
        scopeOf(this).launch {
            pendingAction.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                GuideCheck(app).lookupCachedVerdict(source.playlistId, source.remoteId)
            }
        }
    }

    /** After a settings change (hidden groups, names): the groups and the list are built again. */
    fun reload() = startObserving()

    fun getFocusedItem(): Channel? = focusedItem.value

    fun getGroups(): List<ChannelGroup> = groups.value

    fun getQuery(): String = query.value

    fun getItems(): List<Channel> = items.value

    fun getItemCount(): Int = itemCount.value

    fun getFavoriteIds(): Set<String> = favoriteIds.value

    fun getSelectedItem(): Channel? = selectedItem.value

    fun isPlayerVisible(): Boolean = playerVisible.value

    fun getCurrentIndex(): Int = currentIndex.value

    /** The guide sheet's message, a string resource (0 for none). */
    fun setCurrentIndex(value: Int) {
        currentIndex.value = value
    }

    fun getSelectedIndex(): Int = selectedIndex.value

    fun isDirty(): Boolean = dirty.value

    fun getQueue(): List<Channel>? = queue.value

    fun getPreviousItem(): Channel? = previousItem.value

    fun getHiddenIds(): Set<String> = hiddenIds.value

    fun findSelectedGroup(): ChannelGroup? = getGroups().find { it.id == getSelectedId() }

    fun getSelectedId(): String? = selectedId.value

    fun getCurrentStream(): Section? = currentStream.value

    fun getSortMode(): Int = sortMode.value

    // The names the Java live screen (SearchScreen) reads: the picture's display format its player
    // view draws with (0 fit, 1 zoom, 2 stretch), and what is open over the screen: the channel whose
    // catch-up is open (its dialog, which takes Back while a picked programme plays) and the open options sheet.
    fun getPlayerSlot(): Int = getAspect()

    fun getPopupItem(): Channel? = getFocusedItem()

    fun getPopupGroup(): Section? = getCurrentStream()

    fun getDetailSheet(): Section? = getCurrentStream()

    fun getOptionsDialog(): Channel? = getFocusedItem()

    fun stopPlayback() {
        queue.value = null
        selectJob?.cancel(null)
        setPlayerVisible(false)
        setCurrentStream(null)
        player.stop()
    }

    // Last, after every property is set: the observers start at once, some on other threads.
    init {
        startObserving()
        // Observers bound to this view model and to the application scope
        launchCoroutine(scopeOf(this), null, ObserveTask(this, null, 0.toByte()), 3)
        launchCoroutine(scopeOf(this), null, ObserveTask(this, null, 2.toByte()), 3)
        appObserveJob = launchCoroutine(app.appScope, null, ObserveTask(this, null, 3.toByte()), 3)
        launchCoroutine(scopeOf(this), null, ObserveTask(this, null, 4.toByte()), 3)
        launchCoroutine(scopeOf(this), null, ObserveTask(this, null, 5.toByte()), 3)
    }
}
