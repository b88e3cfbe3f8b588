package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ChannelOpener(
    private val playlistState: LiveTvViewModel,
    private val channelId: String,
    private val listState: ChannelHolder,
    private val focusController: LazyListState,
    private val playbackController: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    /** The live screen's goToPlaying (LiveScreenActionFunction) starts it with the list state's wrapper. */
    constructor(
        playlistState: LiveTvViewModel,
        channelId: String,
        listState: ChannelHolder,
        focusController: unnamed.LazyListState,
        playbackController: FocusRequester,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(playlistState, channelId, listState, focusController.real, playbackController)

    override suspend fun invoke(scope: CoroutineScope) {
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
            switchChannelAt(state, listState, focusController, playbackController, index)
        }
    }
}

/** The channels of the list shown now (the selected group's, searched and sorted). */
internal fun LiveTvViewModel.currentChannels(): List<Channel> = getItems()

/** A group's channels are being loaded. */
internal fun LiveTvViewModel.isLoading(): Boolean = loading.value

/** The list is being rebuilt, so it is not read until the load ends. */
internal fun LiveTvViewModel.isBusy(): Boolean = loading.value
