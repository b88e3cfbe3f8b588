package unnamed

import androidx.compose.ui.focus.FocusDirection

// In the Kotlin files ColorValue (like Attempt) is Compose's FocusRequester; the Java files use the name for a colour.
typealias ColorValue = androidx.compose.ui.focus.FocusRequester

/** Asks for focus; true when the request was granted. */
fun androidx.compose.ui.focus.FocusRequester.Companion.tryApply(requester: androidx.compose.ui.focus.FocusRequester): Boolean =
    requester.requestFocus(FocusDirection.Enter)

/** Asks for focus; throws when the requester is not attached to a node yet. */
fun androidx.compose.ui.focus.FocusRequester.Companion.run(requester: androidx.compose.ui.focus.FocusRequester) {
    requester.requestFocus()
}

/** Asks for focus; throws when the requester is not attached to a node yet. */
fun androidx.compose.ui.focus.FocusRequester.Companion.unwrap(requester: androidx.compose.ui.focus.FocusRequester) {
    requester.requestFocus()
}

/** Calling a requester asks for focus and tells whether it was granted. */
operator fun androidx.compose.ui.focus.FocusRequester.invoke(): Boolean = requestFocus(FocusDirection.Enter)

/** One focus attempt: true when the request was granted. */
fun androidx.compose.ui.focus.FocusRequester.Companion.attempt(requester: androidx.compose.ui.focus.FocusRequester): Boolean =
    requester.requestFocus(FocusDirection.Enter)
