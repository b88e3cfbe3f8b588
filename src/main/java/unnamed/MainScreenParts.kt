package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Drawing and content pieces of the main screen's side bar (ExitAndMainScreenUi), called from its
 * lambda classes: the selected-tab underline, a tab's label, the refresh button's glyph and the
 * small status box.
 */
object MainScreenParts {
    /** The underline under the selected tab, [thickness] px high and as wide as the tab. */
    @JvmStatic
    fun drawTabIndicator(scope: DrawScope, selected: Boolean, thickness: Float, focused: Boolean) {
        if (!selected && !focused) return
        val w = scope.size.width
        val h = scope.size.height
        val color = if (selected) Color.White else Color.White.copy(alpha = 0.45f)
        scope.drawRoundRect(
            color = color,
            topLeft = Offset(w * 0.2f, h - thickness),
            size = Size(w * 0.6f, thickness),
            cornerRadius = CornerRadius(thickness / 2f, thickness / 2f),
        )
    }

    /** The 26 dp status box: a ring with a dot in the middle. */
    @JvmStatic
    fun drawStatusBox(scope: DrawScope) {
        val r = scope.size.minDimension / 2f
        scope.drawCircle(Color.White.copy(alpha = 0.8f), radius = r * 0.85f, style = Stroke(width = r * 0.18f))
        scope.drawCircle(Color.White, radius = r * 0.35f)
    }

    /** A tab's title (design sizes, as the bar's); the selected tab is white and bold, the others grey. [open] is the bar's open fraction. */
    @JvmStatic
    @Composable
    fun TabLabel(text: String, selected: Boolean, open: Float) {
        val size = (24f + 6f * open) * Dimens.textFactor()
        BasicText(
            text,
            modifier = Modifier.padding(horizontal = scaledDp(18), vertical = scaledDp(10)),
            style = TextStyle(
                color = if (selected) Color.White else Color(0xFFB0B4BE),
                fontSize = size.sp,
                fontWeight = if (selected) FontWeight.ExtraBold else FontWeight.SemiBold,
            ),
        )
    }

    /** The round refresh button's glyph, dimmed while a refresh runs. */
    @JvmStatic
    @Composable
    fun RefreshGlyph(working: Boolean) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BasicText(
                "\u21bb",
                style = TextStyle(
                    color = if (working) Color.White.copy(alpha = 0.4f) else Color.White,
                    fontSize = (28 * Dimens.factor()).sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }

    /** An action row's glyph: dark on the active (accent) fill, white otherwise. */
    @JvmStatic
    @Composable
    fun ActionGlyph(glyph: String, active: Boolean) {
        Box(Modifier.fillMaxHeight().padding(horizontal = scaledDp(28)), contentAlignment = Alignment.Center) {
            BasicText(
                glyph,
                style = TextStyle(
                    color = if (active) Color.Black else Color.White,
                    fontSize = (20 * Dimens.textFactor()).sp,
                    fontWeight = FontWeight.ExtraBold,
                ),
            )
        }
    }

    /** A dark veil over the whole area, darker towards the bottom ([strength] is its darkest alpha). */
    @JvmStatic
    fun drawScrim(scope: DrawScope, strength: Float) {
        scope.drawRect(
            androidx.compose.ui.graphics.Brush.verticalGradient(
                listOf(Color.Black.copy(alpha = strength * 0.4f), Color.Black.copy(alpha = strength)),
            ),
        )
    }
}
