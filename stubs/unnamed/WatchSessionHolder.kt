// Stand-in: the watch session ClearLastStreamTask clears (its UiState, the last stream with its id, held in
// WatchSessionHolder.state) and the VOD source whose player controller it seeks. No file holds these classes;
// they are the plain holders the task reads.
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow

class UiState(val id: Long)

object WatchSessionHolder {
    val state: MutableStateFlow<UiState?> = MutableStateFlow(null)
}

class VodSource(val controller: ExoPlayer)
