package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The sync mark of the settings' action tiles and of a playlist being updated (eg4.b): circular arrows that turn
 * once a second while [spinning].
 */
@Composable
fun SyncGlyph(modifier: Modifier, spinning: Boolean) {
    val angle = if (spinning) {
        val transition = rememberInfiniteTransition(label = "sync")
        transition.animateFloat(0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "turn").value
    } else {
        0f
    }
    BasicText(
        "\u27f3",
        modifier.graphicsLayer { rotationZ = angle },
        style = TextStyle(color = Color(0xFFDADADC), fontSize = (24 * Dimens.factor()).sp, fontWeight = FontWeight(800)),
    )
}
