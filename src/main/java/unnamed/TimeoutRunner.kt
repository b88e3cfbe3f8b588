package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Runs a suspending call with a time limit; null when it takes longer. */
object TimeoutRunner {
    suspend fun <T> run(timeoutMs: Long, block: suspend () -> T): T? = withTimeoutOrNull(timeoutMs) { block() }
}
