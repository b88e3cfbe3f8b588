package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
    val channelsList = unnamed.LazyListState.of(channelsState)
    // Once a group's channels show, the list scrolls to the selected channel and, with a remote, takes the focus (the bar's
    // pick leaves it on the main screen's holder, whose arrows lead back to the bar; a group picked may load its channels
    // before the list is drawn without them). The group's channels, not the search's: a search that found none and finds
    // some again leaves the focus in the field (the search's list, which a search narrows them to, tells when they change).
    val hasChannels = remember(viewModel) { derivedStateOf { viewModel.getItems().isNotEmpty() || viewModel.getGroupItems().isNotEmpty() } }
    LaunchedEffect(hasChannels.value, viewModel.getSelectedId()) {
        RetryLoopCoroutine(viewModel.getItems(), isRemote, StateValue.of(hasChannels), viewModel.getSelectedItem()?.id ?: "",
            channelsList, channelsFocus).run()
    }
    // A new sort order or another group starts the list at the top; the channel remembered plays again once.
    val sortShown = remember { mutableStateOf(viewModel.getSortMode()) }
    LaunchedEffect(viewModel.getSortMode()) { syncSelectedIndex(viewModel, sortShown, channelsList) }
    val groupShown = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel.getSelectedId()) { syncSelectedTitle(viewModel, groupShown, channelsList) }
    val autoSelected = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel.getItems()) { autoSelectChannel(viewModel, autoSelected, channelsList) }
    // Leaving the player raises the view model's count: the focus goes back to the selected channel, or to the groups.
    val countShown = remember { lf2(viewModel.getItemCount()) }
    LaunchedEffect(viewModel.getItemCount()) {
        SyncJob(viewModel, countShown, channelHolder, channelsList, channelsFocus, isRemote, scope,
            unnamed.MutableState.of(groupsFocused), unnamed.MutableState.of(groupsOpen), unnamed.LazyListState.of(groupsState), groupHolder)
    }
    // The catch-up list closed hands the focus back to the channel that opened it (its rows took it with them).
    val catchUpOf = remember { mutableStateOf<Channel?>(null) }
    LaunchedEffect(viewModel.getFocusedItem()) {
        val closed = catchUpOf.value
        catchUpOf.value = viewModel.getFocusedItem()
        if (isRemote && closed != null && catchUpOf.value == null) {
            switchChannelAt(viewModel, channelHolder, channelsState, channelsFocus, viewModel.getItems().indexOfFirst { it.id == closed.id })
        }
    }
    SearchScreen(
        viewModel, layout, searchFocus, isRemote, scope,
        unnamed.LazyListState.of(groupsState), groupHolder,
        channelsList, channelHolder,
        channelsFocus,
        unnamed.MutableState.of(searchFocused), unnamed.MutableState.of(searchVisible),
        groupsFocus,
        unnamed.MutableState.of(groupsFocused), unnamed.MutableState.of(groupsOpen),
        unnamed.MutableState.of(guideFocused), unnamed.MutableState.of(listFocused),
    ).invoke(Composer.of(currentComposer), 0)
}
