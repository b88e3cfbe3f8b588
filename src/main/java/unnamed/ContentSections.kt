package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Two pieces DynamicContentLambda draws that no file held: a release-notes section (kind 15: its title and body,
 * then the rows its content slot draws; the first section takes the panel's focus requester) and the one-line
 * message of an empty list (kind 12: the search's no-results line).
 */
object ContentSections {
    @Composable
    @JvmStatic
    fun Section(title: String?, body: String?, content: ContentSlot, focus: FocusRequester?) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(scaledDp(10)))
                .background(if (focused) Color(0x33FFFFFF) else Color.Transparent)
                .then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
                .focusable(interactionSource = interaction).padding(scaledDp(12)),
            verticalArrangement = Arrangement.spacedBy(scaledDp(4)),
        ) {
            if (title != null) BasicText(title, style = scaledTextStyle(20, 800, Color.White))
            if (body != null) BasicText(body, style = scaledTextStyle(16, 500, Color(0xFFB0B4BC)))
            content.render(currentComposer, 0)
        }
    }

    /** [centered] puts the line in the middle of the width; its one caller leaves it at the default, the start. */
    @Composable
    @JvmStatic
    fun EmptyMessage(text: String, modifier: Modifier = Modifier, centered: Boolean = false) {
        BasicText(
            text,
            modifier.fillMaxWidth(),
            style = scaledTextStyle(18, 500, LiveColors.Message).copy(textAlign = if (centered) TextAlign.Center else TextAlign.Start),
        )
    }
}
