package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The focusable, clickable row of the live option sheets (SheetContents): a rounded box on the
 * given background (none when 0), tinted with the accent when selected and outlined when focused;
 * a long click runs onLongClick when there is one. scale enlarges the focused box by that fraction.
 * The content receives whether the box has focus.
 */
object ChoiceChip {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun render(
        onClick: () -> Unit,
        modifier: Modifier,
        onLongClick: (() -> Unit)?,
        selected: Boolean,
        cornerRadius: Int,
        focusRequester: FocusRequester?,
        background: Long,
        scale: Float = 0f,
        // Any? rather than Unit, so that the Java callers' composable lambdas (ContentSlot) fit.
        content: @Composable BoxScope.(Boolean) -> Any?,
    ) {
        val focused = remember { mutableStateOf(false) }
        val shape = RoundedCornerShape((cornerRadius * Dimens.factor()).dp)
        val accent = Color(Styles.ACCENT.toULong())
        val fill = when {
            focused.value -> Color(0x33FFFFFF)
            selected -> accent.copy(alpha = 0.18f)
            background != 0L -> Color(background.toULong())
            else -> Color.Transparent
        }
        var box = modifier
        if (focusRequester != null) box = box.focusRequester(focusRequester)
        box = box
            .onFocusChanged { focused.value = it.isFocused }
            .graphicsLayer {
                val s = if (focused.value && scale > 0f) 1f + scale else 1f
                scaleX = s
                scaleY = s
            }
            .clip(shape)
            .background(fill, shape)
            .border(
                (2 * Dimens.factor()).dp,
                if (focused.value) accent else if (selected) accent.copy(alpha = 0.5f) else Color.Transparent,
                shape
            )
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
        Box(box, contentAlignment = Alignment.CenterStart) {
            // The Java content lambdas read the box scope under the code's name (ao).
            content(ao.of(this), focused.value)
        }
    }
}
