package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The chips of the live screen's search row (sort order, go to the playing channel) under the name
 * its Java body (SearchScreen) calls them by: a toolbar chip [height] design units high with its
 * icon and label, drawn in the accent colour when [accent]; [modifier] carries the row's key
 * handler. The parameters the screen leaves at their defaults are not used.
 */
object ChipButtons {
    @JvmStatic
    @Composable
    fun chip(
        text: String,
        onClick: () -> Unit,
        modifier: Combinable?,
        icon: ChipIcon,
        accent: Boolean = false,
        @Suppress("UNUSED_PARAMETER") unused5: Any? = null,
        @Suppress("UNUSED_PARAMETER") unused6: Boolean = false,
        height: Int,
        iconSize: Int,
        @Suppress("UNUSED_PARAMETER") unused9: Boolean = false,
        @Suppress("UNUSED_PARAMETER") unused10: Any? = null,
        @Suppress("UNUSED_PARAMETER") unused11: Boolean = false,
    ) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val shape = RoundedCornerShape(scaledDp(height / 2))
        Row(
            e32.real(modifier).scaledHeight(height)
                .background(if (accent) LiveColors.Accent.copy(alpha = 0.35f) else Color(0x33FFFFFF), shape)
                .border(scaledDp(3), if (focused) Color.White else Color.Transparent, shape)
                .clickable(interactionSource = interaction, indication = null) { onClick() }
                .padding(horizontal = scaledDp(18)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
        ) {
            val glyph = when (icon) {
                ChipIcon.SORT -> "\u2195"
                ChipIcon.CHECK -> "\u2713"
                ChipIcon.LAYERS -> "\u2261"
                ChipIcon.PLAY -> "\u25B6"
            }
            AppText(glyph, style = scaledTextStyle(iconSize, 700))
            AppText(text, style = scaledTextStyle(18, 600), maxLines = 1)
        }
    }
}
