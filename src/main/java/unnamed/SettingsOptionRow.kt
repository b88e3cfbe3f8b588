package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The option rows of a settings page's picker (SettingsScreenKt.SearchableOptions), drawn for the
// Java item content ListItemContent (the LazyItemsBuilder form).

private fun optionText(size: Int, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/**
 * One (key, label) option: its label, and a tick when it is checked (the page's selected option,
 * or a hidden or locked category). A click hands the option's key to onSelect. focusRequester and
 * rowFocus, when given, are attached to the row.
 */
@Composable
fun SettingsOptionRow(
    option: ColorStop<*, *>,
    selected: Boolean,
    focusRequester: FocusRequester?,
    rowFocus: FocusRequester?,
    onSelect: (Any?) -> Any?,
) {
    val key = option.j
    var modifier = Modifier.fillMaxWidth().heightIn(min = (72 * Dimens.factor()).dp)
    if (rowFocus != null) modifier = modifier.focusRequester(rowFocus)
    ChoiceChip.render(
        onClick = { onSelect(key) },
        modifier = modifier,
        onLongClick = null,
        selected = selected,
        cornerRadius = 14,
        focusRequester = focusRequester,
        background = 0L,
    ) { focused ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = (22 * Dimens.factor()).dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy((14 * Dimens.factor()).dp),
        ) {
            val color = when {
                focused -> Color.White
                selected -> Color(Styles.ACCENT_LIGHT.toULong())
                else -> Color(SettingsScreenKt.colorSuccess.toULong())
            }
            BasicText(
                option.k.toString(),
                modifier = Modifier.weight(1f),
                style = optionText(21, if (selected) 800 else 700, color),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (selected) {
                BasicText("✓", style = optionText(22, 900, Color(Styles.ACCENT.toULong())))
            }
        }
    }
}
