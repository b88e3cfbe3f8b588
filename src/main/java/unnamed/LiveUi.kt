/*
 * Draws the live-TV screen: the guide header and channel list, the guide cells and rows, the
 * status panel of the playing channel and its info block. LiveScreen creates the list states,
 * focus requesters and Boolean flags. It provides LocalLiveLayout and hands everything to
 * LiveScreenContent. Its effects watch view-model values such as focusRequest, groupsRequest,
 * listVersion, revealChannel, pendingJump and searchOpen, and scroll or move focus when these
 * change. switchChannelAt, launchCountdown and scrollToChannel do the scrolling and focusing; they
 * ignore any exception from scrolling or focusing. SearchResults, showProgramDetails,
 * ChannelStatus and ChannelInfo read LocalLiveLayout.current, so they must run inside LiveScreen's
 * provider.
 */
package unnamed
import com.veltano.app.data.db.*

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlin.math.max

/** Length of one guide time slot. */
private const val SLOT_MILLIS = 1_800_000L

/**
 * The default factory throws, so reading this outside a CompositionLocalProvider fails at
 * composition. Because it is static, providing a new value recomposes the whole subtree under the
 * provider, not only the readers. LiveScreen builds a new LiveLayout on each of its compositions.
 */
val LocalLiveLayout = staticCompositionLocalOf<LiveLayout> { error("LocalLiveLayout not provided") }

