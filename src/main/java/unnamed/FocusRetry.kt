package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Moves focus to [target], retrying while its node is not placed yet (up to 10 tries, 50 ms
 * apart; a try that throws counts as refused). When [target] never takes focus, [fallback] is asked once.
 */
suspend fun retryUntilReachable(target: FocusRequester, fallback: FocusRequester) {
    repeat(10) {
        if (runCatching { target.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return
        delay(50L)
    }
    runCatching { fallback.requestFocus(FocusDirection.Enter) }
}
