package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

// The catalogue pages' small composables that the Java screens call through Widgets and Selectors.

private fun sdp(size: Float) = (size * Dimens.factor()).dp

/** A title line with trailing content after it, on one row. */
@Composable
fun CatalogHeaderRow(title: String?, modifier: Modifier, trailing: (@Composable () -> Unit)?) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = sdp(16f), vertical = sdp(8f)),
        horizontalArrangement = Arrangement.spacedBy(sdp(12f)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            title ?: "",
            Modifier.weight(1f, fill = false),
            style = TextStyle(color = Color.White, fontSize = (28f * Dimens.textFactor()).sp, fontWeight = FontWeight.Bold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        trailing?.invoke()
    }
}

/** A section's title line. */
@Composable
fun CatalogSectionTitle(text: String, modifier: Modifier) {
    BasicText(
        text,
        modifier,
        style = TextStyle(color = Color.White, fontSize = (22f * Dimens.textFactor()).sp, fontWeight = FontWeight.SemiBold),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The year and rating of a catalogue card, shown after its title. */
@Composable
fun CatalogItemMeta(year: Int?, rating: Double?) {
    val parts = listOfNotNull(year?.toString(), rating?.let { "★ " + String.format(java.util.Locale.US, "%.1f", it) })
    if (parts.isEmpty()) return
    BasicText(parts.joinToString("  ·  "), style = TextStyle(color = Color(0xFFA8AEB8), fontSize = (18f * Dimens.textFactor()).sp))
}

/**
 * A picker: a focusable field with the selected option's label (and detail); a click opens the
 * option list under it, and choosing an option hands its key to onSelect and closes the list, giving the focus back to
 * the field (the chosen line goes with the list); Back closes the open list alone, as the picker's popup would, giving
 * the focus back to the field too. Disabled options are shown dimmed and cannot be chosen.
 */
@Composable
fun CatalogDropdown(title: String, options: List<SelectOption>, selectedKey: String?, onSelect: ((Any?) -> Any?)?, modifier: Modifier, width: Int) {
    var open by remember { mutableStateOf(false) }
    val field = remember { FocusRequester() }
    val selected = options.firstOrNull { it.key == selectedKey }
    BackHandler(open) {
        field.requestFocus()
        open = false
    }
    Column(modifier.width(sdp(width.toFloat())), verticalArrangement = Arrangement.spacedBy(sdp(6f))) {
        if (title.isNotEmpty()) {
            BasicText(title, style = TextStyle(color = Color(0xFFA8AEB8), fontSize = (16f * Dimens.textFactor()).sp))
        }
        DropdownLine(selected?.label ?: "", selected?.detail, if (open) "▲" else "▼", true, false, Modifier.focusRequester(field)) { open = !open }
        if (open) {
            for (option in options) {
                DropdownLine(option.label, option.detail, null, !option.disabled, option.key == selectedKey) {
                    field.requestFocus()
                    open = false
                    onSelect?.invoke(option.key)
                }
            }
        }
    }
}

@Composable
private fun DropdownLine(label: String, detail: String?, marker: String?, enabled: Boolean, current: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(sdp(10f))
    val background = when {
        focused -> Color.White
        current -> Color(0x55FFFFFF)
        else -> Color(0x26FFFFFF)
    }
    val content = when {
        focused -> Color.Black
        enabled -> Color.White
        else -> Color(0x80FFFFFF)
    }
    Row(
        modifier.fillMaxWidth().background(background, shape).border(1.dp, Color(0x33FFFFFF), shape)
            .clickable(interaction, null, enabled = enabled, onClick = onClick)
            .focusable(enabled, interaction)
            .padding(horizontal = sdp(16f), vertical = sdp(10f)),
        horizontalArrangement = Arrangement.spacedBy(sdp(10f)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(label, Modifier.weight(1f), style = TextStyle(color = content, fontSize = (20f * Dimens.textFactor()).sp, fontWeight = FontWeight.SemiBold), maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (detail != null) BasicText(detail, style = TextStyle(color = content.copy(alpha = 0.7f), fontSize = (16f * Dimens.textFactor()).sp))
        if (marker != null) BasicText(marker, style = TextStyle(color = content, fontSize = (16f * Dimens.textFactor()).sp))
    }
}

/** A vertical lazy grid with the given cells, the same spacing between rows and columns, and its content. */
@Composable
fun CatalogGrid(cells: androidx.compose.foundation.lazy.grid.GridCells, spacing: Any?, content: (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit) {
    val vertical = if (spacing == null) Arrangement.Top else VerticalArrangement.vertical(spacing)
    val horizontal = if (spacing == null) Arrangement.Start else VerticalArrangement.horizontal(spacing)
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = cells,
        verticalArrangement = vertical,
        horizontalArrangement = horizontal,
    ) { content(this) }
}
