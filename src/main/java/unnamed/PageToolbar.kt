package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A page's toolbar (PageComponents.renderToolbar, restarted by ComposableBlock's default kind): a full-width bar on the
 * page surface that takes focus through [focusRequester].
 */
@Composable
fun PageToolbar(focusRequester: FocusRequester) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color(PageComponents.surfaceColor.toULong()))
            .padding(horizontal = 16.dp)
            .focusRequester(focusRequester)
            .focusable(),
        verticalAlignment = Alignment.CenterVertically,
    ) {}
}
