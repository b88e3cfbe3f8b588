package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.FilterQuality

/**
 * Draws one of the app's decoded bitmaps (the wordmark, the QR code) as foundation's Image with no
 * content description; [filterQuality] is FilterQuality's code (0 none, 1 low, 2 medium, 3 high), so
 * the QR code's one-pixel modules stay sharp when scaled. The callers' change bits were made for
 * the original parameter list, so it never skips.
 */
object ImageRenderer {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun render(image: Bounds, modifier: e32?, filterQuality: Int = 1) {
        Image(
            image.real(),
            null,
            e32.real(modifier),
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }
}
