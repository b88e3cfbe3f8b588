package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.veltano.app.R

private val Accent = Color(0xFF34C759)
private val Surface = Color(0xFF0B0D10)
private val Muted = Color(0xFFB0B4BA)

private val movieGenres = mapOf(
    28 to R.string.genre_action, 35 to R.string.genre_comedy, 27 to R.string.genre_horror,
    878 to R.string.genre_science_fiction, 16 to R.string.genre_animation, 10749 to R.string.genre_romance,
)
private val tvGenres = mapOf(
    18 to R.string.genre_drama, 35 to R.string.genre_comedy, 80 to R.string.genre_crime,
    10765 to R.string.genre_scifi_fantasy, 10759 to R.string.genre_action_adventure, 16 to R.string.genre_animation,
)

/** The title of a home row. */
@Composable
fun homeRowTitle(row: CategorySource): String = stringResource(
    when (row.type) {
        CategoryType.NEW_MOVIES -> R.string.home_new_movies
        CategoryType.NEW_SERIES -> R.string.home_new_series
        CategoryType.TOP_MOVIES -> R.string.home_top_movies
        CategoryType.TOP_SERIES -> R.string.home_top_series
        CategoryType.BOX_OFFICE -> R.string.home_box_office
        CategoryType.ON_AIR -> R.string.home_on_air
        CategoryType.RECOMMENDED -> R.string.home_recommended
        CategoryType.CONTINUE_MOVIES -> R.string.home_continue_movies
        CategoryType.CONTINUE_SERIES -> R.string.home_continue_series
        CategoryType.MOVIE_GENRE -> movieGenres[row.genreId] ?: R.string.home_movies
        CategoryType.SERIES_GENRE -> tvGenres[row.genreId] ?: R.string.home_series
    }
)

private fun scaled(size: Float): Dp = Dimens.factor().let { (size * it).dp }

