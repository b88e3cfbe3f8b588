package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The end of the main screen's top bar (ExitAndMainScreenUi.contentTabs): the settings button's
 * gear and the clock after it.
 */
object MainBarParts {
    /** The round settings button's content: a gear glyph. */
    @JvmStatic
    @Composable
    fun SettingsGlyph() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BasicText(
                "\u2699",
                style = TextStyle(color = Color.White, fontSize = (28 * Dimens.factor()).sp, fontWeight = FontWeight.Bold),
            )
        }
    }

    /** The focus mark of the bar's tabs (tabItem: scaled up to 1.2, the focused underline) on a round button, ↻ or ⚙. */
    @JvmStatic
    fun focusMark(modifier: Any): Modifier = e32.real(modifier).composed {
        var focused by remember { mutableStateOf(false) }
        val scale by animateFloatAsState(if (focused) 1.2f else 1f, label = "tabScale")
        onFocusChanged { focused = it.isFocused }.graphicsLayer { scaleX = scale; scaleY = scale }
            .drawWithContent { drawContent(); MainScreenParts.drawTabIndicator(this, false, scaledDp(4).toPx(), focused) }
    }

    /**
     * The bar's status area: the time of day (HH:mm) at the design size [size] in [color] (0 = the
     * default light grey), after a 24-unit gap; it follows the clock from one minute to the next.
     */
    @JvmStatic
    @Composable
    fun StatusClock(size: Int, color: Long, modifier: Modifier?) {
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(60_000L - System.currentTimeMillis() % 60_000L)
                now = System.currentTimeMillis()
            }
        }
        BasicText(
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(now)),
            modifier = (modifier ?: Modifier).padding(start = scaledDp(24)),
            style = TextStyle(
                color = if (color == 0L) Color(0xFFE6E8EE) else Color(color.toULong()),
                fontSize = (size * Dimens.textFactor()).sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }
}
