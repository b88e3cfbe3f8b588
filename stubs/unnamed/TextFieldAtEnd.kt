// Stand-in part of TextFields (foundation's BasicTextField(String), which only the app's labelled field calls): the
// String overload's own wrapping of the text in a TextFieldValue, but a field opened on a text (a device name) has its
// cursor after that text, so what is typed goes after it; the TextFieldValue overload does the rest.
@file:JvmName("TextFieldAtEnd")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
@Composable
fun basicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
                   keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                   visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?) {
    var state by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    val shown = state.copy(text = value)
    SideEffect { if (shown.selection != state.selection || shown.composition != state.composition) state = shown }
    var last by remember(value) { mutableStateOf(value) }
    BasicTextField(shown, { next ->
        state = next
        val changed = last != next.text
        last = next.text
        if (changed) onValueChange(next.text)
    }, modifier, true, readOnly, textStyle, keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions as? KeyboardActions ?: KeyboardActions.Default, singleLine,
        if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, if (minLines > 0) minLines else 1,
        visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        onTextLayout as? (TextLayoutResult) -> Unit ?: {}, null, cursorBrush as? Brush ?: SolidColor(Color.Black))
}
