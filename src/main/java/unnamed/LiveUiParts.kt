package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

// LiveUi.kt's own helpers: design-grid sizes (Dimens), the live screen's layout and colours, the
// focusable guide card, and the view model seen under the names the screen reads.

/** A design size (1920 x 1080 grid) in dp. */
fun scaledDp(value: Number): Dp = (value.toFloat() * Dimens.factor()).dp

/** A text style with a design text size, a font weight and a colour. */
fun scaledTextStyle(size: Int, weight: Int, color: Color = Color.White): TextStyle =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

fun Modifier.scaledOffset(x: Number, y: Number): Modifier = offset(x = scaledDp(x), y = scaledDp(y))

fun Modifier.scaledWidth(width: Number): Modifier = width(scaledDp(width))

fun Modifier.scaledHeight(height: Number): Modifier = height(scaledDp(height))

fun Modifier.scaledPadding(horizontal: Dp, vertical: Number): Modifier =
    padding(horizontal = horizontal, vertical = scaledDp(vertical))

fun Modifier.scaledRoundedBackground(radius: Int, color: Color): Modifier =
    background(color, RoundedCornerShape(scaledDp(radius)))

/** The live screen's colours. */
object LiveColors {
    val Accent = Color(Styles.ACCENT.toULong())
    val Highlight = Color(Styles.ACCENT_LIGHT.toULong())
    val Message = Color(0xFF9A9A9A)
    val Favorite = Color(0xFFFF5A6E)
}

/**
 * Where the live screen's parts sit, in design units, for a screen of the given size: the preview
 * (status box) top left, the channel information beside it, and below them the channel list, whose
 * rows are a header column (number, name) and a guide timeline of slotCount half-hour slots.
 */
class LiveLayout(size: ScreenSize, val scale: Float) {
    val screenWidth: Float = size.width
    val screenHeight: Float = size.height
    val statusX: Float = 40f
    val statusY: Float = 124f
    val statusWidth: Float = 760f
    val statusHeight: Float = 428f
    val infoX: Float = statusX + statusWidth + 48f
    val infoWidth: Float = screenWidth - infoX - 40f
    val listX: Float = 40f
    val listWidth: Float = screenWidth - 80f
    val headerWidth: Int = 440
    val timelineX: Float = listX + headerWidth
    val timelineWidth: Int = (listWidth - headerWidth).toInt()
    val slotCount: Int = 4
    val slotWidth: Int = timelineWidth / slotCount
    /** The preview's top inset, for the Java screen (ScreenLayout). */
    val previewInset: Int = statusY.toInt()

    fun toScreenLayout(): ScreenLayout = ScreenLayout(previewInset, screenWidth)
}

/** The screen size in design units (Dimens.localScreenSize). */
@Composable
fun screenSize(): ScreenSize = Dimens.localScreenSize.current as ScreenSize

/** The clock, moved on every 30 seconds while shown. */
@Composable
fun rememberNow(): Long {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(30_000L)
            now = System.currentTimeMillis()
        }
    }
    return now
}

/** Formats a time of day as hours and minutes in the device's locale. */
@Composable
fun rememberTimeFormatter(): (Long) -> String {
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    return remember(format) { { at: Long -> format.format(Date(at)) } }
}

/**
 * A focusable card: outlined while focused (onFocused runs when it gains focus), highlighted,
 * clicked with OK/Enter or a tap, long-clicked with OK held (its key down repeats) or a long tap. The order is
 * the one showProgramDetails passes a channel row's ItemClickHandlers in: catch-up (kind 1) on a
 * long click, the guide (kind 2) on focus, play (kind 0) on a click.
 */
@Composable
fun FocusCard(
    onLongClick: () -> Unit,
    modifier: Modifier,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    highlighted: Boolean,
    radius: Int,
    background: Color = Color(0x0DFFFFFF),
    clipContent: Boolean = false,
    content: @Composable () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val held = remember { BooleanArray(1) }
    val shape = RoundedCornerShape(scaledDp(radius))
    val base = modifier
        .onFocusChanged {
            if (it.isFocused && !focused) onFocused()
            focused = it.isFocused
        }
        .onKeyEvent { event -> handleCardKey(event, held, onClick, onLongClick) }
        .focusable(true)
        .pointerInput(onClick, onLongClick) {
            detectTapGestures(onTap = { onClick() }, onLongPress = { onLongClick() })
        }
        .background(
            when {
                focused -> Color(0x26FFFFFF)
                highlighted -> LiveColors.Accent.copy(alpha = 0.12f)
                else -> background
            },
            shape
        )
        .border(scaledDp(2), if (focused) Color.White else Color.Transparent, shape)
    Box(if (clipContent) base.clip(shape) else base) {
        content()
    }
}

