package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.activity.compose.BackHandler
import com.veltano.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The live screen's group panels, drawn by its Java body (SearchScreen) through UiFunctions: the
 * collapsed rail left of the search row, which opens the groups, and the open groups panel over the
 * left of the screen (the fixed groups, then the playlists' groups in the list [groupsState] scrolls).
 */
object LivePanels {
    /** The closed groups panel: a "Groups" tab that opens the panel when clicked or focused. */
    @JvmStatic
    @Composable
    fun collapsedPanel(viewModel: LiveTvViewModel, onOpen: () -> Unit) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val shape = RoundedCornerShape(scaledDp(25))
        Box(
            Modifier.scaledOffset(40, 498).scaledWidth(100).scaledHeight(50)
                .onFocusChanged { if (it.isFocused) onOpen() }
                .background(Color(0x33FFFFFF), shape)
                .border(scaledDp(3), if (focused) Color.White else Color.Transparent, shape)
                .clickable(interactionSource = interaction, indication = null) { onOpen() },
            contentAlignment = Alignment.Center,
        ) {
            AppText(stringResource(R.string.live_groups), style = scaledTextStyle(16, 700), maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * The open groups panel. Clicking a group selects it ([onSelect]) and moves on to its channels
     * ([onEnter]); [onFocused] hears when focus enters or leaves the panel; a tap beside the panel
     * closes it ([onClose]). [onKey] is the screen's key handler for the panel. Each group row takes
     * its focus requester from [holder], so the screen can focus a group by its id.
     */
    @JvmStatic
    @Composable
    fun expandedPanel(
        viewModel: LiveTvViewModel,
        groupsState: Any,
        holder: ChannelHolder,
        onKey: (Any?) -> Any?,
        onEnter: () -> Unit,
        onFocused: (Boolean) -> Unit,
        onSelect: (ChannelGroup) -> Unit,
        onClose: () -> Unit,
    ) {
        val pinned = pinnedGroups(viewModel)
        val groups = groupList(viewModel)
        val selectedId = viewModel.getSelectedId()
        var hadFocus by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxSize()) {
            Box(
                Modifier.fillMaxSize().background(Color(0x99000000))
                    .pointerInput(onClose) { detectTapGestures { onClose() } }
            )
            Column(
                Modifier.fillMaxHeight().scaledWidth(520).background(Color(0xF2141418))
                    .then(UiFunctions.onKeyEvent(Modifier, onKey))
                    .onFocusChanged {
                        // Only a change after focus was inside counts as leaving the panel.
                        if (it.hasFocus) {
                            hadFocus = true
                            onFocused(true)
                        } else if (hadFocus) {
                            hadFocus = false
                            onFocused(false)
                        }
                    }
                    // The main screen's bar (112 high) is drawn over the panel's top: its title starts below it.
                    .padding(start = scaledDp(24), top = scaledDp(136), end = scaledDp(24), bottom = scaledDp(40)),
                verticalArrangement = Arrangement.spacedBy(scaledDp(6)),
            ) {
                AppText(stringResource(R.string.live_groups), Modifier.padding(bottom = scaledDp(12)),
                    style = scaledTextStyle(24, 800))
                pinned.forEachIndexed { index, group ->
                    GroupRow(viewModel, group, group.id == selectedId, holder.modifierFor(group.id, index)) {
                        onSelect(group)
                        onEnter()
                    }
                }
                LazyColumn(
                    Modifier.fillMaxWidth().weight(1f),
                    state = unnamed.LazyListState.real(groupsState),
                    verticalArrangement = Arrangement.spacedBy(scaledDp(6)),
                ) {
                    itemsIndexed(groups, key = { _, group -> group.id }) { index, group ->
                        GroupRow(viewModel, group, group.id == selectedId, holder.modifierFor(group.id, index)) {
                            onSelect(group)
                            onEnter()
                        }
                    }
                }
            }
        }
    }

    /** One group: its title and, when known, its channel count; highlighted while selected. */
    @Composable
    private fun GroupRow(viewModel: LiveTvViewModel, group: ChannelGroup, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val shape = RoundedCornerShape(scaledDp(12))
        val title = ss.D(group, unnamed.Composer.of(currentComposer))
        Row(
            modifier.fillMaxWidth().scaledHeight(56)
                .background(
                    when {
                        focused -> Color(0x26FFFFFF)
                        selected -> LiveColors.Accent.copy(alpha = 0.18f)
                        else -> Color.Transparent
                    },
                    shape
                )
                .border(scaledDp(2), if (focused) Color.White else Color.Transparent, shape)
                .clickable(interactionSource = interaction, indication = null) { onClick() }
                .padding(horizontal = scaledDp(16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(title, Modifier.weight(1f), style = scaledTextStyle(19, if (selected) 700 else 500),
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            val count = group.count
            if (count != null) {
                AppText(count.toString(), style = scaledTextStyle(16, 600, LiveColors.Message), maxLines = 1)
            }
        }
    }
}

/**
 * The live screen's dialog for the channel whose catch-up is open (LiveTvViewModel.focusedItem, set
 * by playItem): the channel's recorded programmes as loaded into resultState; picking one plays it
 * full screen as the catch-up programme (progress), whose Back comes back to the list on its row; Back or a
 * tap beside the dialog closes it (the live screen hands the focus back to the channel's row).
 */
object Dialogs {
    @JvmStatic
    @Composable
    fun optionsDialog(viewModel: LiveTvViewModel, channel: Channel) {
        val programs = viewModel.resultState.value
        // The programme picked and the list's scroll outlast its full-screen play.
        val picked = remember { mutableStateOf(0) }
        val listState = rememberLazyListState()
        if (viewModel.progress.value != null) {
            // A picked programme plays full screen (the overlay's own Back is off while a catch-up is open): Back
            // leaves it for the list.
            BackHandler { viewModel.resetState() }
            return
        }
        val close = {
            viewModel.focusedItem.value = null
            viewModel.resultState.value = null
        }
        BackHandler { close() }
        val clock = remember { SimpleDateFormat("EEE HH:mm", Locale.getDefault()) }
        // The remote's focus goes to the first programme once they are listed (it stayed on the row behind the dialog),
        // or back to the one picked.
        val row = remember { FocusRequester() }
        LaunchedEffect(programs) { if (!programs.isNullOrEmpty()) focusWithRetry(row, row) }
        Box(
            Modifier.fillMaxSize().background(Color(0xB3000000)).pointerInput(Unit) { detectTapGestures { close() } },
            contentAlignment = Alignment.Center,
        ) {
            Column(
                Modifier.scaledWidth(760).scaledHeight(820)
                    .background(Color(0xFF17171B), RoundedCornerShape(scaledDp(18)))
                    .pointerInput(Unit) { detectTapGestures { } }
                    .padding(scaledDp(28)),
                verticalArrangement = Arrangement.spacedBy(scaledDp(12)),
            ) {
                AppText(channel.title, style = scaledTextStyle(24, 800), maxLines = 1, overflow = TextOverflow.Ellipsis)
                AppText(stringResource(R.string.live_catchup), style = scaledTextStyle(16, 600, LiveColors.Message))
                when {
                    programs == null -> AppText(stringResource(R.string.live_loading), style = scaledTextStyle(18, 500, LiveColors.Message))
                    programs.isEmpty() -> AppText(stringResource(R.string.live_no_epg), style = scaledTextStyle(18, 500, LiveColors.Message))
                    else -> LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(scaledDp(6))) {
                        itemsIndexed(programs) { index, program ->
                            FocusCard(
                                onClick = {
                                    picked.value = index
                                    viewModel.progress.value = ProgressItemPlaceholder(program)
                                    // The channel plays the programme full screen: the overlay's catch-up shows the channel
                                    // under the programme's title, whose archive source's stream is the programme's URL and the
                                    // player's clock its length.
                                    val s = channel.streams.firstOrNull { it.catchupDays > 0 } ?: channel.streams.first()
                                    viewModel.player.playAt(Channel(channel.id, program.title, channel.name, channel.logo, channel.note,
                                        listOf(ChannelEntity(s.channelId, s.playlistId, s.categoryRemoteId, s.remoteId, s.name, s.cleanName, s.lang,
                                            s.region, s.quality, s.groupKey, s.logo, s.epgId, program.url, s.catchupDays, s.sort))),
                                        program.stop - program.start)
                                    viewModel.setSelectedItem(channel)
                                    viewModel.setPlayerVisible(true)
                                },
                                modifier = Modifier.fillMaxWidth().scaledHeight(56).then(if (index == picked.value) Modifier.focusRequester(row) else Modifier),
                                onLongClick = {},
                                onFocused = {},
                                highlighted = false,
                                radius = 12,
                            ) {
                                Row(
                                    Modifier.fillMaxSize().padding(horizontal = scaledDp(16)),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(scaledDp(16)),
                                ) {
                                    AppText(clock.format(Date(program.start)), style = scaledTextStyle(16, 600, LiveColors.Message))
                                    AppText(program.title, Modifier.weight(1f), style = scaledTextStyle(18, 600), maxLines = 1,
                                        overflow = TextOverflow.Ellipsis)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A selectable chip with a label (the group, sport and season chip rows): accent-tinted while
 * [selected], outlined while focused, [leadingIcon] before the label when given.
 */
object FilterChips {
    @JvmStatic
    @Composable
    fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Unit)?) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val shape = RoundedCornerShape(scaledDp(22))
        Row(
            (modifier ?: Modifier).scaledHeight(44)
                .semantics { this.selected = selected }
                .background(if (selected) LiveColors.Accent.copy(alpha = 0.35f) else Color(0x1AFFFFFF), shape)
                .border(scaledDp(2), if (focused) Color.White else Color.Transparent, shape)
                .clickable(interactionSource = interaction, indication = null) { onClick() }
                .padding(horizontal = scaledDp(18)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
        ) {
            leadingIcon?.invoke()
            AppText(label, style = scaledTextStyle(17, if (selected) 700 else 500, if (selected) Color.White else Color(0xFFBDBDBD)),
                maxLines = 1)
        }
    }
}
