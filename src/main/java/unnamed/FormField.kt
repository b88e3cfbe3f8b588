package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's labelled one-line text field (StateFlowFactory.textField; the voucher form's code and e-mail).

/**
 * [label] above a one-line field holding [value]; typing hands the new text to [onChange]. [placeholder] shows
 * while it is empty; [secret] hides the text; [keyboardType] is Compose's KeyboardType value (6 e-mail), 0 the
 * default; the keyboard's action (Done unless [imeAction] gives another) runs [onDone] when it is set.
 * [trailing], when set, is drawn after the field. [modifier] is a Modifier or null.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FormField(
    label: String?,
    value: String?,
    onChange: (Any?) -> Any?,
    modifier: Any?,
    placeholder: String?,
    secret: Boolean,
    keyboardType: Int,
    imeAction: Int,
    unused: Int,
    onDone: (() -> Any?)?,
    trailing: Any?,
    readOnly: Boolean,
) {
    val style = TextStyle(color = Color.White, fontSize = (22f * Dimens.textFactor()).sp, fontWeight = FontWeight(600))
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!label.isNullOrEmpty()) {
            BasicText(label, style = TextStyle(color = Color(0xFFB8B8B8), fontSize = (18f * Dimens.textFactor()).sp))
        }
        val base = (modifier as? Modifier) ?: Modifier
        BasicTextField(
            value = value ?: "",
            onValueChange = { typed -> onChange(typed.replace("\n", "")) },
            singleLine = true,
            readOnly = readOnly,
            textStyle = style,
            cursorBrush = SolidColor(Color.White),
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardTypeOf(keyboardType),
                imeAction = imeActionOf(imeAction),
            ),
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
            modifier = base.dpadLeavesField().fillMaxWidth().background(Color(0xFF2A2E37), RoundedCornerShape(10.dp)).padding(14.dp),
            decorationBox = { inner ->
                Box {
                    if ((value ?: "").isEmpty() && !placeholder.isNullOrEmpty()) {
                        BasicText(placeholder, style = style.copy(color = Color(0xFF7A7E87)))
                    }
                    inner()
                }
            },
        )
        if (trailing is su0<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (trailing as su0<Any?, Any?, Any?>).invoke(Composer.of(androidx.compose.runtime.currentComposer), 1)
        }
    }
}

/**
 * The remote's Up and Down leave a one-line field for what lies above or below it, as a text field does on a TV
 * (typing goes on through the on-screen keyboard), so a form's next field and its buttons are reached.
 */
@Composable
fun Modifier.dpadLeavesField(): Modifier {
    val focus = LocalFocusManager.current
    return onPreviewKeyEvent { event ->
        val direction = when (event.key) {
            Key.DirectionUp -> FocusDirection.Up
            Key.DirectionDown -> FocusDirection.Down
            else -> return@onPreviewKeyEvent false
        }
        if (event.type == KeyEventType.KeyDown) focus.moveFocus(direction)
        true
    }
}

/** What Down does in a search field whose page has no list of its own to hand the focus to (oc4.b): the focus goes down. */
@Composable
fun moveFocusDown(): () -> Unit {
    val focus = LocalFocusManager.current
    return { focus.moveFocus(FocusDirection.Down) }
}

/** Compose's KeyboardType by its value. */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** Compose's ImeAction by its value; 0 (the default) is Done. */
private fun imeActionOf(value: Int): ImeAction = when (value) {
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    else -> ImeAction.Done
}
