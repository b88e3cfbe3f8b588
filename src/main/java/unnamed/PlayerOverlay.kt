package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The layer above the sports player's picture. It takes the whole screen so the player keeps the
 * key focus; it draws no controls of its own. Back stops the match's stream, back to the screen it
 * was started from.
 */
@Composable
fun PlayerOverlay(player: Any?) {
    BackHandler { (player as? SportsPlayer)?.live?.stopPlayback() }
    Box(Modifier.fillMaxSize())
}
