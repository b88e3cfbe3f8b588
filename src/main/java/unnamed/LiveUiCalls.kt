package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The live screen's functions under the name their callers use (LiveUi.LiveScreen, LiveUi.liveScreen,
 * LiveUi.ChannelInfo, ...): LiveUi.kt compiles to LiveUiKt, and its helpers are file-level. Each
 * member hands on to the function of LiveUi.kt.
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
        listState: LazyListState,
        focus: FocusRequester,
        holder: ChannelHolder,
        onFocused: (Boolean) -> Unit,
        onCancel: () -> Unit,
        onPlayer: () -> Unit
    ) = unnamed.SearchResults(viewModel, listState, focus, holder, onFocused, onCancel, onPlayer)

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
        listState: LazyListState,
        focus: FocusRequester,
        index: Int
    ) = unnamed.switchChannelAt(viewModel, holder, listState, focus, index)

    @JvmStatic
    fun launchSelection(
        remote: Boolean,
        scope: CoroutineScope,
        focused: MutableState<Boolean>,
        groupsOpen: MutableState<Boolean>,
        viewModel: LiveTvViewModel,
        listState: LazyListState,
        holder: ChannelHolder,
        groupId: String?
    ) = launchCountdown(remote, scope, focused, groupsOpen, viewModel, listState, holder, groupId ?: "")

    @JvmStatic
    fun indexOfCurrent(viewModel: LiveTvViewModel): Int = unnamed.indexOfCurrent(viewModel)

    @JvmStatic
    fun indexOfSelected(viewModel: LiveTvViewModel): Int = unnamed.indexOfSelected(viewModel)
}
