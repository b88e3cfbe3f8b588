package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

/**
 * The parts of the live screen the Java body (SearchScreen) draws, under the names it calls them
 * by; each hands on to the composable of LiveUi.kt. List states arrive as the real LazyListState or
 * the code's wrapper of it (unnamed.LazyListState) and are unwrapped.
 */
object LiveScreenParts {
    /** The status box top left (ChannelStatus): the preview, scaled by [scale] while zoomed. */
    @JvmStatic
    @Composable
    fun previewPanel(
        viewModel: LiveTvViewModel,
        focus: FocusRequester,
        selected: Boolean,
        zoomed: Boolean,
        scale: Float,
        onFocusChanged: (Boolean) -> Unit,
        onOpen: () -> Unit,
        onOptions: () -> Unit,
    ) = ChannelStatus(viewModel, focus, selected, zoomed, scale, onFocusChanged, onOpen, onOptions)

    /** The current channel's number, name and programmes beside the status box (ChannelInfo). */
    @JvmStatic
    @Composable
    fun headerStrip(viewModel: LiveTvViewModel) = ChannelInfo(viewModel)

    /** The channel list with its guide rows (SearchResults). */
    @JvmStatic
    @Composable
    fun channelList(
        viewModel: LiveTvViewModel,
        listState: Any,
        focus: FocusRequester,
        holder: ChannelHolder,
        onFocusChanged: (Boolean) -> Unit,
        onCancel: () -> Unit,
        onPlayer: () -> Unit,
    ) = SearchResults(viewModel, unnamed.LazyListState.real(listState), focus, holder, onFocusChanged, onCancel, onPlayer)
}