private fun handleCardKey(event: KeyEvent, held: BooleanArray, onClick: () -> Unit, onLongClick: () -> Unit): Boolean {
    val ok = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
    if (!ok) return false
    if (event.type == KeyEventType.KeyDown) {
        // A held OK repeats its key down: the first repeat is the long click, and its key up then clicks nothing.
        val repeated = KeyEventWrapper.of(event).event.repeatCount > 0
        if (repeated && !held[0]) {
            held[0] = true
            onLongClick()
        }
        return repeated
    }
    if (event.type != KeyEventType.KeyUp) return false
    if (held[0]) held[0] = false else onClick()
    return true
}

/** A channel's small label (e.g. its quality or catch-up mark). */
@Composable
fun ChannelBadge(text: String) {
    BasicText(
        text = text,
        modifier = Modifier.scaledRoundedBackground(6, Color(0x33FFFFFF)).scaledPadding(scaledDp(8), 3),
        style = scaledTextStyle(14, 700, Color(0xFFE0E0E0)),
        maxLines = 1
    )
}

/** An InfoRow's lines (hp1): its label, and the value under it when there is one, inside the tile's side padding. */
@Composable
fun InfoRowLines(label: String, value: String?) {
    Column(Modifier.padding(horizontal = scaledDp(18))) {
        BasicText(label, style = scaledTextStyle(18, 500), maxLines = 1)
        if (!value.isNullOrEmpty()) BasicText(value, style = scaledTextStyle(15, 400, Color(0xFFD0D0D0)), maxLines = 1)
    }
}

/**
 * Keys of the channel list: Left opens the groups (the list's groups action, SearchScreen's ScopedAction kind 2, which
 * tries the focus until the panel's rows are there), Channel/Page up and down move by ten rows.
 */
internal fun handleChannelListKey(
    event: KeyEvent,
    toGroups: () -> Unit,
    holder: ChannelHolder,
    channelIds: List<String>,
    scope: CoroutineScope,
    listState: LazyListState,
    toSearch: () -> Unit
): Boolean {
    if (event.type != KeyEventType.KeyDown) return false
    val step = when (event.key) {
        Key.PageDown, Key.ChannelDown -> 10
        Key.PageUp, Key.ChannelUp -> -10
        Key.DirectionLeft -> {
            toGroups()
            return true
        }
        else -> return false
    }
    if (channelIds.isEmpty()) return true
    val first = listState.firstVisibleItemIndex
    val target = (first + step).coerceIn(0, channelIds.size - 1)
    scope.launch {
        try {
            listState.scrollToItem(max(target - 2, 0))
        } catch (e: Throwable) {
        }
        holder.focus(channelIds[target])
    }
    return true
}

/** Keys of the status (preview) box: OK opens the channel, Menu its options (viewModel is the caller's). */
internal fun handleStatusKey(
    event: KeyEvent,
    onOpen: () -> Unit,
    onMenu: () -> Unit,
    channel: Channel?,
    viewModel: LiveTvViewModel
): Boolean {
    if (event.type != KeyEventType.KeyUp || channel == null) return false
    return when (event.key) {
        Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
            onOpen()
            true
        }
        Key.Menu -> {
            onMenu()
            true
        }
        else -> false
    }
}

/** The channel rows of the list: each is the code's ChannelListContent (number, name and the guide between windowStart and its end). */
internal fun LazyListScope.channelRows(viewModel: LiveTvViewModel, windowStart: Long, now: Long, holder: ChannelHolder) {
    val channels = viewModel.channels
    val row = ChannelListContent(channels, viewModel, windowStart, now, holder)
    items(channels.size, key = { channels[it].id }) { index -> row.invoke(this, index, unnamed.Composer.of(currentComposer), 0) }
}

// The view model and the player under the names LiveUi.kt reads.

val LiveTvViewModel.channels: List<Channel> get() = getItems()

val LiveTvViewModel.selectedGroup: ChannelGroup? get() = findSelectedGroup()

val LiveTvViewModel.selectedGroupId: String get() = getSelectedId() ?: ""

/** The group whose channels are loading, while they load. */
val LiveTvViewModel.pendingGroupId: String? get() = if (loading.value) getSelectedId() else null

