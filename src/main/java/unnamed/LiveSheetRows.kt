package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R

// Row contents of the live sources sheet's picking list (SheetContents.renderSourceList), drawn
// for the Java content lambda ConfirmButtonContent.

private fun sheetText(size: Int, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/** The label of the picking list's confirm button, dimmed while nothing is picked. */
@Composable
fun ConfirmButtonLabel(hasPicked: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = (24 * Dimens.factor()).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            stringResource(R.string.set_done),
            style = sheetText(22, 700, if (hasPicked) Color.White else Color(0xFF6E6E6E)),
        )
    }
}

/** The text of one row of a live option sheet: title, optional subtitle, optional badge on the right. */
@Composable
fun ChoiceRow(title: String, subtitle: String?, badge: String?, selected: Boolean, focused: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = (24 * Dimens.factor()).dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy((14 * Dimens.factor()).dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            val color = if (selected && !focused) Color(Styles.ACCENT_LIGHT.toULong()) else Color.White
            BasicText(title, style = sheetText(24, if (selected) 800 else 600, color), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                BasicText(subtitle, style = sheetText(18, 500, Color(0xFFB4B4B4)), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (badge != null) {
            BasicText(badge, style = sheetText(17, 800, Color(0xFFC4C4C4)))
        }
    }
}
