package unnamed

import android.content.Context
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.veltano.app.R

// The catalogue screen's widgets (VodSearchComposables.renderSearchContent): the category panel,
// the search field and toolbar chips, the result grid, the discover rows, the state messages and
// the details overlay. Positions and sizes are in the app's 1920x1080 design units (scaledDp).

/** How the user moves around: with a remote (D-pad focus) or by touch. */
enum class NavInputMode { REMOTE, TOUCH }

val LocalNavInputMode = staticCompositionLocalOf { NavInputMode.REMOTE }

/** The screen's size in design units. */
class ScreenMetrics(@JvmField val widthDp: Float, @JvmField val heightDp: Float)

val LocalScreenMetrics = staticCompositionLocalOf { ScreenMetrics(1920f, 1080f) }

@Composable
fun screenWidthDp(): Float = LocalScreenMetrics.current.widthDp

/** A box placed at (x, y) design units from the screen's top left corner. */
fun positioned(x: Int, y: Int): Modifier = Modifier.offset(scaledDp(x), scaledDp(y))

fun scaledTextStyle(size: Int, weight: Int, family: FontFamily): TextStyle =
    TextStyle(color = Color.White, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight), fontFamily = family)

/** The image loader keeps no state to warm up: nothing to do before the first cards load. */
fun prepareImageLoader(@Suppress("UNUSED_PARAMETER") context: Context) {
}

/** The sections (discover, favourites, continue, recent, all) and the playlist categories. */
fun splitCategories(expandedGroupId: String?, categories: List<Keyed>): Pair<List<Keyed>, List<Keyed>> {
    val groups = categories.filter { it.kind != 0 }
    // The categories show while the "all" section is expanded, or when nothing is expanded.
    val children = if (expandedGroupId == null || groups.any { it.id == expandedGroupId && it.kind == 5 }) {
        categories.filter { it.kind == 0 }
    } else {
        emptyList()
    }
    return groups to children
}

/** The place of the selected category in the panel's list of categories; 0 when it is not there. */
fun categoryIndex(expandedGroupId: String?, selectedId: String, categories: List<Keyed>): Int =
    splitCategories(expandedGroupId, categories).second.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)

/** A section's or category's title. */
@Composable
fun categoryTitle(category: Keyed): String = when (category.kind) {
    1 -> stringResource(R.string.live_favorites)
    2 -> stringResource(R.string.vod_continue)
    3 -> stringResource(R.string.vod_recent)
    4 -> stringResource(R.string.vod_discover)
    5 -> stringResource(if (category.name == "series") R.string.vod_all_series else R.string.vod_all_movies)
    else -> category.name
}

private val PanelColor = Color(0xF0101014)
private val ChipColor = Color(0x33FFFFFF)
private val FocusColor = Color(0xFFFFFFFF)

@Composable
private fun focusBorder(focused: Boolean): Modifier =
    if (focused) Modifier.border(scaledDp(3), FocusColor, RoundedCornerShape(scaledDp(10))) else Modifier

/** The backdrop of the focused title, faded into the screen. */
@Composable
fun VodBackdrop(modifier: Modifier, imageUrl: String?, isSeries: Boolean) {
    if (imageUrl == null) return
    AsyncImage(
        model = imageUrl,
        contentDescription = if (isSeries) "series" else "movie",
        modifier = modifier.scaledWidth(1100).scaledHeight(620),
        contentScale = ContentScale.Crop,
    )
}

