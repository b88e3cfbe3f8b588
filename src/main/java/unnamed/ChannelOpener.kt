package unnamed

import kotlinx.coroutines.delay

internal class ChannelOpener(
    private val playlistState: LiveTvViewModel,
    private val channelId: String,
    private val listState: ChannelListState,
    private val focusController: FocusController,
    private val playbackController: PlaybackController,
) {

    suspend operator fun invoke() {
        val state = playlistState
        var index = state.currentChannels().indexOfFirst { it.id == channelId }
        if (index < 0) {
            // If the channel is missing and nothing is loading, give up at once.
            if (!state.isLoading()) return
            // wait up to 45 s for the channel to appear in the list
            var waited = 0
            while (waited < 45000) {
                delay(50L)
                waited += 50
                // The list is re-read only while not busy, checking every 50 ms, so there are at
                // most 900 checks.
                if (!state.isBusy()) {
                    index = state.currentChannels().indexOfFirst { it.id == channelId }
                    if (index >= 0) break
                }
            }
        }
        if (index >= 0) {
            showChannelAt(state, listState, focusController, playbackController, index)
        }
    }
}