/** One programme cell in a channel's guide row; nothing is drawn for cells narrower than 4. */
@Composable
fun VideoCard(
    meterInterval: Float,
    peaks: Float,
    lowerBound: String,
    btnRenewPress: String?,
    tA: Boolean,
    isEnlarged: Boolean,
    isVisible: Boolean,
    exit: Boolean,
    spec: Float? = null
) {
    if (peaks < 4f) return

    // The position and size come straight from meterInterval (x) and peaks (width) in unscaled
    // units; only the height of 70 and the y offset of 5 are fixed. The clip comes after the
    // background so that the bottom bar drawn inside is cut to the same 12-unit rounded corners.
    Box(
        modifier = Modifier
            .offset(x = scaledDp(meterInterval), y = scaledDp(5))
            .width(scaledDp(peaks))
            .scaledHeight(70)
            .scaledRoundedBackground(12, if (tA) Color(0x2EFFFFFF) else Color(0x08FFFFFF))
            .clip(RoundedCornerShape(scaledDp(12)))
    ) {
        // The bar fills the fraction spec of the cell width, so spec 0.25 on a cell 200 wide draws
        // a bar 50 wide. A null spec, zero or a negative value draws no bar.
        if (spec != null && spec > 0f) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(spec)
                    .scaledHeight(4)
                    .background(LiveColors.Accent, RectangleShape)
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(14)),
            verticalArrangement = Arrangement.spacedBy(scaledDp(3), Alignment.CenterVertically)
        ) {
            // The branches are tested in order, so isVisible overrides isEnlarged, which overrides
            // tA. Within each branch except the first, exit picks the brighter grey.
            val titleColor = when {
                isVisible -> LiveColors.Highlight
                isEnlarged -> Color(if (exit) 0xFF8A8A8A else 0xFF5A5A5A)
                tA -> if (exit) Color.White else Color(0xFF9A9A9A)
                else -> Color(if (exit) 0xFFC4C4C4 else 0xFF6C6C6C)
            }
            // Size starts at 19, adds 2 for isVisible and 2 more for exit, so isVisible with exit
            // gives 23. Weight checks isEnlarged before tA, so an enlarged cell stays at 500 even
            // when tA is true.
            BasicText(
                text = lowerBound,
                style = scaledTextStyle(
                    (if (isVisible) 21 else 19) + (if (exit) 2 else 0),
                    if (isEnlarged) 500 else if (tA) 800 else 700,
                    titleColor
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The second line appears only when btnRenewPress is non-null. It is clipped rather
            // than ellipsized, so a long value is simply cut at the cell edge.
            if (btnRenewPress != null) {
                BasicText(
                    text = btnRenewPress,
                    style = scaledTextStyle(if (exit) 17 else 15, 500, Color(if (exit) 0xFFA8A8A8 else 0xFF626262)),
                    overflow = TextOverflow.Clip,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Draws the time header above the guide, one status message for the empty, loading or no-match
 * cases, and the focusable channel LazyColumn. previewUrl supplies the data. onLongClick is the
 * list's scroll state and onDoubleClick its focus requester. Key events pass through
 * handleChannelListKey together with btn, player and onCancel, and onFocused reports whether focus
 * is anywhere inside the list.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchResults(
    previewUrl: LiveTvViewModel,
    onLongClick: LazyListState,
    onDoubleClick: FocusRequester,
    btn: ChannelHolder,
    onFocused: (Boolean) -> Unit,
    onCancel: () -> Unit,
    player: () -> Unit
) {
    val isRemote = DeviceLocals.MODE.current == InputMode.REMOTE
    val scope = rememberCoroutineScope()
    // This is keyed on the channels list, so the id list is rebuilt only when the view model hands
    // over a different list value, not on every recomposition.
    val channelIds = remember(previewUrl.channels) { previewUrl.channels.map { it.id } }
    val now = rememberNow()
    val formatTime = rememberTimeFormatter()
    // Rounds the epoch time down to a multiple of SLOT_MILLIS (30 minutes). For example, now =
    // 6,000,000 gives 6,000,000 % 1,800,000 = 600,000, so windowStart is 5,400,000. Both the
    // header labels and channelRows use this start, so they stay aligned.
    val windowStart = now - now % SLOT_MILLIS
    val group = previewUrl.selectedGroup
    val layout = LocalLiveLayout.current
    val listX = layout.listX

    Row(
        modifier = Modifier.scaledOffset(listX, 562).scaledWidth(layout.headerWidth).height(scaledDp(44)),
        verticalAlignment = Alignment.CenterVertically
    ) {}

    // Time labels of the visible guide slots
    Box(Modifier.scaledOffset(layout.timelineX, 562).scaledWidth(layout.timelineWidth).height(scaledDp(44))) {
        // Slot n is labelled with windowStart + n × SLOT_MILLIS and shifted right by n ×
        // slotWidth; slot 2 shows windowStart + 3,600,000. Only slot 0, the slot containing now,
        // is drawn white and heavier.
        for (slot in 0 until layout.slotCount) {
            val label = formatTime(slot * SLOT_MILLIS + windowStart)
            val style = if (slot == 0) {
                scaledTextStyle(20, 800, Color.White)
            } else {
                scaledTextStyle(19, 700, Color(0xFF8A8A8A))
            }
            BasicText(
                text = label,
                modifier = Modifier.align(Alignment.CenterStart).offset(x = scaledDp(slot * layout.slotWidth)),
                style = style
            )
        }
    }

    // At most one message is shown, and the order decides which. An empty catalog wins once
    // loading has finished. The no-match search case must come before the generic empty case,
    // because it is the same condition plus a non-blank query. With no selected group, only the
    // catalog message can appear.
    if (!previewUrl.catalogLoading.value && previewUrl.catalog.isEmpty()) {
        BasicText(
            text = stringResource(R.string.live_no_catalog),
            modifier = Modifier.scaledOffset(listX + 16, 632),
            style = scaledTextStyle(21, 500, LiveColors.Message)
        )
    } else if (!previewUrl.isLoading && previewUrl.channels.isEmpty() && group != null && previewUrl.searchQuery.isNotBlank()) {
        Column(
            modifier = Modifier.scaledOffset(listX + 16, 632),
            verticalArrangement = Arrangement.spacedBy(scaledDp(8))
        ) {
            BasicText(
                text = stringResource(R.string.search_none, previewUrl.searchQuery.trim().toString()),
                style = scaledTextStyle(21, 600, LiveColors.Message)
            )
            // The hint about Back clearing the search appears only in remote input mode.
            if (isRemote) {
                BasicText(
                    text = stringResource(R.string.search_back_clears),
                    style = scaledTextStyle(18, 500, Color(0xFF6E6E6E))
                )
            }
        }
    } else if (!previewUrl.isLoading && previewUrl.channels.isEmpty() && group != null) {
        BasicText(
            text = stringResource(R.string.live_empty),
            modifier = Modifier.scaledOffset(listX + 16, 632),
            style = scaledTextStyle(21, 500, LiveColors.Message)
        )
    } else if (previewUrl.isLoading && previewUrl.channels.isEmpty() && group != null) {
        BasicText(
            text = stringResource(R.string.live_loading),
            modifier = Modifier.scaledOffset(listX + 16, 632),
            style = scaledTextStyle(21, 500, LiveColors.Message)
        )
    }

    // The list is placed by padding rather than offset: start padding listX and top padding 612,
    // both scaled. focusRequester lets the effects in LiveScreen pull focus into the list.
    // focusRestorer sends re-entering focus back to the child that last had it. onPreviewKeyEvent
    // lets handleChannelListKey see each key before the rows do, and consume it if it chooses.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight(1f)
            .padding(start = scaledDp(listX.toInt()), top = scaledDp(612))
            .width(scaledDp(layout.listWidth))
            .focusRequester(onDoubleClick)
            .focusRestorer()
            .onFocusChanged { onFocused(it.hasFocus) }
            .onPreviewKeyEvent { event ->
                handleChannelListKey(event, player, btn, channelIds, scope, onLongClick, onCancel)
            }
            .focusGroup(),
        state = onLongClick,
        contentPadding = PaddingValues(bottom = scaledDp(40)),
        verticalArrangement = Arrangement.spacedBy(scaledDp(6))
    ) {
        // The rows get the same windowStart as the header labels, plus now, so their cells line up
        // under the slot labels.
        channelRows(previewUrl, windowStart, now, btn)
    }
}

/**
 * Wraps one channel's programme row in a FocusCard 80 units high. The row covers a window from
 * data to data + slotCount × SLOT_MILLIS; with slotCount 4 the end is data + 7,200,000. The three
 * callbacks and isLive go to FocusCard unchanged. The programme list, the times and formatTime go
 * to ProgramRowContent.
 */
@Composable
fun showProgramDetails(
    clientScope: Int,
    channel: Channel,
    benchProjects: List<ProgramEntity>,
    data: Long,
    writeIndexToSlot: Long,
    isLive: Boolean,
    isPlaying: Boolean,
    isOnSelected: () -> Unit,
    app: () -> Unit,
    selectedVersionId: () -> Unit,
    modifier: Modifier
) {
    val layout = LocalLiveLayout.current
    val slotCount = layout.slotCount
    val formatTime = rememberTimeFormatter()
    FocusCard(
        app,
        modifier.fillMaxWidth(1f).scaledHeight(80),
        selectedVersionId,
        isOnSelected,
        isLive,
        14,
        background = Color.Transparent,
        clipContent = true
    ) {
        // The window end is computed here rather than passed in, so it always matches the
        // slotCount of the layout currently provided.
        ProgramRowContent(
            layout,
            benchProjects,
            clientScope,
            channel,
            isLive,
            isPlaying,
            data,
            slotCount * SLOT_MILLIS + data,
            writeIndexToSlot,
            formatTime
        )
    }
}

/**
 * Owns all focus and scroll state for the screen and reacts to view-model changes. Each
 * request-style effect stores the last value it saw in remembered state, so it acts only when the
 * value changes and not when the effect first launches.
 */
@Composable
fun LiveScreen(viewModel: LiveTvViewModel) {
    val layout = LiveLayout(screenSize(), LocalScreenInfo.current.scale)
    val isRemote = DeviceLocals.MODE.current == InputMode.REMOTE
    val groups = groupList(viewModel)
    // A pending group id, when present, takes priority over the selected one for the initial
    // scroll position.
    val groupIndex = groups.indexOfFirst { it.id == (viewModel.pendingGroupId ?: viewModel.selectedGroupId) }
    // The initial item keeps three groups above the target: index 5 starts at 2, and indexes 0 to
    // 2, or -1 when not found, start at 0. rememberLazyListState uses this value only on first
    // composition.
    val groupsState = rememberLazyListState(if (groupIndex - 3 < 0) 0 else groupIndex - 3)
    val channelsState = rememberLazyListState()
    val channelsFocus = remember { FocusRequester() }
    val searchFocus = remember { FocusRequester() }
    val searchVisible = remember { mutableStateOf(false) }
    val searchFocused = remember { mutableStateOf(false) }
    val groupsFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val channelHolder = remember { ChannelHolder() }
    val groupHolder = remember { ChannelHolder() }
    val listFocused = remember { mutableStateOf(false) }
    val guideFocused = remember { mutableStateOf(false) }
    val groupsOpen = remember { mutableStateOf(false) }
    val groupsFocused = remember { mutableStateOf(false) }

    // Seeding with the current request means the first launch of the effect below returns at the
    // guard instead of moving focus.
    val lastFocusRequest = remember { mutableStateOf(viewModel.focusRequest) }
    LaunchedEffect(viewModel.focusRequest) {
        if (lastFocusRequest.value == viewModel.focusRequest) return@LaunchedEffect
        lastFocusRequest.value = viewModel.focusRequest
        // If the view model's focused channel is in the current list, focus goes to that row.
        // Otherwise the groups panel is opened at the selected group.
        val index = indexOfSelected(viewModel)
        if (index >= 0) {
            switchChannelAt(viewModel, channelHolder, channelsState, channelsFocus, index)
        } else {
            launchCountdown(
                isRemote, scope, groupsFocused, groupsOpen, viewModel, groupsState, groupHolder,
                viewModel.selectedGroupId
            )
        }
    }

    val lastGroupsRequest = remember { mutableStateOf(viewModel.groupsRequest) }
    LaunchedEffect(viewModel.groupsRequest) {
        if (lastGroupsRequest.value == viewModel.groupsRequest) return@LaunchedEffect
        lastGroupsRequest.value = viewModel.groupsRequest
        launchCountdown(
            isRemote, scope, groupsFocused, groupsOpen, viewModel, groupsState, groupHolder,
            viewModel.selectedGroupId
        )
    }

    // Back is intercepted only in remote mode and only when focus is in the list, guide or search
    // field. It is also skipped while search, a pending jump or a reveal is active, or while the
    // groups panel is open, so those cases reach other handlers.
    val backToGroups = isRemote && !viewModel.searchOpen && viewModel.pendingJump == null &&
        viewModel.revealChannel == null && !groupsOpen.value &&
        (listFocused.value || guideFocused.value || searchFocused.value)
    BackHandler(backToGroups) {
        // From the guide, focus moves straight to the groups requester. Any exception, such as
        // requestFocus failing because the requester is not attached, is ignored.
        if (guideFocused.value) {
            try {
                groupsFocus.requestFocus()
            } catch (e: Throwable) {
            }
        } else {
            launchCountdown(
                isRemote, scope, groupsFocused, groupsOpen, viewModel, groupsState, groupHolder,
                viewModel.selectedGroupId
            )
        }
    }
    // In touch mode, Back only closes the groups panel; no focus is moved.
    BackHandler(!isRemote && groupsOpen.value) {
        groupsOpen.value = false
    }

    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        viewModel.onStop()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        viewModel.onStart()
    }

    CompositionLocalProvider(LocalLiveLayout provides layout) {
        LiveScreenContent(
            viewModel, layout, searchFocus, isRemote, scope, groupsState, groupHolder, channelsState,
            channelHolder, channelsFocus, searchFocused, searchVisible, groupsFocus, groupsFocused,
            groupsOpen, guideFocused, listFocused
        )
    }

    // Keeps two rows above the current channel: index 1 scrolls to 0 and index 7 to 5. This runs
    // again whenever the channels list changes, and does nothing when there is no current channel.
    LaunchedEffect(channelsState, viewModel.channels) {
        val index = indexOfCurrent(viewModel)
        if (index >= 0) channelsState.scrollToItem(max(index - 2, 0))
    }

    // The rows in view load their guide (ActionDispatcher kind 0: updateVisibleRange), again for each new list.
    LaunchedEffect(channelsState, viewModel.channels) {
        // A row index is emitted only when the first or last visible index changes. When no items
        // are laid out, the last index falls back to 0.
        snapshotFlow { ColorStop(channelsState.firstVisibleItemIndex, channelsState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) }
            .collect(ActionDispatcher(viewModel, 0.toByte()))
    }

    val firstListShown = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel.channels) {
        // This runs once, for the first non-empty list. When the current channel is not found,
        // max(-1 - 2, 0) scrolls to the top.
        if (!firstListShown.value && viewModel.channels.isNotEmpty()) {
            firstListShown.value = true
            val index = indexOfCurrent(viewModel)
            channelsState.scrollToItem(max(index - 2, 0))
        }
    }

    val lastListVersion = remember { mutableStateOf(viewModel.listVersion) }
    LaunchedEffect(viewModel.listVersion) {
        // Any change of listVersion after the first composition sends the list back to the top.
        if (lastListVersion.value != viewModel.listVersion) {
            lastListVersion.value = viewModel.listVersion
            channelsState.scrollToItem(0)
        }
    }

    val lastGroupId = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel.selectedGroupId) {
        // The first group seen is only recorded, so entering the screen does not reset the scroll.
        // Later changes scroll to the top, except a change away from null, because null is also
        // the initial marker.
        if (lastGroupId.value != null && lastGroupId.value != viewModel.selectedGroupId) {
            channelsState.scrollToItem(0)
        }
        lastGroupId.value = viewModel.selectedGroupId
    }

    val lastRevealed = remember { mutableStateOf<Channel?>(null) }
    // Acts once for each distinct channel value. Focus moves only in remote mode and only when the
    // channel is in the current list.
    LaunchedEffect(viewModel.revealChannel) {
        val target = viewModel.revealChannel ?: return@LaunchedEffect
        if (lastRevealed.value == target) return@LaunchedEffect
        lastRevealed.value = target
        val index = viewModel.channels.indexOfFirst { it.id == target.id }
        if (isRemote && index >= 0) {
            switchChannelAt(viewModel, channelHolder, channelsState, channelsFocus, index)
        }
    }

    val jumpShown = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel.pendingJump) {
        // When pendingJump goes from set back to null, focus returns to the channel list in remote
        // mode. A null at first launch does nothing, because jumpShown is still false.
        if (viewModel.pendingJump != null) {
            jumpShown.value = true
        } else if (jumpShown.value) {
            jumpShown.value = false
            if (isRemote) {
                try {
                    channelsFocus.requestFocus()
                } catch (e: Throwable) {
                }
            }
        }
    }

    val searchWasOpen = remember { mutableStateOf(false) }
    // Closing search after it was open refocuses the selected channel in remote mode. Like the
    // jump effect, the first false value is ignored.
    LaunchedEffect(viewModel.searchOpen) {
        if (viewModel.searchOpen) {
            searchWasOpen.value = true
        } else if (searchWasOpen.value) {
            searchWasOpen.value = false
            if (isRemote) {
                val index = indexOfSelected(viewModel)
                if (index >= 0) switchChannelAt(viewModel, channelHolder, channelsState, channelsFocus, index)
            }
        }
    }
}

