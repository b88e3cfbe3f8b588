package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The layer above the sports player's picture. It takes the whole screen so the player keeps the
 * key focus; it draws no controls of its own.
 */
@Composable
fun PlayerOverlay(player: Any?) {
    Box(Modifier.fillMaxSize())
}
