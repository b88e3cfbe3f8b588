/*
 * Runs a seek command under an exclusive lock while marking the dispatcher busy, and searches
 * programs in a fixed time window. Non-cancellation search failures become an empty result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.runSeekJob(
    seekDispatcher: SeekDispatcher,
    command: SeekCommand,
    event: SyncEvent,
    workerId: Long
) {
    val workQueue = seekDispatcher.workQueue
    val job = coroutineContext
    val debugTag = Hasher.tagFor(job)

    // Stays null unless the job is cancelled, so the release in finally gets a cause only in that
    // case.
    var cancellation: CancellationException? = null
    try {
        seekDispatcher.seekJobActive = true
        seekDispatcher.seekLock.runExclusive(Priority.Default, CoalescingSeekQueue(command, seekDispatcher, event, workerId, debugTag, null))
        workQueue.complete()

        return
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Clears both flags and releases the queue on every exit path, including cancellation and
        // other exceptions.
        seekDispatcher.seekJobActive = false
        workQueue.release(cancellation)
        seekDispatcher.pendingSeek = false
    }
}

private suspend fun searchProgramsFor(
    epgOrchestrator: ProgramRepository,
    loadedLinks: List<Channel>,
    linkId: String,
    timeMillis: Long
): Set<String> = runCatching {
    val domains = epgOrchestrator.searchPrograms(
        loadedLinks,
        SearchParser.parse(linkId),
        timeMillis,
        timeMillis + 3 * 60 * 60 * 1000L
    )
    domains
}.getOrElse { e ->
    if (e is CancellationException) throw e
    // Cancellation is rethrown so the caller still stops; any other failure yields no matches.
    emptySet()
}