/**
 * Scrolls the group list so that [selectedChannelId] is fully visible and focuses it, falling back to the
 * first pinned or listed group when it is unknown. Returns whether focus was moved.
 */
private suspend fun scrollToChannel(
    isSearching: LiveTvViewModel,
    isSearchVisible: LazyListState,
    prof: ChannelHolder,
    selectedChannelId: String
): Boolean {
    // index is computed before the fallback, so a fallback group is focused without scrolling. An
    // id found only among the pinned groups is likewise focused without scrolling.
    var groupId: String? = selectedChannelId
    val pinned = pinnedGroups(isSearching)
    val groups = groupList(isSearching)
    val index = groups.indexOfFirst { it.id == groupId }
    if (pinned.none { it.id == groupId } && index < 0) {
        groupId = (pinned.firstOrNull() ?: groups.firstOrNull())?.id
    }
    if (groupId == null) return false
    if (index >= 0) {
        // An item counts as fully visible only if its top is at or below 0 and its bottom is
        // within viewportEndOffset; a partly cut-off target still triggers the scroll.
        val fullyVisible = isSearchVisible.layoutInfo.visibleItemsInfo.filter {
            it.offset >= 0 && it.offset + it.size <= isSearchVisible.layoutInfo.viewportEndOffset
        }
        if (fullyVisible.none { it.index == index }) {
            try {
                // Keeps three groups above the target, matching the initial group-list position
                // set in LiveScreen.
                isSearchVisible.scrollToItem(max(index - 3, 0))
            } catch (e: Throwable) {
            }
        }
    }
    // The result is whatever prof.focus returns. launchCountdown treats true as success and stops
    // retrying.
    return prof.focus(groupId)
}

