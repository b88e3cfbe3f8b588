/*
 * Runs one of nine suspend routines, chosen by a case number: a guide vote, a source split, a
 * change-watching emit loop, a title search refresh, an update download with checksum, a version
 * lookup, a debounced search, a watch-progress load and an entry lookup. Each routine casts the
 * four untyped fields to the types it needs, so a field's meaning depends on the case. Most
 * routines write their results into view-model state, and most also reset that view model's
 * loading, busy or searching flag. The input to run is read only by the emit loop, which treats it
 * as its flow collector.
 */
package unnamed

import android.content.Context
import com.veltano.app.GiuApp
import com.veltano.app.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The fields have no fixed meaning; each case casts them, so passing values of the wrong type for
 * the chosen case throws ClassCastException when that case runs.
 */
class SuspendWorkTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val caseId: Byte,
) {
    /**
     * The continuation argument is not stored, and first is set to null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Byte) : this(null, second, third, fourth, caseId)

    /**
     * The view model goes to third and the query to fourth, which is where runSearchDebounce reads
     * them.
     */
    constructor(state: SearchViewModel, query: String) : this(null, null, state, query, 6)

    /**
     * The producer goes to fourth, which is where runRetryLoop reads it.
     */
    constructor(producer: StateProducer) : this(null, null, null, producer, 2)

    /**
     * Any case number outside 0 to 7, for example 8 or a negative byte, falls through to
     * runEntryLookup.
     */
    suspend fun run(input: Any?): Any? = when (caseId.toInt()) {
        0 -> runGuideCheck(input)
        1 -> runSourceSplit(input)
        2 -> runRetryLoop(input)
        3 -> runRefreshTitles(input)
        4 -> runUpdateDownload(input)
        5 -> runVodMatch(input)
        6 -> runSearchDebounce(input)
        7 -> runWatchLoad(input)
        else -> runEntryLookup(input)
    }

    private suspend fun runGuideCheck(input: Any?): Any? {
        val vote = third as TimingResult
        val source = fourth as ChannelEntity
        val sourceId = source.playlistId
        val sourceName = source.remoteId
        val viewModel = second as LiveTvViewModel
        val busy = viewModel.busy
        val service = GuideCheck(viewModel.app)
        val current = (viewModel.report.value as CachedVerdict?)?.pendingStatus
        // Sending the same vote again as the pending one clears it instead of reporting it again,
        // so a repeated vote acts as a toggle.
        if (current != vote) {
            val result = service.reportVerdict(sourceId, sourceName, vote)
            // Message for each result, by declaration order of the result values
            viewModel.messageRes.value = when (result.ordinal) {
                // For ordinal 0, a MISSING vote gets its own message and every other vote gets the
                // general one.
                0 -> when (vote) {
                    TimingResult.MISSING -> R.string.guide_asked_missing
                    else -> R.string.guide_asked
                }
                1 -> R.string.guide_switched
                2 -> R.string.guide_thanks
                // For ordinal 3, a RIGHT vote gets thanks and any other vote gets the
                // unknown-answer message.
                3 -> if (vote != TimingResult.RIGHT) R.string.guide_asked_unknown else R.string.guide_thanks
                4 -> R.string.guide_limit
                5 -> R.string.guide_failed
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            service.clearVerdict(sourceId, sourceName)
            viewModel.messageRes.value = R.string.guide_unmarked
        }
        // The cached verdict is re-read after either branch, so the report shows the state after
        // the vote or the clear, and only then is busy cleared.
        viewModel.report.value = service.lookupCachedVerdict(sourceId, sourceName)
        busy.value = false
        return Unit
    }

    private suspend fun runSourceSplit(input: Any?): Any? {
        val selected = third as ArrayList<ChannelRule>
        val channel = second as CatalogItem
        val sources = channel.channels.map { ChannelRule(it.playlistId, it.remoteId) }
        val viewModel = first as LiveTvViewModel
        val store = viewModel.repository
        val app = viewModel.app
        val moved = GuideCheck(app).splitSidsByProvider(sources, selected)
        // A null count means the split failed. A count of 3, for example, formats as the split
        // message with 3, and 0 gives the kept message.
        viewModel.errorMessage.value = when {
            moved == null -> app.getString(R.string.guide_failed)
            moved > 0 -> app.getString(R.string.sources_split, moved)
            else -> app.getString(R.string.sources_kept)
        }
        if (moved != null && moved > 0) {
            val target = fourth as CatalogItem?
            if (target == null) {
                // These are the channel's sources the user did not select; the list reloads only
                // if at least one source stays behind.
                val remaining = sources.filter { it !in selected }
                if (remaining.isNotEmpty()) {
                    viewModel.reloadItems(true)
                }
            } else {
                // When a target item exists, it is refreshed from the repository and selected
                // again instead of reloading the whole list.
                viewModel.setSelectedItem(store.refreshChannel(target))
            }
        }
        // Picking ends after the message is set, whether the split failed, moved nothing or moved
        // sources.
        viewModel.cancelPicking()
        return Unit
    }

    private suspend fun runRetryLoop(input: Any?): Any? {
        val producer = fourth as StateProducer
        val collector = input as FlowCollector<Any?>
        val tracker = StateReadTracker()
        tracker.manager = ObserverManager()
        // The channel carries change signals; with capacity 1 it buffers at most one signal before
        // a receive.
        val changes = Channel<Any?>(1)
        try {
            var last = tracker.read(changes, producer)
            // The first value is always emitted, before any change signal arrives.
            collector.emit(last)
            // Re-read after every change signal and emit only values that differ from the last one
            while (true) {
                changes.receive()
                val next = tracker.read(changes, producer)
                // For reads A, A, B, the loop emits A first, skips the second A and then emits B.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            // The loop never ends on its own, so this block runs on cancellation or failure. It
            // unregisters the channel, disposes the manager and then clears it, and the check
            // fails if the manager was already cleared.
            tracker.manager?.unregister(changes)
            val manager = checkNotNull(tracker.manager) { "Called dispose on a manager that has been disposed of" }
            manager.dispose()
            tracker.manager = null
        }
    }

    private suspend fun runRefreshTitles(input: Any?): Any? {
        val query = third as String
        val viewModel = second as SearchViewModel
        val catalog = fourth as TitleCatalog
        val loading = viewModel.loading
        // If the coroutine is cancelled during this wait, loading is never set, because the try
        // block starts after it.
        delay(300L)
        loading.value = true
        try {
            viewModel.localResults.value =
                withContext(Dispatchers.IO, TitleQueryTask(viewModel, false, query, null)) as List<*>
            viewModel.remoteResults.value =
                withContext(Dispatchers.IO, TitleQueryTask(viewModel, true, query, null)) as List<*>
            // The full catalog is loaded only when the view model has none cached; after the first
            // load it is stored and reused.
            val all = viewModel.catalog as List<CatalogItem>?
                ?: (withContext(Dispatchers.Default, CatalogLoadTask(catalog, null, 10)) as List<CatalogItem>)
                    .also { viewModel.catalog = it }
            val normalized = normalizeQuery(query)
            val matches = withContext(Dispatchers.Default, TitleMatchTask(all, normalized, null, 2)) as List<CatalogItem>
            viewModel.matches.value = matches
            val now = System.currentTimeMillis()
            val recentIds = withContext(Dispatchers.IO, RecentIdsTask(catalog, all, query, now, null, 1)) as Set<*>
            val matchedIds = matches.map { it.id }.toHashSet()
            // Suggestions are recent items not already among the matches, capped at 40, and they
            // keep the catalog's order.
            viewModel.suggestions.value = all.filter { it.id in recentIds && it.id !in matchedIds }.take(40)
        } finally {
            loading.value = false
        }
        return Unit
    }

    private suspend fun runUpdateDownload(input: Any?): Any? {
        val app = first as GiuApp
        val update = second as ReleaseInfo
        val expectedHash = update.sha256
        val versionCode = update.versionCode
        // The download goes to a file under the cache's updates folder named by version code, so
        // each version has one fixed path.
        val file = File(app.cacheDir, "updates/VeltaNo-$versionCode.apk")
        app.httpClient()
        val serverUrl = app.getSessionStore().serverUrl
        val credentials = third as Credentials
        val baseUrl = normalizeServerUrl(serverUrl)
        // A server URL that does not normalize gives no request, and that counts as a failed
        // download.
        val request = if (baseUrl == null) {
            null
        } else {
            val builder = okhttp3.Request.Builder()
            builder.url("$baseUrl/api/v1/app/download?v=$versionCode")
            builder.header("User-Agent", "VeltaNo/2 (Android)")
            builder.header("X-VeltaNo-Device", credentials.mac)
            builder.header("X-VeltaNo-Key", credentials.key)
            builder.build()
        }
        val verified = if (request == null) {
            false
        } else {
            val downloaded = withContext(Dispatchers.IO, FileTask(app, request, file, null, 7)) as Boolean
            // A blank expected hash accepts any completed download without a checksum; otherwise
            // the computed hash must match, ignoring letter case.
            when {
                !downloaded -> false
                expectedHash.isBlank() -> true
                else -> (withContext(Dispatchers.IO, ChecksumTask(file, null, 6)) as String)
                    .equals(expectedHash, ignoreCase = true)
            }
        }
        if (!verified) {
            // The file is deleted on any failure, so a partial download or one that fails the
            // checksum is not left behind.
            file.delete()
            UpdateEvents.state.value = FailedState(R.string.upd_download_failed)
            return Unit
        }
        UpdateEvents.state.value = Available(update)
        // The install step runs on the main thread, using the Context in fourth.
        withContext(Dispatchers.Main, FileTask(fourth as Context, file, null, 6))
        return Unit
    }

    private suspend fun runVodMatch(input: Any?): Any? {
        val item = fourth as VodItem
        val app = (third as VersionListBuilder).app
        // The title's versions: the local candidates that match it, the linked id as a hint.
        return app.getCatalogRepository().findCandidates(item, emptyList(), second as Int?)
    }

    private suspend fun runSearchDebounce(input: Any?): Any? {
        val query = fourth as String
        val viewModel = third as SearchViewModel
        try {
            // The 200 ms wait comes before any state changes, so a cancellation during it changes
            // nothing but the final searching flag.
            delay(200L)
            val filter = viewModel.activeFilter()
            // This is true only when a filter exists and its mode is 0; with no filter it is
            // false.
            viewModel.isUnfiltered.value = filter != null && filter.mode == 0
            viewModel.setLoading(true)
            val results = withContext(Dispatchers.IO, SearchQueryTask(viewModel, query, null, 1)) as List<VodItem>
            viewModel.results = results
            viewModel.groups = withContext(Dispatchers.IO, SearchGroupTask(viewModel, results, null, 1)) as SearchGroups
            viewModel.showResults(true)
            viewModel.setLoading(false)
            viewModel.setSearching(false)
            // After 500 ms the query runs again with mode 0 instead of 1, and the result may be
            // null.
            delay(500L)
            val fresh = withContext(Dispatchers.IO, SearchQueryTask(viewModel, query, null, 0)) as List<VodItem>?
            // Replace the results only when the second query returned a different set of items
            if (fresh != null && fresh.map { it.id }.toSet() != results.map { it.id }.toSet()) {
                // Only the sets of ids are compared, so results with ids 1, 2 and ids 2, 1 count
                // as equal and nothing is replaced.
                viewModel.results = fresh
                viewModel.groups = withContext(Dispatchers.IO, SearchGroupTask(viewModel, fresh, null, 2)) as SearchGroups
                viewModel.showResults(false)
            }
        } finally {
            // Searching is cleared even if a query fails or the coroutine is cancelled.
            viewModel.setSearching(false)
        }
        return Unit
    }

    private suspend fun runWatchLoad(input: Any?): Any? {
        try {
            val item = second as VodItem?
            if (item != null && !item.isSeries) {
                val state = third as androidx.compose.runtime.MutableState<WatchProgress?>
                val progress = withContext(Dispatchers.IO, WatchProgressTask(item, null, 3)) as WatchProgress?
                state.value = if (progress == null || progress.finished) null else progress
            }
            // The 60 ms wait keeps the mutex held a little longer before it is released.
            delay(60L)
        } finally {
            // The mutex in fourth is unlocked on every exit, and any exception the unlock throws,
            // such as when the mutex is not locked, is ignored.
            try {
                (fourth as kotlinx.coroutines.sync.Mutex).unlock()
            } catch (e: Throwable) {
            }
        }
        return Unit
    }

    private suspend fun runEntryLookup(input: Any?): Any? {
        val resolving = third as MutableSet<String>
        val resolver = EntryResolver.instance
        val entry = second as EpisodeState
        val entryId = entry.itemKey
        // An entry the resolver cannot handle is returned unchanged, and so is one whose item has
        // no stream URL.
        if (!resolver.canResolve(entryId)) {
            return entry
        }
        val item = resolver.resolve(entryId, resolving) as VodItem?
        val path = item?.streamUrl ?: return entry
        // The id is added to the resolving set only after a stream URL has been found.
        resolving.add(entryId)
        resolver.markResolved(fourth as GiuApp, entryId)
        // The result is a copy of the entry with the resolved item's key and stream URL; the other
        // fields are kept.
        return entry.copy(itemKey = item.key, streamUrl = path)
    }
}
