package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The player overlay's round icon button (IconWidgets.iconButton): a [sizeDp] circle filled with
 * [background] holding the icon at half its size in [iconColor]; a white ring while focused; a
 * click or Enter runs [onClick].
 */
object IconButtons {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun RoundIconButton(
        icon: Any?,
        onClick: (() -> Any?)?,
        modifier: Modifier?,
        sizeDp: Float,
        iconColor: Long,
        background: Long,
        mirrored: Boolean,
    ) {
        var focused by remember { mutableStateOf(false) }
        var box = (modifier ?: Modifier)
            .size(sizeDp.dp)
            .onFocusChanged { focused = it.isFocused }
            .background(Color(background.toULong()), CircleShape)
        if (focused) box = box.border(2.dp, Color.White, CircleShape)
        box = box.focusable().clickable(enabled = onClick != null) { onClick?.invoke() }
        Box(box, contentAlignment = Alignment.Center) {
            drawIcon(icon, iconColor, sizeDp * 0.5f, mirrored)
        }
    }
}
