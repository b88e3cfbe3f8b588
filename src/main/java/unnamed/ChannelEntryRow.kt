package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// A channel of a pick list (CoroutineIntrinsicsKt.renderEntry, drawn for each row by ItemContent): its logo and
// name; the selected channel is marked, the focused one is white; a click runs onClick.
@Composable
fun ChannelEntryRow(entry: ChannelEntry, selected: Boolean, onClick: () -> Any?, modifier: Any?) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape((12f * Dimens.factor()).dp)
    val background = when {
        focused -> Color.White
        selected -> Color(0x3334C759)
        else -> Color(0x14FFFFFF)
    }
    Row(
        e32.real(modifier).fillMaxWidth().height((64f * Dimens.factor()).dp).clip(shape).background(background)
            .clickable(interaction, null) { onClick() }
            .focusable(interactionSource = interaction)
            .padding(horizontal = (16f * Dimens.factor()).dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy((14f * Dimens.factor()).dp),
    ) {
        AsyncImage(entry.logo, entry.name, androidx.compose.ui.Modifier.size((40f * Dimens.factor()).dp))
        BasicText(
            entry.name ?: "",
            style = TextStyle(
                color = if (focused) Color.Black else Color.White,
                fontSize = (20f * Dimens.textFactor()).sp,
                fontWeight = if (selected || focused) FontWeight.ExtraBold else FontWeight.SemiBold,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
