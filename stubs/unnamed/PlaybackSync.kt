// Stand-in: the player pieces SuspendTask2's kinds 19 and 20 drive: PlayerUiState (the wanted position, and the
// overlay shown: OverlayMode) and PlaybackSync (keeps the player near the wanted position: the player, whether it
// is active with the state saved on activation, the last seek). No file holds them; plain holders of the members
// the bodies read, with update/deactivate handing back to the player.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer

enum class OverlayMode { NONE, CONTROLS }

class PlayerUiState {
    val overlayState: MutableState<OverlayMode> = mutableStateOf(OverlayMode.NONE)
    var wantedPosition: Long? = null

    fun targetPosition(): Long? = wantedPosition

    fun overlay(): OverlayMode = overlayState.value
}

class PlaybackSync(val player: ExoPlayer) {
    var active: Boolean = false
    var savedState: Any? = null
    var lastSeekTime: Long = 0L
    var lastSeekPosition: Long = 0L
    var following: Boolean = false

    fun update(following: Boolean) {
        this.following = following
    }

    /** Leaves the wanted position: the player gets back the play state saved on activation. */
    fun deactivate() {
        if (!active) return
        active = false
        following = false
        (savedState as? Boolean)?.let { (player as? vl0)?.R(it) }
        savedState = null
    }
}
