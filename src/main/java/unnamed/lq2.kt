package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws the trash glyph of a settings action tile (IconType.TRASH) in the given colour. */
class lq2(@JvmField val color: Long, @JvmField val kind: Byte) : Callable1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val scope = p as DrawScope
        val c = Color(color.toULong())
        val w = scope.size.width
        val h = scope.size.height
        val stroke = w * 0.09f
        // Lid and handle.
        scope.drawLine(c, Offset(w * 0.12f, h * 0.22f), Offset(w * 0.88f, h * 0.22f), strokeWidth = stroke)
        scope.drawLine(c, Offset(w * 0.38f, h * 0.1f), Offset(w * 0.62f, h * 0.1f), strokeWidth = stroke)
        // Can.
        scope.drawRect(c, Offset(w * 0.22f, h * 0.3f), Size(w * 0.56f, h * 0.6f), style = Stroke(stroke))
        scope.drawLine(c, Offset(w * 0.42f, h * 0.42f), Offset(w * 0.42f, h * 0.78f), strokeWidth = stroke * 0.8f)
        scope.drawLine(c, Offset(w * 0.58f, h * 0.42f), Offset(w * 0.58f, h * 0.78f), strokeWidth = stroke * 0.8f)
        return kotlin.Unit
    }
}