/** The focused title's name, year, rating and overview above the results. */
@Composable
fun BackdropInfoPanel(item: CategoryItem, modifier: Modifier) {
    Column(modifier) {
        AppText(item.title, style = scaledTextStyle(44, 800, HeadingFontFamily), maxLines = 1, overflow = TextOverflow.Ellipsis)
        val facts = listOfNotNull(item.year?.toString(), item.rating?.let { String.format(java.util.Locale.ROOT, "%.1f", it) })
        if (facts.isNotEmpty()) {
            AppText(facts.joinToString(" · "), style = scaledTextStyle(20, 500, BodyFontFamily))
        }
        item.overview?.let {
            AppText(it, style = scaledTextStyle(20, 400, BodyFontFamily), maxLines = 4, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The closed category panel: a narrow strip with the selected category's initial; it opens the panel. */
@Composable
fun CategorySidebar(categories: List<Keyed>, selectedId: String, onOpen: () -> Unit) {
    val selected = categories.firstOrNull { it.id == selectedId }
    val title = selected?.let { categoryTitle(it) } ?: ""
    Box(
        Modifier.fillMaxHeight().scaledWidth(120).background(PanelColor).clickable { onOpen() },
        contentAlignment = Alignment.Center,
    ) {
        AppText(title.take(1).uppercase(), style = scaledTextStyle(28, 800, HeadingFontFamily))
    }
}

/** The open category panel: the sections, then the categories; picking one selects it. */
@Composable
fun ExpandedCategoryPanel(
    categories: List<Keyed>,
    selectedId: String,
    expandedGroupId: String?,
    onGroupClick: (String) -> Unit,
    listState: LazyListState,
    focusRegistry: CategoryFocusRegistry,
    onCategorySelected: (String) -> Unit,
    onMoveRight: () -> Unit,
    onPanelFocusChanged: (Boolean) -> Unit,
    onFocusCategory: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val (groups, children) = splitCategories(expandedGroupId, categories)
    Column(
        Modifier.fillMaxHeight().scaledWidth(520).background(PanelColor)
            // The main screen's bar (112 high) is drawn over the panel's top: the sections start below it.
            .padding(start = scaledDp(24), top = scaledDp(136), end = scaledDp(24), bottom = scaledDp(24))
            .onFocusChanged { onPanelFocusChanged(it.hasFocus) }
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) {
                    false
                } else if (event.key == Key.DirectionRight) {
                    onMoveRight()
                    true
                } else if (event.key == Key.Back || event.key == Key.Escape) {
                    onDismiss()
                    true
                } else {
                    false
                }
            },
    ) {
        for (group in groups) {
            CategoryRow(group, categoryTitle(group), group.id == selectedId, focusRegistry) {
                if (group.kind == 5) onGroupClick(group.id)
                onCategorySelected(group.id)
            }
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().weight(1f)) {
            itemsIndexed(children, key = { _, it -> it.id }) { _, category ->
                CategoryRow(category, category.name, category.id == selectedId, focusRegistry) {
                    onFocusCategory(category.id)
                    onCategorySelected(category.id)
                }
            }
        }
    }
}

@Composable
private fun CategoryRow(category: Keyed, title: String, selected: Boolean, focusRegistry: CategoryFocusRegistry, onClick: () -> Unit) {
    val requester = remember(category.id) { focusRegistry.requesterFor(category.id) }
    DisposableEffect(category.id) {
        focusRegistry.register(category.id, requester)
        onDispose { focusRegistry.unregister(category.id) }
    }
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Row(
        Modifier.fillMaxWidth().scaledHeight(56)
            .background(if (focused) Color(0x55FFFFFF) else if (selected) ChipColor else Color.Transparent, RoundedCornerShape(scaledDp(8)))
            .focusRequester(requester)
            .clickable(interactionSource = interaction, indication = null) { onClick() }
            .padding(horizontal = scaledDp(16)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(title, Modifier.weight(1f), style = scaledTextStyle(22, if (selected) 700 else 500, BodyFontFamily), maxLines = 1, overflow = TextOverflow.Ellipsis)
        category.count?.let { AppText(it.toString(), style = scaledTextStyle(18, 400, BodyFontFamily)) }
    }
}

/** The search field of the toolbar; Down moves to the results. */
@Composable
fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    onMoveDown: () -> Unit,
    focusRequester: FocusRequester,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Box(
        modifier.fillMaxHeight().background(ChipColor, RoundedCornerShape(scaledDp(26))).then(focusBorder(focused))
            .padding(horizontal = scaledDp(20)),
        contentAlignment = Alignment.CenterStart,
    ) {
        if (query.isEmpty()) AppText(placeholder, style = scaledTextStyle(20, 400, BodyFontFamily).copy(color = Color(0xFF9A9A9A)))
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            singleLine = true,
            textStyle = scaledTextStyle(20, 500, BodyFontFamily),
            cursorBrush = SolidColor(Color.White),
            interactionSource = interaction,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                    onMoveDown()
                    true
                } else {
                    false
                }
            },
        )
    }
}