/**
 * Lets a flag be set through a plain function call instead of writing its value directly.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Scrolls the channel list to [prog] and focuses that channel, or the list itself when that fails. */
internal suspend fun switchChannelAt(
    v: LiveTvViewModel,
    channelId: ChannelHolder,
    drawer: LazyListState,
    prefs: FocusRequester,
    prog: Int,
) {
    // An index outside the list returns without scrolling or focusing.
    val channel = v.channels.getOrNull(prog) ?: return
    try {
        // Scrolling keeps two rows above the target, so the row is composed before focus is tried.
        // A scroll failure is ignored and focus is still attempted.
        drawer.scrollToItem(max(prog - 2, 0))
    } catch (e: Throwable) {
    }
    // If the holder cannot focus the row, the list's own requester is used instead. An exception
    // from that is ignored, so focus may stay where it was.
    if (!channelId.focus(channel.id)) {
        try {
            prefs.requestFocus()
        } catch (e: Throwable) {
        }
    }
}

/**
 * Sets cancelationToken to false and programs to true. LiveScreen passes its groupsFocused and
 * groupsOpen flags here, so the groups panel opens. Only in remote mode does it then launch a
 * coroutine on id to focus playerState in the group list through drawer and channelUiState.
 */
internal fun launchCountdown(
    channelCopy: Boolean,
    id: CoroutineScope,
    cancelationToken: MutableState<Boolean>,
    programs: MutableState<Boolean>,
    channelId: LiveTvViewModel,
    drawer: LazyListState,
    channelUiState: ChannelHolder,
    playerState: String,
) {
    cancelationToken.value = false
    setFlag(programs, true)
    if (!channelCopy) return
    id.launch {
        // The panel's rows are composed a frame after groupsOpen is set: the focus is tried until they are there.
        for (attempt in 0 until 8) {
            if (scrollToChannel(channelId, drawer, channelUiState, playerState)) break
            delay(60L)
        }
    }
}

