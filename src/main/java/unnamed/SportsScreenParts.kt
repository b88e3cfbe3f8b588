package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.veltano.app.R

// SportsScreenKt.kt's own helpers: the sports colours, the focus look of its cards (scale and
// border), gradients and soft edges of the backdrop, the small widgets of the match pages, and the
// sport sidebar and rail (CloseableKt.sportsPanel and sportsRail) under the names the screen calls.

/** The sports screens' colours. */
object SportsPalette {
    val accent = Color(Styles.ACCENT.toULong())
    val highlight = Color(Styles.ACCENT_LIGHT.toULong())
    val background = Color(0xFF0B0D10)
}

/** How the user drives the app (remote or touch), as the sports screen reads it. */
typealias ControlMode = InputMode

val LocalControlMode: ProvidableCompositionLocal<InputMode> get() = DeviceLocals.MODE

/** The sport sidebar's focus requesters by key ("all", "s1", ...). */
typealias FocusKeyRegistry = FocusRequesters

/** The key of a sport in the sidebar: "all" for no sport, "s5" for sport 5. */
fun sportKey(sport: Int?): String = if (sport == null) "all" else "s$sport"

/** The sport of a sidebar key or sport value ("all" or anything else but "sN" gives null). */
private fun sportOf(value: Any?): Int? = when (value) {
    is Int -> value
    is String -> value.removePrefix("s").toIntOrNull()?.takeIf { value.startsWith("s") }
    else -> null
}

/** The player's width in dp, provided to the sports player's overlay. */
class PlayerWidth(val widthDp: Float)

val LocalPlayerWidth = staticCompositionLocalOf { PlayerWidth(1920f) }

/** The screen's height in design units. */
val ScreenMetrics.height: Float get() = heightDp

/** A text style with a fractional design text size. */
fun scaledTextStyle(size: Float, weight: Int, color: Color): TextStyle =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/** The width of the focus border around a focused card. */
fun focusBorderWidth(): Dp = scaledDp(3)

/** Scales the element up to [scale] while [active], animated with [spec]. */
@Composable
fun Modifier.focusScale(active: Boolean, scale: Float, spec: AnimationSpec<Float> = tween(150)): Modifier {
    val value by animateFloatAsState(if (active) scale else 1f, spec, label = "focusScale")
    return graphicsLayer {
        scaleX = value
        scaleY = value
    }
}

/** How a focus border is drawn: around a poster, or as a filled and outlined tile. */
enum class FocusBorderStyle { POSTER, FILLED }

/** Draws the focus border of a card with rounded corners of [corner], [width] wide. */
class FocusBorderPainter(private val corner: Dp, private val width: Dp, private val style: FocusBorderStyle) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = width.toPx()
        val radius = corner.toPx()
        if (style == FocusBorderStyle.FILLED) {
            drawRoundRect(Color.White.copy(alpha = 0.14f), cornerRadius = CornerRadius(radius, radius))
        }
        // The border sits just outside the card's bounds.
        drawRoundRect(
            Color.White,
            topLeft = Offset(-stroke / 2f, -stroke / 2f),
            size = Size(size.width + stroke, size.height + stroke),
            cornerRadius = CornerRadius(radius + stroke / 2f, radius + stroke / 2f),
            style = Stroke(width = stroke),
        )
    }
}

/** A linear gradient over the element, top to bottom when [vertical], else start to end. */
fun Modifier.gradientOverlay(vertical: Boolean, vararg stops: Pair<Float, Color>): Modifier =
    background(if (vertical) Brush.verticalGradient(*stops) else Brush.horizontalGradient(*stops))

/** Fades the element out towards its left and bottom edges. */
fun Modifier.softEdges(): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
        drawContent()
        drawRect(Brush.horizontalGradient(0f to Color.Transparent, 0.25f to Color.Black), blendMode = BlendMode.DstIn)
        drawRect(Brush.verticalGradient(0.7f to Color.Black, 1f to Color.Transparent), blendMode = BlendMode.DstIn)
    }

/** The region of a source's channel as its badge shows it, or null when it has none. */
fun regionLabel(region: String?): String? = region?.trim()?.takeIf { it.isNotEmpty() }?.uppercase()

/** The region of the channel row. */
val MatchSource.Channel.region: String? get() = entity?.region

/** A small label of the match's information row. */
@Composable
fun InfoBadge(text: String) {
    BasicText(
        text = text,
        modifier = Modifier.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(scaledDp(6)))
            .padding(horizontal = scaledDp(8), vertical = scaledDp(2)),
        style = scaledTextStyle(14, 800, Color.White),
        maxLines = 1,
    )
}

/** A sport's icon: its name's initial in a ring of [color], [size] design units wide. */
@Composable
fun SportIcon(sportId: Int, size: Int, color: Color) {
    val initial = sportName(sportId).take(1).uppercase()
    Box(
        Modifier.size(scaledDp(size)).background(Color.Transparent, CircleShape)
            .drawWithContent {
                drawContent()
                drawCircle(color, style = Stroke(width = 1.5f.dp.toPx()))
            },
        contentAlignment = Alignment.Center,
    ) {
        BasicText(initial, style = scaledTextStyle(size * 0.55f, 800, color), maxLines = 1)
    }
}