private fun text(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/**
 * The HOME tab: the first commit's ContentBuilder fills the list (the billboard, the followed teams' matches, one row
 * per feed section, the empty placeholder) with the states it takes. A card picked in a row is set in the picked
 * state, which opens its details through openItem.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    actions: VersionListBuilder,
    openItem: Callable1<Any?, Any?>,
    openSeries: Callable1<Any?, Any?>,
    openSports: Callable1<Any?, Any?>,
) {
    val pick = viewModel.dailyPick.value
    val rows = viewModel.rows()
    val back = viewModel.backSignal.value
    val sports = viewModel<SportsViewModel>()
    // A Back press on HOME clears the selection; HOME coming back under a raised count (below) is no press.
    val backSeen = remember { back }
    LaunchedEffect(back) { if (back != backSeen) viewModel.setSelection(null) }
    val picked = viewModel.pickSignal.value
    val pickFocus = remember { FocusRequester() }
    val sportsFocus = remember { FocusRequester() }
    val rowFocus = remember { FocusRequester() }
    val hasSports = sports.homeRowMatches.value.isNotEmpty()
    // The main screen draws a card's details instead of HOME, which comes back when they close: the list starts at the
    // row of the card that opened them (the selection, unless it is the billboard's own), where the card holds rowFocus
    // (HomeRow), and the focus returns to it (it went to the billboard, the rows scrolled to the top).
    val opened = remember { viewModel.selection.value.takeIf { it !== pick?.item }.let { card -> rows.indexOfFirst { card in it.items } } }
    val pickedSeen = remember { picked }
    // HOME picked in the bar leaves the focus on the main screen's holder: the billboard takes it, as the other tabs' content does.
    LaunchedEffect(picked) {
        if (opened >= 0 && picked == pickedSeen) focusWithRetry(rowFocus, pickFocus) else if (picked > 0) focusWithRetry(pickFocus, pickFocus)
    }
    // The item above the card's row comes first (the billboard, the sports row or a row), so the row shows whole under the bar.
    val listState = remember { LazyListState(maxOf(0, opened + (if (pick != null) 1 else 0) + (if (hasSports) 1 else 0) - 1), 0) }
    val scope = rememberCoroutineScope()
    val pickedCard = remember { MutableState.mutableOf<Any?>(null) }
    val page = remember { MutableState.mutableOf<Any?>(null) }
    val expanded = remember { MutableState.mutableOf(false) }
    val changes = remember { lf2(0) }
    LaunchedEffect(pickedCard.value) {
        val card = pickedCard.value as? CategoryItem ?: return@LaunchedEffect
        pickedCard.value = null
        viewModel.setSelection(card)
        openItem.invoke(card.media)
    }
    val openMatch = remember(sports, openSports) {
        object : Callable1<Any?, Any?> { override fun invoke(p: Any?): Any? = openSports.invoke(sports.screen.cardOf(p as MatchItem)) }
    }
    val content = ContentBuilder(
        pick, hasSports, ArrayList(rows), listState, pickFocus, openItem, scope, openSeries, actions,
        // The sports row pads its own start by 150, as the list's start padding does: it moves left by that.
        null, pickedCard, page, sports, sportsFocus, openMatch, e32.of(Modifier.offset(x = -scaled(150f))), true, expanded, changes, rowFocus,
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Surface),
        state = listState.real,
        contentPadding = PaddingValues(start = scaled(156f), top = scaled(40f), bottom = scaled(60f)),
        verticalArrangement = Arrangement.spacedBy(scaled(34f)),
    ) { content.a(pk1.of(this)) }
}

@Composable
fun HomeBillboard(pick: DailyPick, open: Callable1<Any?, Any?>, focus: FocusRequester?) {
    val item = pick.item as CategoryItem
    val details = pick.details as MediaDetails?
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Box(
        (if (focus != null) Modifier.focusRequester(focus) else Modifier).fillMaxWidth().height(scaled(520f)).clip(RoundedCornerShape(scaled(18f)))
            .border(if (focused) scaled(3f) else 0.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(scaled(18f)))
            .clickable(interaction, null) { open.invoke(item) }
            .focusable(interactionSource = interaction),
    ) {
        AsyncImage(details?.backgroundUrl ?: item.backdrop ?: item.cover, item.title, Modifier.fillMaxSize(), ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Surface, Color.Transparent))))
        Column(Modifier.padding(scaled(48f)).width(scaled(760f))) {
            BasicText(stringResource(R.string.home_pick_rank, pick.rank), style = text(20f, 800, Accent))
            Spacer(Modifier.height(scaled(10f)))
            BasicText(item.title, style = text(54f, 800, Color.White), maxLines = 2, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(scaled(12f)))
            val meta = listOfNotNull(item.year?.toString(), item.rating?.let { CardComposables.formatOneDecimal(it) },
                details?.genres?.takeIf { it.isNotEmpty() }?.joinToString(" \u00b7 ")).joinToString("  \u00b7  ")
            if (meta.isNotEmpty()) BasicText(meta, style = text(20f, 600, Muted))
            Spacer(Modifier.height(scaled(14f)))
            val plot = details?.description ?: item.overview
            if (plot != null) BasicText(plot, style = text(21f, 500, Color(0xFFDDE0E4)), maxLines = 4, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
fun HomeRow(row: CategorySource, open: Callable1<Any?, Any?>, focus: FocusRequester) {
    val ranked = row.type == CategoryType.TOP_MOVIES || row.type == CategoryType.TOP_SERIES
    // The card whose details were opened starts the row and holds the focus HOME gives back to it.
    val home = viewModel<HomeViewModel>()
    val opened = home.selection.value.takeIf { it !== home.dailyPick.value?.item }
    Column {
        val continueRow = row.type == CategoryType.CONTINUE_MOVIES || row.type == CategoryType.CONTINUE_SERIES
        BasicText(if (continueRow) stringResource(R.string.vod_continue) else homeRowTitle(row), style = text(28f, 800, Color.White))
        Spacer(Modifier.height(scaled(14f)))
        @Suppress("UNCHECKED_CAST")
        val cards = row.items as List<CategoryItem>
        LazyRow(state = rememberLazyListState(cards.indexOf(opened).coerceAtLeast(0)), horizontalArrangement = Arrangement.spacedBy(scaled(18f)),
            contentPadding = PaddingValues(end = scaled(64f))) {
            items(cards, key = { it.media.key }) { card ->
                HomeCard(card, ranked, if (card == opened) Modifier.focusRequester(focus) else Modifier) { open.invoke(card) }
            }
        }
    }
}

@Composable
private fun HomeCard(card: CategoryItem, ranked: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(scaled(12f))
    Column(Modifier.width(scaled(220f))) {
        Box(
            modifier.size(scaled(220f), scaled(330f)).clip(shape).background(Color(0xFF1A1D22))
                .border(if (focused) scaled(3f) else 0.dp, if (focused) Color.White else Color.Transparent, shape)
                .clickable(interaction, null, onClick = onClick)
                .focusable(interactionSource = interaction),
        ) {
            AsyncImage(card.cover ?: card.media.poster, card.title, Modifier.fillMaxSize(), ContentScale.Crop)
            if (ranked && card.rank != null) {
                BasicText("${card.rank}", style = text(40f, 900, Color.White), modifier = Modifier.padding(scaled(10f)))
            }
            val progress = card.progress
            if (progress != null) {
                Box(Modifier.align(androidx.compose.ui.Alignment.BottomStart).fillMaxWidth().height(scaled(6f)).background(Color(0x66000000))) {
                    Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(scaled(6f)).background(Accent))
                }
            }
        }
        Spacer(Modifier.height(scaled(8f)))
        BasicText(card.title, style = text(19f, 700, if (focused) Color.White else Muted), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The placeholder of an empty home list; while the feed loads it says so. */
@Composable
fun HomeEmpty() {
    val loading = viewModel<HomeViewModel>().loading.value
    BasicText(stringResource(if (loading) R.string.live_loading else R.string.home_empty), style = text(26f, 600, Muted), modifier = Modifier.padding(scaled(40f)))
}

/** Overlays above the whole main screen: none of their own beyond what the screens draw. */
@Composable
fun HomeOverlays() {
}
