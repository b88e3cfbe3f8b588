package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The bodies of the live screen's suspend lambdas. Each lambda class (StatsCoroutine,
// SwitchCoroutine, ...) is a Java Function2 that the decompiled code can cast and launch; its
// invoke hands its fields and the continuation to the function here.

private const val TAG = "VeltaNo"

internal suspend fun runStats(task: StatsCoroutine, scope: Any?) {
    try {
        withContext(Dispatchers.IO) {
            task.player.scope.updateStatistics(task.channel, task.watchedTime, task.bufferCount, task.bufferTime, task.quality)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w(TAG, "Live: stats not saved: $e")
    }
}

internal suspend fun runSwitch(task: SwitchCoroutine, scope: Any?) {
    try {
        withContext(Dispatchers.IO) { task.player.scope.incrementViews(task.entry) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w(TAG, "Live: view not counted: $e")
    }
    val player = task.player
    // A later switch or a stop bumped switchId: this start is stale.
    if (player.switchId != task.switchId) return
    val url = task.entry.streamUrl
    if (url.isNullOrBlank()) player.switchToAlternate() else player.loadUrl(url)
}

internal suspend fun runReconnect(task: ReconnectCoroutine, scope: Any?) {
    if (task.delayMillis > 0L) delay(task.delayMillis)
    val player = task.player
    if (player.switchId != task.switchId) return
    val catchUp = task.catchUpUrl
    val live = task.requestedUrl
    if (catchUp != null) {
        // Catch-up resumes at the position it had reached.
        player.seekLiveTo(task.liveOffset, catchUp)
    } else if (!live.isNullOrBlank()) {
        player.loadUrl(live)
    }
}

internal suspend fun runProbe(task: LiveProbeCoroutine, scope: Any?) {
    val response = try {
        withContext(Dispatchers.IO) { IspBlockProbe.checkIspBlock(task.url, task.userAgent ?: "") }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    } ?: return
    val player = task.player
    if (player.switchId != task.switchId) return
    android.util.Log.i(TAG, "Live: ${task.stream?.name} (playlist ${task.playlistId}) failed: ${response.status} ${response.message}")
    @Suppress("UNCHECKED_CAST")
    (player.lastError as MutableStateFlow<Any?>).value = failureReasonOf(response)
}

internal suspend fun runAddItems(task: AddItemsCoroutine, scope: Any?) {
    if (task.kind.toInt() != 19) return
    val entry = task.second as ChannelEntity
    // ProgramRepository has no failure counter yet (SourceStatEntity.fail/lastFail); the failure is logged.
    android.util.Log.i(TAG, "Live: source ${entry.playlistId}/${entry.remoteId} failed")
}

internal suspend fun runSyncBlock(task: SyncBlock, scope: Any?) {
    when (val target = task.target) {
        is LivePlayer -> {
            val url = target.requestedUrl
            if (!url.isNullOrBlank()) target.loadUrl(url)
        }
        is vl0 -> {
            val position = target.getCurrentPosition()
            target.stop()
            target.prepare()
            if (position > 0L) target.seekTo(position)
            target.play()
        }
    }
}

internal suspend fun runLoadChannels(task: LoadChannelsTask, scope: Any?) {
    val vm = task.viewModel
    vm.loading.value = true
    try {
        val channels = withContext(Dispatchers.IO) { vm.repository.loadCategoryItems(task.group) }
        if (task.forceRefresh) vm.setTitleOverrides(emptyMap())
        vm.setVisibleItems(channels)
        vm.errorMessage.value = null
        // The current search (empty or not) filters and sorts the new list into the shown items.
        vm.search(vm.getQuery())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w(TAG, "Live: channels of ${task.group.id} not loaded: $e")
        vm.setVisibleItems(emptyList())
        vm.setItems(emptyList())
        vm.errorMessage.value = e.message ?: e.toString()
    } finally {
        vm.loading.value = false
        vm.refreshing.value = false
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun runSearch(task: SearchTask, scope: Any?) {
    val vm = task.viewModel
    if (vm is LiveTvViewModel) {
        // The live search is the code's PlaylistRefresher, started for the text the user typed.
        PlaylistRefresher(task.normalized, vm, task.source as List<Channel>, task.text,
            task.query ?: SearchParser.parse(task.text), task.overrides as Map<String, Any?>)(scope as CoroutineScope)
    } else if (vm is SportsViewModel) {
        searchSports(task, vm)
    }
}

private suspend fun searchSports(task: SearchTask, vm: SportsViewModel) {
    delay(300L)
    val parsed = SearchParser.parse(task.text)
    val names = withContext(Dispatchers.Default) {
        val result = ArrayList<String>()
        for (item in vm.getFixtures()) {
            val fixture = item as? CardState ?: continue
            val sport = task.sportFilter
            if (sport != null && fixture.sport != sport) continue
            val name = fixture.displayName()
            if (parsed.matches(name + " " + (fixture.league ?: "")) && name !in result) result.add(name)
            if (result.size >= 20) break
        }
        result
    }
    @Suppress("UNCHECKED_CAST")
    (vm.suggestions as androidx.compose.runtime.MutableState<Any?>).value = names
}

@Suppress("UNCHECKED_CAST")
internal suspend fun runSheetState(task: SheetStateLoader, scope: Any?) {
    val producer = scope as ProduceStateScope<Any?>
    val database = AppConfigHolder.getApp().getDatabase()
    producer.value = try {
        withContext(Dispatchers.IO) {
            if (task.kind.toInt() == 0) {
                database.playlistDao().getAll().associate { it.id to it.name }
            } else {
                database.userDataDao().getAllStats().associateBy { ColorStop(it.playlistId, it.remoteId) }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyMap<Any, Any>()
    }
}

internal suspend fun runFocusFirst(remote: Boolean, focusRequester: androidx.compose.ui.focus.FocusRequester) {
    if (!remote) return
    // The rows are laid out in the frame after the effect starts.
    delay(50L)
    try {
        focusRequester.requestFocus()
    } catch (e: IllegalStateException) {
        // Not attached (the list was left meanwhile).
    }
}

internal suspend fun runFreezeWatch(task: SwitchTask, scope: Any?) {
    val player = task.player
    var last = player.player.getCurrentPosition()
    while (player.switchId == task.switchId) {
        delay(15_000L)
        if (player.switchId != task.switchId) return
        val position = player.player.getCurrentPosition()
        if (player.getPlayerState() == PlayerState.PLAYING && player.player.getPlayWhenReady() && position == last) {
            player.tryReconnect()
            return
        }
        last = position
    }
}

internal suspend fun runStartReport(task: ReportJob, scope: Any?) {
    try {
        withContext(Dispatchers.IO) {
            task.player.scope.updateAverageDuration(task.entry, task.startupDelay)
            task.player.scope.recordSearch(task.stream.id)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w(TAG, "Live: start of ${task.stream.name} not recorded: $e")
    }
}
