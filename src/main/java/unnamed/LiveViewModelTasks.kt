package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

// The bodies of LiveTvViewModel's suspend lambdas (ObserveTask, ScopedTask, BackgroundTask,
// ChannelStreamTask, ArchiveListTask): each Java class is the Function2 that the view model
// launches, and its invoke hands its fields and the continuation to the function here.

private const val TAG = "VeltaNo"

/** The guide window loaded for a channel: from 3 hours back to 12 hours ahead. */
private const val GUIDE_BACK_MS = 3 * 3_600_000L
private const val GUIDE_AHEAD_MS = 12 * 3_600_000L

internal suspend fun runObserve(task: ObserveTask) {
    val vm = task.viewModel
    when (task.kind.toInt()) {
        // The favourite keys, loaded at start and again after every playlist change.
        0 -> vm.app.playlistsVersion.collect {
            val keys = try {
                withContext(Dispatchers.IO) { vm.repository.loadSearchTerms() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w(TAG, "Live: favourites not loaded: $e")
                null
            }
            if (keys != null) vm.setFavoriteIds(keys)
        }
        // A playlist added, removed or synced: the groups are built again.
        2 -> vm.app.playlistsVersion.drop(1).collect { vm.startObserving() }
        // New guide data: the loaded programmes are dropped and the visible rows load again.
        3 -> vm.app.epgRepository.counterFlow.collect(ActionDispatcher(vm, 3.toByte()))
        // The guide refresh flag shows as the list's refreshing state.
        4 -> vm.app.epgRepository.refreshingFlow.collect(ActionDispatcher(vm, 4.toByte()))
        // The playing channel stays the selected one (the player may start it on its own, e.g.
        // after a reconnect or a resume).
        5 -> vm.player.currentStream.collect { playing ->
            if (playing is Channel && vm.getSelectedItem()?.id != playing.id && vm.getQueue() == null) {
                vm.setSelectedItem(playing)
            }
        }
    }
}

internal suspend fun runScoped(task: ScopedTask) {
    val vm = task.viewModel
    when (task.kind.toInt()) {
        3 -> loadGroups(vm)
        4 -> {
            val item = task.item ?: return
            loadGuide(vm, listOf(item))
        }
        2 -> {
            // Focus moving over the list starts a channel only once it rests on it.
            delay(600L)
            val item = task.item ?: return
            if (vm.player.currentChannel()?.id != item.id) vm.fetchStream(item)
        }
    }
}

private suspend fun loadGroups(vm: LiveTvViewModel) {
    vm.loading.value = true
    val groups = try {
        withContext(Dispatchers.IO) { vm.repository.buildCategories() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w(TAG, "Live: groups not loaded: $e")
        vm.errorMessage.value = e.message ?: e.toString()
        vm.loading.value = false
        return
    }
    vm.setGroups(groups)
    val selected = vm.getSelectedId()
    if (selected != null && groups.any { it.id == selected }) {
        // The same group stays selected; its channels are read again.
        vm.reloadItems(true)
    } else {
        // First start, or the group is gone: the "all channels" group, else the first one.
        val first = groups.firstOrNull { it.type.toInt() == 3 } ?: groups.firstOrNull()
        if (first != null) vm.selectGroup(first.id) else vm.loading.value = false
    }
}

private suspend fun loadGuide(vm: LiveTvViewModel, items: List<Channel>) {
    val now = System.currentTimeMillis()
    val found = withContext(Dispatchers.IO) {
        vm.repository.groupOverlaps(ArrayList(items), now - GUIDE_BACK_MS, now + GUIDE_AHEAD_MS)
    }
    val merged = HashMap(vm.schedules.value)
    for (item in items) merged[item.id] = found[item.id] ?: emptyList()
    vm.schedules.value = merged
}

internal suspend fun runSchedules(task: BackgroundTask) {
    val vm = task.viewModel
    try {
        loadGuide(vm, task.items)
    } catch (e: CancellationException) {
        vm.loadedIds.removeAll(task.items.map { it.id }.toSet())
        throw e
    } catch (e: Exception) {
        // Failed rows are asked for again when they next come into view.
        vm.loadedIds.removeAll(task.items.map { it.id }.toSet())
        android.util.Log.w(TAG, "Live: guide not loaded: $e")
    }
}

internal suspend fun runFetchStream(task: ChannelStreamTask) {
    val vm = task.viewModel
    // The sources linked to the channel join it before it starts; the listed one plays if that
    // fails.
    val channel = try {
        withContext(Dispatchers.IO) { vm.repository.refreshChannel(task.item) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        task.item
    }
    vm.player.play(channel, 0)
}

internal suspend fun runArchiveList(task: ArchiveListTask) {
    val vm = task.viewModel
    vm.inProgress.value = true
    try {
        val programs = withContext(Dispatchers.IO) {
            AppSupport.TYPE_1.loadArchivePrograms(vm.app.database, task.stream, System.currentTimeMillis())
        }
        vm.resultState.value = programs
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w(TAG, "Live: catch-up of ${task.stream.name} not loaded: $e")
        vm.resultState.value = emptyList<ArchiveProgram>()
    } finally {
        vm.inProgress.value = false
    }
}
