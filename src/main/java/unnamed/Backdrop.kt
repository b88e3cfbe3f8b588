package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The main screen's backdrop: a soft accent glow on the dark surface, centred at ([centerX],
 * [centerY]) as fractions of the screen, its size scaled by [ring] (1 normal, smaller while
 * anchored on an item). [dimmed] darkens it.
 */
object Backdrop {
    @JvmStatic
    @Composable
    fun draw(modifier: Any? = null, dimmed: Boolean = false, centerX: Float = 0.5f, centerY: Float = 0.5f, ring: Float = 1f) {
        val base = (modifier as? Modifier) ?: Modifier
        Canvas(base.fillMaxSize()) {
            val center = Offset(size.width * centerX, size.height * centerY)
            val radius = size.maxDimension * 0.55f * ring.coerceAtLeast(0.05f)
            val glow = Color(0xFF34C759).copy(alpha = if (dimmed) 0.06f else 0.13f)
            drawCircle(
                brush = Brush.radialGradient(listOf(glow, Color.Transparent), center = center, radius = radius),
                radius = radius,
                center = center,
            )
            val ringColor = Color.White.copy(alpha = if (dimmed) 0.02f else 0.04f)
            drawCircle(ringColor, radius = radius * 0.62f, center = center, style = androidx.compose.ui.graphics.drawscope.Stroke(width = 2f))
        }
    }
}
