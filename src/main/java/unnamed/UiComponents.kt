@file:JvmName("UiComponents")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Draws one of the app's icons (an IconVariant or a RemoteKey) in a colour, sizeDp square. */
@Composable
fun drawIcon(icon: Any?, color: Long, sizeDp: Float, mirrored: Boolean = false, modifier: Modifier? = null) {
    val variant = icon as? Enum<*>
    val painter = remember(variant, color, mirrored) {
        if (variant == null) null
        else IconPainter(variant, color, mirrored, if (variant is IconVariant) 1.toByte() else 2.toByte())
    }
    Canvas((modifier ?: Modifier).size(sizeDp.dp)) { painter?.map(DrawScope.of(this)) }
}

/** A turning arc: the busy mark of a status row. */
@Composable
fun drawSpinner(sizeDp: Float, modifier: Modifier? = null) {
    val transition = rememberInfiniteTransition()
    val angle by transition.animateFloat(
        0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart)
    )
    Canvas((modifier ?: Modifier).size(sizeDp.dp)) {
        val stroke = size.minDimension / 8f
        drawArc(Color.White, angle, 270f, false, style = Stroke(stroke, cap = StrokeCap.Round))
    }
}

/** A selectable chip: a rounded label, filled when selected. */
@Composable
fun toggleChip(label: String, modifier: Modifier? = null, selected: Boolean = false) {
    val shape = RoundedCornerShape(50)
    val base = (modifier ?: Modifier)
    val framed = if (selected) base.background(Color.White, shape)
    else base.border(1.dp, Color(0x66FFFFFF), shape)
    Box(framed.padding(horizontal = (14 * Dimens.factor()).dp, vertical = (6 * Dimens.factor()).dp)) {
        BasicText(
            label,
            style = TextStyle(
                color = if (selected) Color.Black else Color.White,
                fontSize = (15 * Dimens.textFactor()).sp,
                fontWeight = FontWeight(600)
            )
        )
    }
}

/** A check mark (the selected mark of a filter chip). */
@Composable
fun checkMark(sizeDp: Float, color: Long) {
    Canvas(Modifier.size(sizeDp.dp)) {
        val w = size.width
        val h = size.height
        val stroke = Stroke(w / 8f, cap = StrokeCap.Round)
        val path = androidx.compose.ui.graphics.Path().apply {
            moveTo(w * 0.18f, h * 0.52f)
            lineTo(w * 0.42f, h * 0.76f)
            lineTo(w * 0.84f, h * 0.26f)
        }
        drawPath(path, Color(color.toULong()), style = stroke)
    }
}
