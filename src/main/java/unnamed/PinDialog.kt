package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R
import kotlinx.coroutines.delay

/**
 * The parental PIN entry, over whatever screen is showing: it asks for a new PIN while
 * ParentalControl.prompt is set, and for the PIN while ParentalControl.pendingRequest holds a
 * parked action. Back cancels the request.
 */
@Composable
fun PinDialog() {
    val prompt = ParentalControl.prompt.value
    val pending = ParentalControl.pendingRequest.value
    if (prompt == null && pending == null) return
    val creating = prompt != null
    val cancel = {
        if (creating) ParentalControl.prompt.value = null else ParentalControl.pendingRequest.value = null
    }
    BackHandler(true, cancel)
    PinPad(
        key = prompt ?: pending,
        titleRes = if (creating) R.string.set_pin_create else R.string.t_unlock,
        subtitleRes = if (creating) R.string.set_pin_create_sub else R.string.set_lock_sub,
        onCancel = cancel,
        onPin = { pin -> if (creating) { ParentalControl.createPin(pin); true } else ParentalControl.submitPin(pin) },
    )
}

/**
 * Under the pad, the settings' rows: the pad takes the remote's focus from the row that opened it
 * ([focusedKey]); when it closes, the focus goes back to the row now at that place (Create a PIN
 * is Change PIN by then), so that the next Down reaches the next row.
 */
@Composable
fun ReturnFocusFromPad(remote: Boolean, focusedKey: unnamed.MutableState<*>, itemFocus: Map<*, *>, items: List<SettingsItem>) {
    val open = ParentalControl.prompt.value != null || ParentalControl.pendingRequest.value != null
    val opener = remember { intArrayOf(-1) }
    LaunchedEffect(open) {
        if (!remote) return@LaunchedEffect
        if (open) {
            opener[0] = items.indexOfFirst { it.key == focusedKey.value }
        } else if (opener[0] >= 0) {
            val row = items.getOrNull(opener[0])
            opener[0] = -1
            delay(SettingsActions.FOCUS_DELAY_MS)
            (itemFocus[row?.key] as? FocusRequester)?.let { SettingsActions.tryFocus(it) }
        }
    }
}

/** The settings' PIN gate (drawn instead of the settings while they are locked): the right PIN opens them. */
@Composable
fun PinGate() {
    PinPad(
        key = Unit,
        titleRes = R.string.t_unlock,
        subtitleRes = R.string.set_pin_settings_on,
        onCancel = null,
        onPin = { pin -> ParentalControl.unlock(pin) },
    )
}

/**
 * Four digits, typed or from the remote's number keys, then [onPin]; when it refuses the PIN the
 * four dots turn red and the next key starts over.
 */
@Composable
private fun PinPad(key: Any?, titleRes: Int, subtitleRes: Int, onCancel: (() -> Unit)?, onPin: (String) -> Boolean) {
    val digitsState = remember(key) { mutableStateOf("") }
    val wrongState = remember(key) { mutableStateOf(false) }
    var digits by digitsState
    var wrong by wrongState
    // The remote's digit keys (and Del) go to the code's digit entry, KeyEventHandler's mode 1.
    val remoteKeys = remember(key) {
        KeyEventHandler(unnamed.MutableState.of(digitsState), unnamed.MutableState.of(wrongState), true, sf2 { onPin(it) },
            unnamed.MutableState.of(mutableStateOf("")))
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(key) { runCatching { focus.requestFocus() } }
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(460.dp).background(Color(0xFF1C1F26), RoundedCornerShape(14.dp)).padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText(
                stringResource(titleRes),
                style = TextStyle(color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold),
            )
            BasicText(
                stringResource(subtitleRes),
                style = TextStyle(color = Color(0xFFB0B4BC), fontSize = 16.sp, textAlign = TextAlign.Center),
            )
            BasicTextField(
                value = digits,
                onValueChange = { typed ->
                    val next = typed.filter { it.isDigit() }.let { if (wrong) it.drop(4) else it }.take(4)
                    wrong = false
                    if (next.length < 4) {
                        digits = next
                    } else if (onPin(next)) {
                        digits = ""
                    } else {
                        digits = next
                        wrong = true
                    }
                },
                modifier = Modifier.width(200.dp).focusRequester(focus)
                    .background(Color(0xFF2A2E37), RoundedCornerShape(8.dp)).padding(12.dp)
                    .onPreviewKeyEvent { event ->
                        if (onCancel != null && (event.key == Key.Escape || event.key == Key.Back)) { onCancel(); true }
                        else event.key != Key.Back && event.key != Key.Escape && remoteKeys.a(KeyEventWrapper.of(event)) == true
                    },
                textStyle = TextStyle(
                    color = if (wrong) Color(0xFFFF6B6B) else Color.White,
                    fontSize = 30.sp, textAlign = TextAlign.Center, letterSpacing = 8.sp,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
            )
        }
    }
}
