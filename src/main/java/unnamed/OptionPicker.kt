package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * The setup screens' option picker (ComposeUtils.TextField): an optional label over a row of
 * chips, one per option, the chip of [value] filled. Language codes show as the language's own
 * name; the options in [rawLabels] (the secondary picker's "-" for none) show as they are.
 * Picking a chip (Enter or a click) passes its option to [onValueChange], then to [onSelected].
 * [modifier] (the screen's focus requester) goes on the chip of the current value.
 */
object OptionPicker {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Render(
        label: String,
        options: List<*>,
        value: String?,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        rawLabels: Set<*>?,
        onSelected: ((Any?) -> Any?)?,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy((10 * Dimens.factor()).dp)) {
            if (label.isNotEmpty()) {
                BasicText(
                    label,
                    style = TextStyle(color = Color(0xFFB0B4BE), fontSize = (18 * Dimens.textFactor()).sp, fontWeight = FontWeight(600)),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy((14 * Dimens.factor()).dp)) {
                for (option in options) {
                    val code = option?.toString() ?: continue
                    var focused by remember(code) { mutableStateOf(false) }
                    val selected = code == value
                    var chip: Modifier = if (selected && modifier != null) modifier else Modifier
                    chip = chip
                        .onFocusChanged { focused = it.isFocused }
                        .graphicsLayer { val s = if (focused) 1.08f else 1f; scaleX = s; scaleY = s }
                        .clickable(enabled = enabled) {
                            onValueChange(code)
                            onSelected?.invoke(code)
                        }
                        .padding(2.dp)
                    toggleChip(displayName(code, rawLabels), chip, selected)
                }
            }
        }
    }

    /** A language code's own name with a capital first letter ("es" -> "Español"); raw labels as they are. */
    @JvmStatic
    fun displayName(code: String, rawLabels: Set<*>?): String {
        if (rawLabels != null && rawLabels.contains(code)) return code
        val locale = Locale.forLanguageTag(code)
        val name = locale.getDisplayLanguage(locale)
        if (name.isNullOrEmpty() || name == code) return code
        return name.substring(0, 1).uppercase(locale) + name.substring(1)
    }
}
