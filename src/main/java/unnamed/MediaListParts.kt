package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

// Helpers of the category panel's Java lambdas (MediaListComponents): key tests, the suspend
// bodies of its effects, and the content of one category row.

private fun keyDown(event: Any?): Key? {
    val e = event as? KeyEvent ?: return null
    return if (e.type == KeyEventType.KeyDown) e.key else null
}

/** Enter, the D-pad centre or the numeric pad's enter, pressed. */
fun isConfirmKeyDown(event: Any?): Boolean {
    val key = keyDown(event) ?: return false
    return key == Key.Enter || key == Key.DirectionCenter || key == Key.NumPadEnter
}

/** The D-pad right arrow, pressed. */
fun isRightKeyDown(event: Any?): Boolean = keyDown(event) == Key.DirectionRight

private fun tryFocus(requester: FocusRequester) {
    try {
        requester.requestFocus()
    } catch (e: IllegalStateException) {
        // Not attached to a node (left the screen meanwhile).
    }
}

/** Editing started: the text field takes the focus once it is laid out. */
suspend fun focusFieldWhenEditing(editing: Boolean, fieldRequester: FocusRequester) {
    if (!editing) return
    delay(50L)
    tryFocus(fieldRequester)
}

/** The keyboard closed after it was shown: with a remote, focus goes back to the search box. */
suspend fun afterImeChange(
    imeVisible: Boolean,
    touch: Boolean,
    imeWasVisible: androidx.compose.runtime.MutableState<Any?>,
    fieldFocused: androidx.compose.runtime.MutableState<Any?>,
    boxRequester: FocusRequester,
) {
    val wasVisible = imeWasVisible.value == true
    imeWasVisible.value = imeVisible
    if (wasVisible && !imeVisible && !touch && fieldFocused.value == true) {
        tryFocus(boxRequester)
    }
}

/** The backdrop follows the focused title after a short pause, so fast scrolling does not load every image. */
suspend fun showBackdropAfterPause(imageUrl: String?, shown: androidx.compose.runtime.MutableState<Any?>) {
    if (shown.value == imageUrl) return
    delay(250L)
    shown.value = imageUrl
}

/** The IME action (done, search, ...): editing ends; with touch the focus is cleared, with a remote it returns to the search box. */
fun endEditing(navigator: FocusManager?, touch: Boolean, editing: androidx.compose.runtime.MutableState<Any?>, boxRequester: FocusRequester) {
    editing.value = false
    if (touch) navigator?.clearFocus(true) else tryFocus(boxRequester)
}

suspend fun tapToSelect(scope: PointerInputScope, onSelect: () -> Any?) {
    scope.detectTapGestures(onTap = { onSelect() })
}

/** One category row: its title, then its channel or title count. */
@Composable
fun CategoryItemRow(title: String, count: String?, selected: Boolean, highlighted: Boolean) {
    val scale = Dimens.factor()
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = (16 * scale).dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy((10 * scale).dp),
    ) {
        val color = if (selected) Color(Styles.ACCENT_LIGHT.toULong()) else Color.White
        BasicText(
            title,
            modifier = Modifier.weight(1f),
            style = TextStyle(color = color, fontSize = ((if (highlighted) 21 else 19) * scale).sp, fontWeight = FontWeight(if (selected) 700 else 500)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (count != null) {
            BasicText(count, style = TextStyle(color = Color(0xFF8A8F98), fontSize = (16 * scale).sp, fontWeight = FontWeight(500)))
        }
    }
}
