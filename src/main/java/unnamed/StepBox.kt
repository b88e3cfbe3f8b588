package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * A setup step's full-screen box: the steps' Java bodies align their parts in its scope (the code's box scope, [ao]).
 * The step's [focus] (its first control) takes the focus when the step shows, so the remote starts there.
 */
@Composable
fun StepBox(focus: FocusRequester, content: @Composable (ao) -> Unit) {
    Box(Modifier.fillMaxSize()) { content(ao.of(this)) }
    LaunchedEffect(focus) { focus.requestFocus() }
}
