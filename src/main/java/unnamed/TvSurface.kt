@file:JvmName("TvSurface")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A clickable, focusable TV surface: a rounded box in [containerColor] (an ARGB value) holding
 * [content], centred vertically at its start.
 */
@Composable
fun Surface(onClick: () -> Any?, modifier: Any?, cornerDp: Int, containerColor: Long, enabled: Boolean, content: @Composable BoxScope.() -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape((cornerDp * Dimens.factor()).dp)
    Box(
        e32.real(modifier).clip(shape).background(Color(containerColor.toULong()), shape)
            .clickable(interaction, null, enabled = enabled) { onClick() }
            .focusable(enabled, interaction),
        contentAlignment = Alignment.CenterStart,
        content = content,
    )
}