/** A toolbar chip (sort order, all versions). */
@Composable
fun ToolbarChip(text: String, onClick: () -> Unit, icon: ChipIcon, height: Int, iconSize: Int, selected: Boolean = false) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Row(
        Modifier.scaledHeight(height)
            .background(if (selected) Color(0x66FFFFFF) else ChipColor, RoundedCornerShape(scaledDp(height / 2)))
            .then(focusBorder(focused))
            .clickable(interactionSource = interaction, indication = null) { onClick() }
            .padding(horizontal = scaledDp(18)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
    ) {
        val glyph = when (icon) {
            ChipIcon.SORT -> "\u2195"
            ChipIcon.CHECK -> "\u2713"
            ChipIcon.LAYERS -> "\u2261"
            ChipIcon.PLAY -> "\u25B6"
        }
        AppText(glyph, style = scaledTextStyle(iconSize, 700, BodyFontFamily))
        AppText(text, style = scaledTextStyle(18, 600, BodyFontFamily), maxLines = 1)
    }
}

@Composable
fun VodLoadingState(iconSize: Int, panelVisible: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(scaledDp(12))) {
        AppText("\u231B", style = scaledTextStyle(iconSize, 400, BodyFontFamily))
        AppText(stringResource(R.string.live_loading), style = scaledTextStyle(if (panelVisible) 24 else 20, 500, BodyFontFamily))
    }
}

@Composable
fun VodEmptyState(iconSize: Int) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(scaledDp(12))) {
        AppText("\u2205", style = scaledTextStyle(iconSize, 400, BodyFontFamily))
        AppText(stringResource(R.string.vod_empty), style = scaledTextStyle(20, 500, BodyFontFamily))
    }
}

/** No title matches the search: says so with the query. */
@Composable
fun VodNoMatchesState(panelVisible: Boolean, viewModel: MediaBrowseViewModel, iconSize: Int, isRemote: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(scaledDp(12))) {
        AppText("\u2205", style = scaledTextStyle(iconSize, 400, BodyFontFamily))
        AppText(
            stringResource(R.string.search_none, viewModel.searchQuery().trim()),
            style = scaledTextStyle(if (panelVisible) 24 else 20, 500, BodyFontFamily),
        )
    }
}

/** One poster card; a long press (the menu key on a remote) opens its versions. */
@Composable
fun VodCard(
    item: CategoryItem,
    itemWidth: Float,
    itemHeight: Float,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onFocused: () -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val requester = remember { FocusRequester() }
    Column(
        modifier.width(scaledDp(itemWidth))
            .focusRequester(requester)
            .onFocusChanged { if (it.isFocused) onFocused() }
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                    VersionPanel.returnTo = requester
                    onLongClick()
                    true
                } else {
                    false
                }
            }
            .clickable(interactionSource = interaction, indication = null) { onClick() },
    ) {
        Box(
            Modifier.width(scaledDp(itemWidth)).height(scaledDp(itemHeight))
                .background(ChipColor, RoundedCornerShape(scaledDp(10)))
                .then(focusBorder(focused)),
        ) {
            AsyncImage(item.imageUrl ?: item.fallbackImageUrl, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            item.progress?.let {
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth(it.coerceIn(0f, 1f)).scaledHeight(6).background(Color(0xFFE50914)))
            }
        }
        AppText(item.title, Modifier.padding(top = scaledDp(8)), style = scaledTextStyle(18, 500, BodyFontFamily), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The results as a grid of eight columns. */
@Composable
fun VodResultsGrid(
    items: List<CategoryItem>,
    state: LazyGridState,
    itemWidth: Float,
    itemHeight: Float,
    modifier: Modifier,
    itemFocus: FocusRequester,
    focusedIndex: MutableIntState,
    pendingScrollIndex: MutableIntState,
    scrollTick: MutableIntState,
    onItemClick: (CategoryItem) -> Unit,
    onItemLongClick: (CategoryItem) -> Unit,
    onMoveLeft: () -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(8),
        state = state,
        modifier = modifier.padding(start = scaledDp(140), top = scaledDp(480)).fillMaxSize(),
        contentPadding = PaddingValues(end = scaledDp(64), bottom = scaledDp(48)),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(20)),
        verticalArrangement = Arrangement.spacedBy(scaledDp(24)),
    ) {
        itemsIndexed(items, key = { index, it -> it.media.key + "#" + index }) { index, item ->
            val cardModifier = (if (index == focusedIndex.intValue || (focusedIndex.intValue < 0 && index == 0)) Modifier.focusRequester(itemFocus) else Modifier)
                .onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft && index % 8 == 0) {
                        onMoveLeft()
                        true
                    } else {
                        false
                    }
                }
            VodCard(item, itemWidth, itemHeight, cardModifier, { onItemClick(item) }, { onItemLongClick(item) }) {
                focusedIndex.intValue = index
                // Rows near the bottom edge are scrolled into view.
                if (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index?.let { index >= it - 8 } == true) {
                    pendingScrollIndex.intValue = index
                    scrollTick.intValue += 1
                }
            }
        }
    }
}