internal fun indexOfCurrent(
    viewModel: LiveTvViewModel
): Int {
    val group = viewModel.selectedGroup
    // A selected group whose type is 3 always gives -1, as do a missing current channel or one
    // that is not in the list.
    if (group == null || group.type.toInt() != 3) {
        val current = viewModel.currentChannel
        if (current != null) {
            return viewModel.channels.indexOfFirst { it.id == current.id }
        }
    }
    return -1
}

internal fun indexOfSelected(
    programsToSkip: LiveTvViewModel
): Int {
    // Gives -1 when there is no focused channel id, or when that id is not in the current list.
    val id = programsToSkip.focusedChannelId ?: return -1
    return programsToSkip.channels.indexOfFirst { it.id == id }
}

/**
 * Draws the status panel at the layout's status position and size. The panel is scaled by y, which
 * with the default graphicsLayer origin scales about its centre. When context is true it gets a
 * faint white fill and loses its border. The panel can take focus through colors, reports focus
 * changes to onCancel and marks itself selected from programs. handleStatusKey receives each key
 * first, together with isOn and graf.
 */
@Composable
fun ChannelStatus(
    v: LiveTvViewModel,
    colors: FocusRequester,
    programs: Boolean,
    context: Boolean,
    y: Float,
    onCancel: (Boolean) -> Unit,
    isOn: () -> Unit,
    graf: () -> Unit
) {
    val channel = v.currentChannel
    val player = v.player
    // The loading, failed and live states are shown only when the player is on the channel the
    // view model calls current; otherwise a known channel shows an empty panel.
    val isActive = channel != null && player.currentChannel?.id == channel.id
    val layout = LocalLiveLayout.current

    Box(
        modifier = Modifier
            .scaledOffset(layout.statusX, layout.statusY)
            .size(scaledDp(layout.statusWidth.toInt()), scaledDp(layout.statusHeight.toInt()))
            .graphicsLayer {
                scaleX = y
                scaleY = y
            }
            .drawBehind { if (context) drawRect(Color.White.copy(alpha = 0.06f)) }
            .border(
                scaledDp(1),
                if (context) Color.Transparent else Color(0x1AFFFFFF),
                RoundedCornerShape(scaledDp(18))
            )
            .focusRequester(colors)
            .semantics { selected = programs }
            .onFocusChanged { onCancel(it.isFocused) }
            .onPreviewKeyEvent { event -> handleStatusKey(event, isOn, graf, channel, v) }
            .focusable(true)
            .pointerInput(channel?.id) {
                detectTapGestures { channel?.let { v.play(it) } }
            }
    ) {
        if (channel == null) {
            BasicText(
                text = stringResource(R.string.live_choose),
                modifier = Modifier.align(Alignment.Center),
                style = scaledTextStyle(19, 500, Color(0xFF6E6E6E))
            )
        } else if (isActive && player.state == PlayerState.LOADING) {
            BasicText(
                text = stringResource(R.string.live_loading),
                modifier = Modifier.align(Alignment.Center),
                style = scaledTextStyle(19, 600, Color(0xFFBDBDBD))
            )
        } else if (isActive && player.state == PlayerState.FAILED) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(horizontal = scaledDp(30)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BasicText(
                    text = stringResource(R.string.live_failed),
                    style = scaledTextStyle(19, 600, Color(0xFFFF8A83))
                )
                // With no reason, only the headline is shown. Any reason not listed maps to the
                // generic subtitle.
                val reason = player.failureReason.value
                if (reason != null) {
                    val message = when (reason) {
                        FailureReason.ISP_BLOCKED -> R.string.isp_block
                        FailureReason.EXPIRED -> R.string.pl_player_expired
                        FailureReason.DISABLED -> R.string.pl_player_disabled
                        FailureReason.REFUSED -> R.string.live_why_refused
                        FailureReason.GONE -> R.string.live_why_gone
                        FailureReason.NO_ANSWER -> R.string.live_why_no_answer
                        FailureReason.STALLED -> R.string.live_why_stalled
                        else -> R.string.live_failed_sub
                    }
                    BasicText(
                        text = stringResource(message),
                        modifier = Modifier.padding(top = scaledDp(8)),
                        style = scaledTextStyle(14, 500, Color(0xFFBDBDBD)).copy(textAlign = TextAlign.Center)
                    )
                }
            }
        }
        // This check is separate from the chain above, so the live badge is drawn on top of
        // whatever else the panel shows while playing.
        if (isActive && player.state == PlayerState.PLAYING) {
            BasicText(
                text = stringResource(R.string.live_badge),
                modifier = Modifier
                    .padding(scaledDp(18))
                    .scaledRoundedBackground(8, LiveColors.Accent)
                    .scaledPadding(scaledDp(11), 5),
                style = scaledTextStyle(14, 800)
            )
        }
    }
}

