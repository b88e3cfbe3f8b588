package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** Asks [requester] to take the focus; true when the focus moved to its node. */
fun FocusRequester.Companion.evaluate(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)

