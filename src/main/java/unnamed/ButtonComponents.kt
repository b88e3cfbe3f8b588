@file:JvmName("ButtonComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The setup and playlist forms' buttons: a text button (primary, enabled, compact) and a tab chip.
// Sizes are design sizes scaled by Dimens.factor().

private fun bd(size: Float) = (size * Dimens.factor()).dp

private fun bt(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

private val Accent = Color(0xFF34C759)

/**
 * A focusable text button. A disabled button is faded and ignores clicks; the focused one is
 * white and slightly larger.
 */
@Composable
fun Button(label: String, onClick: () -> Any?, modifier: Any? = null, primary: Boolean = false, enabled: Boolean = true, compact: Boolean = false) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val height = if (compact) 48f else 64f
    val shape = RoundedCornerShape(bd(14f))
    val background = when {
        focused && enabled -> Color.White
        primary -> Accent
        else -> Color(0x26FFFFFF)
    }
    val content = if (focused && enabled) Color.Black else Color.White
    Box(
        e32.real(modifier)
            .height(bd(height))
            .scale(if (focused && enabled) 1.04f else 1f)
            .alpha(if (enabled) 1f else 0.38f)
            .clip(shape)
            .background(background)
            .clickable(interaction, null, enabled = enabled) { onClick() }
            .focusable(interactionSource = interaction)
            .padding(horizontal = bd(if (compact) 20f else 30f)),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(label, style = bt(if (compact) 17f else 21f, 800, content), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A tab chip of the playlist forms (Xtream / M3U, QR / manual): selected ones are filled. */
@Composable
fun TabButton(label: String, selected: Boolean, onClick: () -> Any?, modifier: Any? = null) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(bd(28f))
    val background = when {
        focused -> Color.White
        selected -> Color(0x55FFFFFF)
        else -> Color(0x1AFFFFFF)
    }
    Box(
        e32.real(modifier)
            .height(bd(56f))
            .clip(shape)
            .background(background)
            .border(if (selected) 2.dp else 0.dp, if (selected) Color.White else Color.Transparent, shape)
            .clickable(interaction, null) { onClick() }
            .focusable(interactionSource = interaction)
            .padding(horizontal = bd(28f)),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(label, style = bt(19f, 700, if (focused) Color.Black else Color.White), maxLines = 1)
    }
}
