package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the update spinner: a faint ring with a bright arc, turned by the animated angle while
 * spinning, resting at the top when not.
 */
class xj(@JvmField val spinning: Boolean, @JvmField val angle: Any?, @JvmField val kind: Byte) : Callable1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val scope = p as DrawScope
        val width = scope.size.minDimension * 0.12f
        val inset = width / 2f
        val arcSize = Size(scope.size.width - width, scope.size.height - width)
        val start = if (spinning) {
            @Suppress("UNCHECKED_CAST")
            ((angle as androidx.compose.runtime.State<Any?>).value as Number).toFloat() - 90f
        } else {
            -90f
        }
        scope.drawArc(Color.White.copy(alpha = 0.2f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        scope.drawArc(Color.White, start, 100f, false, Offset(inset, inset), arcSize, style = Stroke(width, cap = StrokeCap.Round))
        return kotlin.Unit
    }
}