/** One of the app's icons, [size] design units wide ([scaled]) or [size] dp. */
@Composable
fun AppIconImage(icon: Any?, color: Color, size: Int, scaled: Boolean) {
    AppIcon(icon, color, if (scaled) scaledDp(size).value else size.toFloat(), false)
}

/** A button of the match and team pages: label, icon, toggled state and optional focus requester. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    icon: Any?,
    selected: Boolean,
    height: Int,
    fontSize: Int,
    filled: Boolean,
    focusRequester: FocusRequester? = null,
) {
    ActionButton(text, onClick, null, icon, filled, null, false, height, fontSize, selected, focusRequester, false)
}

/** A focusable row card with rounded corners of [cornerRadius] that takes [focusRequester]. */
@Composable
fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier,
    cornerRadius: Int,
    focusRequester: FocusRequester?,
    content: @Composable () -> Unit,
) {
    FocusCard(
        onClick = onClick,
        modifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier,
        onLongClick = {},
        onFocused = {},
        highlighted = false,
        radius = cornerRadius,
    ) {
        Box(Modifier.padding(horizontal = scaledDp(20), vertical = scaledDp(14))) { content() }
    }
}

/** The sports search field (its requester optional): [onSearch] runs when the user moves on to the results. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    onSearch: () -> Unit,
    focusRequester: FocusRequester?,
) {
    SearchField(
        query = value,
        onQueryChange = onValueChange,
        placeholder = placeholder,
        modifier = modifier,
        onMoveDown = onSearch,
        focusRequester = focusRequester ?: remember { FocusRequester() },
    )
}

/** A row's heading with its count, [inset] from the start. */
@Composable
fun SectionHeader(title: String, count: String?, inset: Dp) {
    SectionHeading(title, null, inset.value, count)
}

/** A dimming scrim beside a side panel [panelWidth] design units wide; a tap on it dismisses. */
@Composable
fun DismissScrim(panelWidth: Int, onDismiss: () -> Unit) {
    Box(
        Modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .padding(end = scaledDp(panelWidth))
            .pointerInput(onDismiss) { detectTapGestures { onDismiss() } },
    )
}

/** The area that shows the empty or loading message. */
@Composable
fun EmptyStatePanel(modifier: Modifier, sidebar: Boolean, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment = if (sidebar) Alignment.Center else Alignment.TopStart) {
        content()
    }
}

/** What the sports screen shows without matches: the loader text, else why there are none. */
@Composable
fun SportsEmptyMessage(viewModel: SportsViewModel, sidebar: Boolean, fontSize: Int, remoteInput: Boolean) {
    val loading = viewModel.isLoading.value as? Boolean == true
    val text = if (loading) {
        stringResource(R.string.sports_loading_short)
    } else {
        viewModel.appContext.getSportsHub().matchesUrl.takeIf { it.isNotBlank() }
            ?: stringResource(R.string.sports_team_none)
    }
    BasicText(
        text = text,
        modifier = Modifier.padding(start = if (sidebar) 0.dp else scaledDp(4)),
        style = scaledTextStyle(fontSize, 500, ThemeColors.textSecondary),
    )
}

/** The sports (sport id to match count) as the sidebar and the rail take them. */
private fun sportCounts(sports: List<Pair<Int, Int>>): List<SportCount> = sports.map { SportCount(it.first, it.second) }

/**
 * The sport sidebar (CloseableKt.sportsPanel): "all" and one tab per sport. A chosen tab hands its
 * sport to [onSelect], Enter moves on to the cards ([onMoveRight]), Back closes ([onClose]).
 */
@Composable
fun SportSidebar(
    sports: List<Pair<Int, Int>>,
    selectedSport: Int?,
    listState: LazyListState,
    focusRegistry: FocusKeyRegistry,
    onSelect: (Int?) -> Unit,
    onMoveRight: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onSportFocused: (Int?) -> Unit,
    onClose: () -> Unit,
) {
    // The panel is drawn on a backdrop of its own, above the header's team names (they showed through it).
    Box(Modifier.fillMaxHeight().width(scaledDp(700)).gradientOverlay(false, 0f to Color(0xF5060607), 0.9f to Color(0xF5060607), 1f to Color.Transparent))
    CloseableKt.sportsPanel(
        sportCounts(sports),
        selectedSport,
        unnamed.LazyListState.of(listState),
        focusRegistry,
        Callable1.of<Any?, Any?> { onSelect(sportOf(it)) },
        Task.of<Any?> { onMoveRight() },
        Callable1.of<Any?, Any?> { onFocusChange(if (it is FocusState) it.hasFocus else it == true) },
        Callable1.of<Any?, Any?> { if (it is Int || it is String) onSportFocused(sportOf(it)) },
        Task.of<Any?> { onClose() },
        Composer.of(currentComposer),
        0,
    )
}

/** The narrow sport rail (CloseableKt.sportsRail) shown while the sidebar is closed; a tap opens it. */
@Composable
fun SportFilterRow(sports: List<Pair<Int, Int>>, selectedSport: Int?, onOpen: () -> Unit) {
    CloseableKt.sportsRail(sportCounts(sports), selectedSport, Task.of<Any?> { onOpen() }, Composer.of(currentComposer), 0)
}
