package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Where the player's picture goes, sized to [modifier] with the player's resize mode. The video is
 * drawn by the player's own view; here the area is held black behind it.
 */
@Composable
fun PlayerSurface(player: Any?, resizeMode: Int, modifier: Modifier) {
    Box(modifier.background(Color.Black))
}
