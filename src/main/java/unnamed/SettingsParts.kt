package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the settings screen drawn for its lambda classes (a52, xr): a section of the menu and a support link. */
object SettingsParts {
    /** A section of the settings menu: selected sections are filled; focusing one calls [onFocused]. */
    @JvmStatic
    @Composable
    fun MenuRow(labelRes: Int, selected: Boolean, requester: FocusRequester?, onFocused: () -> Unit, onClick: () -> Unit) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        LaunchedEffect(focused) { if (focused) onFocused() }
        val label = StringResources.stringResource(labelRes, Composer.of(androidx.compose.runtime.currentComposer))
        var m = Modifier.fillMaxWidth()
        if (requester != null) m = m.focusRequester(requester)
        BasicText(
            label,
            modifier = m
                .background(
                    when {
                        focused -> Color.White
                        selected -> Color(0x3334C759)
                        else -> Color.Transparent
                    },
                    RoundedCornerShape(14.dp),
                )
                .border(if (selected && !focused) 1.dp else 0.dp, Color(0x6634C759), RoundedCornerShape(14.dp))
                .clickable(interaction, null) { onClick() }
                .padding(horizontal = 22.dp, vertical = 14.dp),
            style = TextStyle(
                color = if (focused) Color.Black else if (selected) Color.White else Color(0xFFB0B4BA),
                fontSize = 22.sp,
                fontWeight = if (selected || focused) FontWeight.ExtraBold else FontWeight.SemiBold,
            ),
        )
    }

    /** A support link's card content: its title and summary. */
    @JvmStatic
    @Composable
    fun DestinationRow(title: String?, summary: String?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 14.dp)) {
            BasicText(title ?: "", style = TextStyle(color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Bold))
            if (!summary.isNullOrBlank()) {
                BasicText(summary, style = TextStyle(color = Color(0xFFB0B4BA), fontSize = 16.sp))
            }
        }
    }
}
