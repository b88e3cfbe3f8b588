package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The live screen's body (player, preview, search row, group and channel lists, guide, sheets):
 * LiveScreen's states handed to the decompiled composable SearchScreen, whose constructor takes
 * them in this order.
 */
@Composable
fun LiveScreenContent(
    viewModel: LiveTvViewModel,
    layout: LiveLayout,
    searchFocus: FocusRequester,
    isRemote: Boolean,
    scope: CoroutineScope,
    groupsState: LazyListState,
    groupHolder: ChannelHolder,
    channelsState: LazyListState,
    channelHolder: ChannelHolder,
    channelsFocus: FocusRequester,
    searchFocused: MutableState<Boolean>,
    searchVisible: MutableState<Boolean>,
    groupsFocus: FocusRequester,
    groupsFocused: MutableState<Boolean>,
    groupsOpen: MutableState<Boolean>,
    guideFocused: MutableState<Boolean>,
    listFocused: MutableState<Boolean>,
) {
    // With a remote, the channel list takes the focus once the screen shows (the bar's pick leaves it on the
    // main screen's holder, whose arrows lead back to the bar).
    LaunchedEffect(Unit) { if (isRemote) focusWithRetry(channelsFocus, channelsFocus) }
    SearchScreen(
        viewModel, layout, searchFocus, isRemote, scope,
        unnamed.LazyListState.of(groupsState), groupHolder,
        unnamed.LazyListState.of(channelsState), channelHolder,
        channelsFocus,
        unnamed.MutableState.of(searchFocused), unnamed.MutableState.of(searchVisible),
        groupsFocus,
        unnamed.MutableState.of(groupsFocused), unnamed.MutableState.of(groupsOpen),
        unnamed.MutableState.of(guideFocused), unnamed.MutableState.of(listFocused),
    ).invoke(Composer.of(currentComposer), 0)
}