/** The groups as loaded; an empty catalog means no playlist has live channels. */
val LiveTvViewModel.catalog: List<ChannelGroup> get() = getGroups()

val LiveTvViewModel.catalogLoading: State<Boolean> get() = loading

val LiveTvViewModel.isLoading: Boolean get() = loading.value

val LiveTvViewModel.searchQuery: String get() = getQuery()

val LiveTvViewModel.searchOpen: Boolean get() = getQuery().isNotEmpty()

/** Raised when the LIVE tab is chosen again: focus goes to the selected channel. */
val LiveTvViewModel.focusRequest: Int get() = getReselectSignal()

/** Raised by Back on the LIVE tab: the groups open. */
val LiveTvViewModel.groupsRequest: Int get() = getBackSignal()

/** Changes with the search text: a new result list starts at the top. */
val LiveTvViewModel.listVersion: Int get() = getQuery().hashCode()

/** A channel number being typed; this view model has no number entry, so there is none. */
val LiveTvViewModel.pendingJump: Any? get() = null

/** A channel to bring into view from elsewhere; this view model asks for none. */
val LiveTvViewModel.revealChannel: Channel? get() = null

val LiveTvViewModel.focusedChannelId: String? get() = getSelectedItem()?.id

val LiveTvViewModel.currentChannel: Channel? get() = getSelectedItem()

val LiveTvViewModel.favorites: Set<String> get() = getFavoriteIds()

fun LiveTvViewModel.programsAt(channel: Channel, now: Long): Pair<ProgramEntity?, ProgramEntity?> {
    val found = findProgramsAt(channel, now)
    return Pair(found.first, found.second)
}

/** The screen stopped (app in the background): playback stops and is resumed on start. */
fun LiveTvViewModel.onStop() = suspendPlayback()

fun LiveTvViewModel.onStart() = resumePlayback()

/** The fixed groups (favourites, recents, catch-up, all channels), listed first. */
fun pinnedGroups(viewModel: LiveTvViewModel): List<ChannelGroup> = viewModel.getGroups().filter { it.kind.toInt() != 0 }

/** The playlists' own groups. */
fun groupList(viewModel: LiveTvViewModel): List<ChannelGroup> = viewModel.getGroups().filter { it.kind.toInt() == 0 }

@Suppress("UNCHECKED_CAST")
val LivePlayer.currentChannel: Channel?
    @Composable get() = (currentStream as StateFlow<Any?>).collectAsState().value as Channel?

@Suppress("UNCHECKED_CAST")
val LivePlayer.state: PlayerState
    @Composable get() = (playerState as StateFlow<Any?>).collectAsState().value as PlayerState

/** Why the stream failed, from the probe result the player keeps in lastError. */
@Suppress("UNCHECKED_CAST")
val LivePlayer.failureReason: State<FailureReason?>
    @Composable get() {
        val error = (lastError as StateFlow<Any?>).collectAsState()
        return remember(error) { derivedStateOf { failureReasonOf(error.value) } }
    }

fun failureReasonOf(error: Any?): FailureReason? = when (error) {
    null -> null
    is FailureReason -> error
    is ProbeResponse -> when (error.status) {
        ProbeStatus.ISP_BLOCK -> FailureReason.ISP_BLOCKED
        ProbeStatus.REFUSED -> FailureReason.REFUSED
        ProbeStatus.GONE -> FailureReason.GONE
        ProbeStatus.NO_ANSWER -> FailureReason.NO_ANSWER
        else -> FailureReason.OTHER
    }
    else -> FailureReason.OTHER
}

// The guide-report state under the names SuspendWorkTask (GuideReport/GuideVote) uses: the busy
// flag, the cached verdict of the playing source and the message shown in the options sheet.

val LiveTvViewModel.busy: androidx.compose.runtime.MutableState<Boolean> get() = inProgress

val LiveTvViewModel.report: androidx.compose.runtime.MutableState<Any?> get() = pendingAction

/** A message given as a string resource; the guide sheet shows it (getCurrentIndex). */
val LiveTvViewModel.messageRes: androidx.compose.runtime.MutableState<Int?> get() = MessageResState(this)

private class MessageResState(private val viewModel: LiveTvViewModel) : androidx.compose.runtime.MutableState<Int?> {
    private var res: Int? = null
    override var value: Int?
        get() = res
        set(value) {
            res = value
            viewModel.setCurrentIndex(value ?: 0)
        }

    override fun component1(): Int? = value
    override fun component2(): (Int?) -> Unit = { value = it }
}
