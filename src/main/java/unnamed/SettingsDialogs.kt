package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R

// The settings' own dialogs that the settings screen opens by id (SettingsScreenKt): a text page (credits and
// licences, lh.j) and a one-line text entry (owner and device name, z63.e). Sizes are design sizes scaled by
// Dimens.factor().

private fun sd(size: Float) = (size * Dimens.factor()).dp

private fun st(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/** A dimmed screen with a centred panel holding a title and content; Back runs onClose. */
@Composable
private fun DialogFrame(title: String, onClose: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    BackHandler(true) { onClose() }
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(sd(900f)).background(Color(0xFF1C1F26), RoundedCornerShape(sd(18f))).padding(sd(36f)),
            verticalArrangement = Arrangement.spacedBy(sd(18f)),
        ) {
            BasicText(title, style = st(32f, 800, Color.White))
            content()
        }
    }
}

/** A page of text (credits, licences) with the address it comes from and a close button that has the focus. */
@Composable
fun TextPageDialog(title: String, body: String, link: String, onClose: () -> Any?) {
    DialogFrame(title, onClose) {
        Column(Modifier.fillMaxWidth().heightIn(max = sd(560f)).verticalScroll(rememberScrollState())) {
            BasicText(body, style = st(19f, 500, Color(0xFFD8D8D8)))
        }
        BasicText(link, style = st(16f, 500, Color(0xFF9A9A9A)))
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        Button(stringResource(R.string.gift_close), onClose, Modifier.focusRequester(focus), primary = true)
    }
}

/**
 * A one-line text entry of at most maxLength characters, starting from value with the cursor after it (typed text
 * goes after the name); Down from the field reaches Done, which hands the trimmed text to onSave (which closes the
 * dialog); Cancel and Back run onClose.
 */
@Composable
fun TextInputDialog(title: String, value: String, maxLength: Int, onClose: () -> Any?, onSave: (String) -> Any?) {
    var text by remember(value) { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    val focus = remember { FocusRequester() }
    val done = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    DialogFrame(title, onClose) {
        BasicTextField(
            value = text,
            onValueChange = { typed -> text = typed.copy(typed.text.replace("\n", "").take(maxLength)) },
            singleLine = true,
            textStyle = st(24f, 600, Color.White),
            cursorBrush = SolidColor(Color.White),
            modifier = Modifier.fillMaxWidth().focusRequester(focus).focusProperties { down = done }.dpadLeavesField()
                .background(Color(0xFF2A2E37), RoundedCornerShape(sd(10f))).padding(sd(16f)),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(sd(16f))) {
            Button(stringResource(R.string.set_done), { onSave(text.text.trim()) }, Modifier.focusRequester(done), primary = true)
            Button(stringResource(R.string.exit_stay), onClose)
        }
    }
}