/** The discover section: its rows (continue watching, the recent row, the feed rows), each a row of cards. */
@Composable
fun VodGroupedList(
    modifier: Modifier,
    state: LazyListState,
    viewModel: MediaBrowseViewModel,
    itemWidth: Float,
    itemHeight: Float,
    headerFocus: FocusRequester,
    itemFocus: FocusRequester,
    onMoveLeft: () -> Unit,
    onItemClick: (CategoryItem) -> Unit,
    onItemLongClick: (CategoryItem) -> Unit,
    focusedRowKey: MutableState<Any?>,
    focusedRow: MutableIntState,
) {
    val rows = viewModel.groupedItems()
    LazyColumn(state = state, modifier = modifier, verticalArrangement = Arrangement.spacedBy(scaledDp(28))) {
        itemsIndexed(rows, key = { _, row -> row.key() }) { rowIndex, row ->
            @Suppress("UNCHECKED_CAST")
            val cards = (row.items as List<*>).filterIsInstance<CategoryItem>()
            Column {
                val continueRow = row.type == CategoryType.CONTINUE_MOVIES || row.type == CategoryType.CONTINUE_SERIES
                AppText(
                    if (continueRow) stringResource(R.string.vod_continue) else homeRowTitle(row),
                    Modifier.padding(bottom = scaledDp(12)),
                    style = scaledTextStyle(24, 700, HeadingFontFamily),
                )
                LazyRow(horizontalArrangement = Arrangement.spacedBy(scaledDp(20)), contentPadding = PaddingValues(end = scaledDp(64))) {
                    itemsIndexed(cards, key = { index, it -> it.media.key + "#" + index }) { index, card ->
                        val first = index == 0
                        val cardModifier = Modifier
                            .then(if (first && rowIndex == 0) Modifier.focusRequester(headerFocus) else Modifier)
                            .then(if (first && rowIndex == focusedRow.intValue) Modifier.focusRequester(itemFocus) else Modifier)
                            .onPreviewKeyEvent { event ->
                                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft && first) {
                                    onMoveLeft()
                                    true
                                } else {
                                    false
                                }
                            }
                        VodCard(card, itemWidth, itemHeight, cardModifier, { onItemClick(card) }, { onItemLongClick(card) }) {
                            focusedRowKey.value = row.key()
                            focusedRow.intValue = rowIndex
                        }
                    }
                }
            }
        }
    }
}

/** The details of an opened card over the catalogue (VodDetailsOverlay, whose favourite button marks it). */
@Composable
fun ItemDetailsOverlay(
    item: CategoryItem,
    versions: List<CategorySource>,
    loadDetails: (VodItem) -> Unit,
    onOpenSeries: (VodItem) -> Unit,
    onSelectVersion: (VodItem) -> Unit,
    onDismiss: () -> Unit,
    actions: VersionListBuilder,
    favoriteIds: Set<String>,
    onToggleFavorite: (VodItem) -> Unit,
) {
    val onClose = remember(onDismiss) { object : Task<Unit> { override fun invoke() = onDismiss() } }
    val openSeries = remember(onOpenSeries) {
        object : Callable1<Any?, Any?> {
            override fun invoke(p: Any?): Any? {
                (p as? VodItem)?.let(onOpenSeries)
                return Unit
            }
        }
    }
    VodDetailsOverlay(item.item, actions, onClose, openSeries)
}
