package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The Compose parts of FooterView (backdrop gradients and clipping).

private fun colorOf(value: Any?): Color = when (value) {
    is Color2 -> Color(value.value.toULong())
    is Color -> value
    is Number -> Color(value.toLong().toULong())
    else -> Color.Transparent
}

fun footerGradient(modifier: Modifier, vertical: Boolean, stops: Array<out ColorStop<*, *>>): Modifier {
    val pairs = stops.map { (it.first as Number).toFloat() to colorOf(it.second) }.toTypedArray()
    val brush = if (vertical) Brush.verticalGradient(*pairs) else Brush.horizontalGradient(*pairs)
    return modifier.background(brush)
}

fun footerClip(modifier: Modifier): Modifier = modifier.clipToBounds()
