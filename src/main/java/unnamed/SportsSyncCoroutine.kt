package unnamed

import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sports suspend lambdas, chosen by kind:
 * 2 (GiuApp, at start) restores the cached sports matches from files/sports_matches.json;
 * 7 (SportsViewModel, TeamSummary) follows the choice of a side in a match: its body is not
 * known from the code, so it does nothing beyond what the caller already did;
 * 9 (list state) scrolls the list back to its first item when it gets the focus.
 */
class SportsSyncCoroutine : suspend (CoroutineScope) -> Unit {
    private val first: Any?
    private val second: Any?
    private val kind: Byte

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) {
        this.first = first
        this.second = null
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val app = first as GiuApp
                scope.loadSportsMatches(app.sportsHubRepository)
            }
            9 -> {
                val state = LazyListState.of(first)
                state.real.scrollToItem(0, 0)
            }
            else -> Unit
        }
    }
}
