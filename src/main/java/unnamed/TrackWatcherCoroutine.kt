/*
 * Waits for a player to go idle, then restores focus if the expected track is still current,
 * enabled and selected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrackWatcherCoroutine(
    val player : TrackPlayer,
    val trackId : String,
    val selection : SelectionState,
    val enabled : StateValue<Boolean>,
    val scope : CoroutineScope,
    val primaryFocus : ColorValue,
    val layout : LayoutInfo,
    val secondaryFocus : ColorValue
) {

    suspend fun run() {

        delay(30L)

        var waited = 0

        // poll every 50 ms for at most 45 s
        while (player.isBusy() && waited < 45000) {
            delay(50L)
            // Only delay time counts, so three busy checks add 150 ms, and the 45 s cap allows at
            // most 900 polls.
            waited += 50
        }

        if (!player.isBusy() && player.currentTrackId() == trackId) {

            if (enabled.value && selection.selectedId == trackId) {

                // Launched separately so that run returns without waiting for the restore.
                scope.launch {
                    FocusRestoreCoroutine(
                        player, primaryFocus, layout, secondaryFocus
                    ).run()
                }
            }
        }
    }
}
