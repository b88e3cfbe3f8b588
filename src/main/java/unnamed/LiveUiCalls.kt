package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The live screen's functions under the name their callers use (LiveUi.LiveScreen, LiveUi.liveScreen,
 * LiveUi.ChannelInfo, ...): LiveUi.kt compiles to LiveUiKt, and its helpers are file-level. Each
 * member hands on to the function of LiveUi.kt. List states arrive as the real LazyListState or the
 * code's wrapper of it (unnamed.LazyListState) and are unwrapped.
 */
object LiveUi {
    @JvmStatic
    @Composable
    fun LiveScreen(viewModel: LiveTvViewModel) = unnamed.LiveScreen(viewModel)

    @JvmStatic
    @Composable
    fun liveScreen(viewModel: LiveTvViewModel) = unnamed.LiveScreen(viewModel)

    @JvmStatic
    @Composable
    fun ChannelInfo(v: LiveTvViewModel) = unnamed.ChannelInfo(v)

    @JvmStatic
    @Composable
    fun SearchResults(
        viewModel: LiveTvViewModel,
        listState: Any,
        focus: FocusRequester,
        holder: ChannelHolder,
        onFocused: (Boolean) -> Unit,
        onCancel: () -> Unit,
        onPlayer: () -> Unit
    ) = unnamed.SearchResults(viewModel, unnamed.LazyListState.real(listState), focus, holder, onFocused, onCancel, onPlayer)

    @JvmStatic
    @Composable
    fun showProgramDetails(
        index: Int,
        channel: Channel,
        programs: List<ProgramEntity>,
        start: Long,
        now: Long,
        isLive: Boolean,
        isPlaying: Boolean,
        onSelected: () -> Unit,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        modifier: Modifier
    ) = unnamed.showProgramDetails(index, channel, programs, start, now, isLive, isPlaying, onSelected, onClick, onLongClick, modifier)

    @JvmStatic
    suspend fun switchChannelAt(
        viewModel: LiveTvViewModel,
        holder: ChannelHolder,
        listState: Any,
        focus: FocusRequester,
        index: Int
    ) = unnamed.switchChannelAt(viewModel, holder, unnamed.LazyListState.real(listState), focus, index)

    @JvmStatic
    fun launchSelection(
        remote: Boolean,
        scope: CoroutineScope,
        focused: MutableState<Boolean>,
        groupsOpen: MutableState<Boolean>,
        viewModel: LiveTvViewModel,
        listState: Any,
        holder: ChannelHolder,
        groupId: String?
    ) = launchCountdown(remote, scope, focused, groupsOpen, viewModel, unnamed.LazyListState.real(listState), holder, groupId ?: "")

    @JvmStatic
    fun indexOfCurrent(viewModel: LiveTvViewModel): Int = unnamed.indexOfCurrent(viewModel)

    @JvmStatic
    fun indexOfSelected(viewModel: LiveTvViewModel): Int = unnamed.indexOfSelected(viewModel)
}