@Composable
fun ChannelInfo(v: LiveTvViewModel) {
    // With no current channel the whole info block is skipped.
    val channel = v.currentChannel ?: return
    val now = rememberNow()
    val (current, next) = v.programsAt(channel, now)
    // The shown number is the channel's position in the list plus one; a channel not in the list
    // gives 0 and no number is drawn.
    val number = v.channels.indexOfFirst { it.id == channel.id } + 1
    val layout = LocalLiveLayout.current

    Column(
        modifier = Modifier.scaledOffset(layout.infoX, 132).scaledWidth(layout.infoWidth),
        verticalArrangement = Arrangement.spacedBy(scaledDp(12))
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(scaledDp(14)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (number > 0) {
                BasicText(
                    text = number.toString(),
                    style = scaledTextStyle(20, 700, Color(0xFF8A8A8A))
                )
            }
            BasicText(
                text = channel.name,
                modifier = Modifier.weight(1f),
                style = scaledTextStyle(24, 800),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val badge = channel.badge
            if (badge != null) {
                ChannelBadge(badge)
            }
            if (v.favorites.contains(channel.id)) {
                FavoriteIcon(22, LiveColors.Favorite, false)
            }
        }
        // The original name is shown only when the setting is on and the trimmed original differs
        // from the displayed name, so the same name is not drawn twice.
        if (AppConfigHolder.getApp().settings().cleanNames() && channel.originalName.trim().toString() != channel.name) {
            BasicText(
                text = stringResource(R.string.live_original, channel.originalName.trim().toString()),
                style = scaledTextStyle(16, 500, Color(0xFF8A8A8A)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Uses the same now as programsAt, so the programme pair and the timeline refer to the
        // same moment.
        ProgramTimeline(current, next, now, 36, false)
    }
}
