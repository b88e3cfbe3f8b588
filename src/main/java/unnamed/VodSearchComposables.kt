/*
 * Builds the movie and series search and browse screen for remote and touch input. It shows a
 * backdrop, a category sidebar or expanded panel, a toolbar with search field and chips, and the
 * results as either a grid or a grouped list. Scroll positions are restored from the view model
 * and saved back when their list states are disposed. Focus moves between toolbar, results and
 * category panel through shared requesters and `MutableState` flags. The suspend helpers retry
 * focus with short delays, because targets can only take focus once they are laid out.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.veltano.app.R

import java.text.NumberFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fades `content` in from alpha 0 to 1 inside a box aligned to the centre or the top start.
 * Because the body is keyed on `centered`, switching alignment discards the `Animatable` and runs
 * the fade again.
 */
@Composable
fun renderEmptyState(
    modifier: Modifier,
    centered: Boolean,
    content: @Composable () -> Unit
) {
    // Each value of `centered` gets its own remembered `Animatable` and effect, so opening or
    // closing the panel replays the fade-in.
    key(centered) {
        val fadeIn = remember { Animatable(0f) }
        // Runs once per key instance, animating to full opacity with the default spec.
        LaunchedEffect(Unit) {
            fadeIn.animateTo(1f)
        }
        // The alpha is read inside the `graphicsLayer` block, so animation frames update the layer
        // rather than recomposing `content`.
        Box(
            modifier = modifier.graphicsLayer { alpha = fadeIn.value },
            contentAlignment = if (centered) Alignment.Center else Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Wraps `VodGroupedList` for the grouped view. The list state starts at the view model's saved
 * index and offset and writes them back on dispose. In remote mode it can take header focus once
 * on entry. Whenever the focused row index changes, the list scrolls to that row.
 */
@Composable
fun renderResultsRow(
    viewModel: MediaBrowseViewModel,
    itemWidth: Float,
    itemHeight: Float,
    headerFocus: FocusRequester,
    itemFocus: FocusRequester,
    onItemClick: (CategoryItem) -> Unit,
    onItemLongClick: (CategoryItem) -> Unit,
    onMoveLeft: () -> Unit,
    modifier: Modifier
) {
    val isRemote = LocalNavInputMode.current == NavInputMode.REMOTE

    // `groupedListPosition.first` is the first visible item index and `second` its scroll offset,
    // as passed to `rememberLazyListState`.
    val listState = rememberLazyListState(
        viewModel.groupedListPosition.first,
        viewModel.groupedListPosition.second
    )
    // Keyed on the list state, so the position is saved whenever this state leaves composition,
    // for example when the caller's `groupedListKey` changes.
    DisposableEffect(listState) {
        onDispose {
            viewModel.saveGroupedListPosition(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
        }
    }

    // `restoreGroupedFocus` is a one-shot flag set by `handleItemClick` before opening a series.
    // It is cleared before focusing, so only one entry acts on it. Any exception from
    // `requestFocus` is swallowed.
    LaunchedEffect(Unit) {
        if (isRemote && viewModel.restoreGroupedFocus) {
            viewModel.restoreGroupedFocus = false
            runCatching { headerFocus.requestFocus() }
        }
    }

    // Both states are handed to `VodGroupedList`. The key stays null until a row is focused, which
    // stops the initial row 0 from triggering a scroll.
    val focusedRowKey = remember { mutableStateOf<Any?>(null) }
    val focusedRow = remember { mutableIntStateOf(0) }

    // Restarts only when the row index value changes; focusing another item in the same row does
    // not scroll again.
    LaunchedEffect(focusedRow.intValue) {
        if (focusedRowKey.value != null) {
            listState.animateScrollToItem(focusedRow.intValue)
        }
    }

    TvFocusScope(enabled = true) {
        VodGroupedList(
            modifier = modifier,
            state = listState,
            viewModel = viewModel,
            itemWidth = itemWidth,
            itemHeight = itemHeight,
            headerFocus = headerFocus,
            itemFocus = itemFocus,
            onMoveLeft = onMoveLeft,
            onItemClick = onItemClick,
            onItemLongClick = onItemLongClick,
            focusedRowKey = focusedRowKey,
            focusedRow = focusedRow
        )
    }
}

/**
 * Hosts the whole search screen. It reads screen state from the view model and wires every focus
 * path between the toolbar, the results and the category panel. It also picks which empty, loading
 * or result view to draw.
 */
@Composable
fun renderSearchContent(
    viewModel: MediaBrowseViewModel,
    actions: VersionListBuilder,
    onOpenSeries: (VodItem) -> Unit,
    onPlay: (EpisodeState) -> Unit
) {
    val showAllVersions = viewModel.showAllVersions
    val isSeries = viewModel.isSeries
    val backdrop = viewModel.focusedBackdrop
    val openedItem = viewModel.openedItem
    val categoryFocusRequest = viewModel.categoryFocusRequest
    val gridFocusRequest = viewModel.gridFocusRequest

    val isRemote = LocalNavInputMode.current == NavInputMode.REMOTE
    val screenWidth = screenWidthDp()
    val scope = rememberCoroutineScope()
    val categories = viewModel.categories()
    // Starts the category list three rows above the selected or expanded category, so that row is
    // not at the top edge. For example, index 10 starts at 7, and index 2 is clamped to 0.
    val categoryListState = rememberLazyListState(
        (categoryIndex(viewModel.expandedGroupId(), viewModel.selectedCategoryId(), categories) - 3).coerceAtLeast(0)
    )
    // Restores the grid from the saved index and offset pair, mirroring the grouped list.
    val gridState = rememberLazyGridState(viewModel.gridPosition.first, viewModel.gridPosition.second)
    val resultsFocus = remember { FocusRequester() }
    // All three states go to `VodResultsGrid`. For both index states, -1 means no value.
    val focusedGridIndex = remember { mutableIntStateOf(-1) }
    val pendingGridIndex = remember { mutableIntStateOf(-1) }
    val gridScrollTick = remember { mutableIntStateOf(0) }

    // Keyed on a counter rather than on the index, so asking for the same index twice still
    // scrolls. For example, if pending is 24 and the tick goes from 3 to 4, the grid scrolls to 24
    // and pending is reset to -1.
    LaunchedEffect(gridScrollTick.intValue) {
        val target = pendingGridIndex.intValue
        if (target >= 0) {
            gridState.scrollToItem(target)
            pendingGridIndex.intValue = -1
        }
    }

    val searchFocus = remember { FocusRequester() }
    val focusRegistry = remember { CategoryFocusRegistry() }
    // `panelOpen` shows the expanded panel and hides the sidebar. `panelDismissed` is reset by
    // `openCategoryPanel`; while it is true, the panel closes when it loses focus.
    val panelOpen = remember { mutableStateOf(false) }
    val panelDismissed = remember { mutableStateOf(false) }
    // Track whether focus is anywhere inside the results or the toolbar. The remote back handler
    // depends on these.
    val resultsFocused = remember { mutableStateOf(false) }
    val toolbarFocused = remember { mutableStateOf(false) }
    val itemFocus = remember { FocusRequester() }
    val groupedHeaderFocus = remember { FocusRequester() }
    val groupedItemFocus = remember { FocusRequester() }
    // Formats the item count with locale grouping, for example 1234 as "1,234" in an English
    // locale.
    val format = remember { NumberFormat.getIntegerInstance() }

    // Called on every resume, not only the first.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onScreenResumed()
    }

    val context = LocalContext.current
    LaunchedEffect(Unit) {
        prepareImageLoader(context)
    }

    // Saves the grid position when this grid state is disposed, so `gridPosition` restores it on
    // the next entry.
    DisposableEffect(gridState) {
        onDispose {
            viewModel.saveGridPosition(gridState.firstVisibleItemIndex, gridState.firstVisibleItemScrollOffset)
        }
    }

    // The key at entry is remembered, so the restored position is kept; each later change of the
    // key scrolls the grid to the top.
    val gridResetKey = viewModel.gridResetKey()
    val lastGridResetKey = remember { mutableStateOf(gridResetKey) }
    LaunchedEffect(gridResetKey) {
        if (lastGridResetKey.value != gridResetKey) {
            lastGridResetKey.value = gridResetKey
            gridState.scrollToItem(0)
        }
    }

    // Remote mode only: on entry, focus returns to the view model's focused item. In the grouped
    // view, the grouped header requester is the target.
    LaunchedEffect(Unit) {
        if (isRemote) {
            focusCurrentItem(viewModel, gridState, groupedHeaderFocus, itemFocus)
        }
    }

    // Remembering the counter's value at entry makes the effect's first run a no-op. For example,
    // if the counter is 5 at entry, nothing happens until it becomes 6.
    val lastGridFocusRequest = remember { mutableIntStateOf(gridFocusRequest.intValue) }
    LaunchedEffect(gridFocusRequest.intValue) {
        if (lastGridFocusRequest.intValue != gridFocusRequest.intValue) {
            lastGridFocusRequest.intValue = gridFocusRequest.intValue
            // A grid focus request focuses the grouped items in the grouped view, but opens the
            // category panel in the grid view.
            if (viewModel.isGroupedView()) {
                runCatching { groupedItemFocus.requestFocus() }
            } else {
                openCategoryPanel(
                    isRemote, scope, panelDismissed, panelOpen, viewModel,
                    categoryListState, focusRegistry, viewModel.selectedCategoryId()
                )
            }
        }
    }

    // Same pattern as the grid counter: only increments after entry open the category panel.
    val lastCategoryFocusRequest = remember { mutableIntStateOf(categoryFocusRequest.intValue) }
    LaunchedEffect(categoryFocusRequest.intValue) {
        if (lastCategoryFocusRequest.intValue != categoryFocusRequest.intValue) {
            lastCategoryFocusRequest.intValue = categoryFocusRequest.intValue
            openCategoryPanel(
                isRemote, scope, panelDismissed, panelOpen, viewModel,
                categoryListState, focusRegistry, viewModel.selectedCategoryId()
            )
        }
    }

    // Remote back steps outward. From the toolbar it opens the category panel; from the results it
    // moves focus to the search field. It is disabled while the panel or the details overlay is
    // open.
    BackHandler(
        isRemote && !panelOpen.value && openedItem.value == null &&
            (resultsFocused.value || toolbarFocused.value)
    ) {
        if (toolbarFocused.value) {
            openCategoryPanel(
                isRemote, scope, panelDismissed, panelOpen, viewModel,
                categoryListState, focusRegistry, viewModel.selectedCategoryId()
            )
        } else {
            runCatching { searchFocus.requestFocus() }
        }
    }

    // In touch mode, back only closes an open category panel.
    BackHandler(!isRemote && panelOpen.value) {
        panelOpen.value = false
    }

    Box(Modifier.fillMaxSize()) {
        Box(Modifier.padding(start = scaledDp(132)).fillMaxSize()) {
            VodBackdrop(
                modifier = Modifier.align(Alignment.TopEnd),
                imageUrl = backdrop.value?.imageUrl,
                isSeries = isSeries
            )
        }

        // The sidebar and the expanded panel are never shown together.
        if (!panelOpen.value) {
            CategorySidebar(
                categories = viewModel.categories(),
                selectedId = viewModel.selectedCategoryId(),
                onOpen = {
                    openCategoryPanel(
                        isRemote, scope, panelDismissed, panelOpen, viewModel,
                        categoryListState, focusRegistry, viewModel.selectedCategoryId()
                    )
                }
            )
        }

        backdrop.value?.let {
            BackdropInfoPanel(it, positioned(156, 120).scaledWidth(1000).scaledHeight(300))
        }

        // Width left after the 156 left inset and a 64 right margin. For example, a 1280 wide
        // screen gives 1060.
        val toolbarWidth = screenWidth - 156f - 64f
        Row(
            modifier = positioned(156, 420)
                .width(scaledDp(toolbarWidth))
                .scaledHeight(52)
                .onFocusChanged { toolbarFocused.value = it.hasFocus }
                .focusGroup(),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(12), Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SearchField(
                query = viewModel.searchQuery(),
                onQueryChange = { viewModel.onSearchQueryChange(it) },
                placeholder = stringResource(
                    if (isSeries) R.string.vod_search_series else R.string.vod_search_movies
                ),
                modifier = Modifier
                    .width(if (!viewModel.searchQuery().isBlank()) scaledDp(640) else scaledDp(480))
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                            openCategoryPanel(
                                isRemote, scope, panelDismissed, panelOpen, viewModel,
                                categoryListState, focusRegistry, viewModel.selectedCategoryId()
                            )
                            true
                        } else {
                            false
                        }
                    },
                onMoveDown = {
                    scope.launch { focusCurrentItem(viewModel, gridState, resultsFocus, itemFocus) }
                },
                focusRequester = searchFocus
            )

            // Sorting is offered only in the grid view.
            if (!viewModel.isGroupedView()) {
                ToolbarChip(
                    text = stringResource(sortLabelRes(viewModel.sortMode())),
                    onClick = { viewModel.cycleSortMode() },
                    icon = ChipIcon.SORT,
                    height = 52,
                    iconSize = 18
                )
            }

            if (viewModel.hasMultipleVersions()) {
                ToolbarChip(
                    text = stringResource(R.string.vod_all_versions_chip),
                    onClick = { viewModel.toggleShowAllVersions() },
                    icon = if (showAllVersions.value) ChipIcon.CHECK else ChipIcon.LAYERS,
                    height = 52,
                    iconSize = 18,
                    selected = showAllVersions.value
                )
            }

            // A non-blank query titles the row as results. Otherwise it uses the selected
            // category's title, or an empty string when no category is selected.
            val title = if (!viewModel.searchQuery().isBlank()) {
                stringResource(R.string.vod_results)
            } else {
                viewModel.selectedCategory()?.let { categoryTitle(it) } ?: ""
            }
            AppText(
                text = title,
                modifier = Modifier.padding(start = scaledDp(12)).weight(1f),
                style = scaledTextStyle(20, 700, HeadingFontFamily),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The count is shown only in the grid view. For example, 1234 items display as "·
            // 1,234".
            if (!viewModel.isGroupedView()) {
                AppText(
                    text = "\u00b7 " + format.format(viewModel.items().size),
                    style = scaledTextStyle(20, 500, BodyFontFamily),
                    maxLines = 1
                )
            }
        }

        val screenHeight = LocalScreenMetrics.current.heightDp
        val panelVisible = panelOpen.value
        // With the panel open, the state view fills the area right of x 670 and below y 486.
        // Closed, it is only placed at 156, 526 and sizes to its content.
        val emptyModifier = if (panelVisible) {
            positioned(670, 486)
                .width(scaledDp(screenWidth - 670f))
                .height(scaledDp(screenHeight - 486f))
        } else {
            positioned(156, 526)
        }
        val iconSize = if (panelVisible) 24 else 20
        // Mirrors the loading conditions used below, so the anchor is set exactly when a loading
        // state is drawn with the panel open.
        val loadingEmpty = if (viewModel.isGroupedView()) {
            viewModel.isLoading() && viewModel.groupedItems().isEmpty()
        } else {
            viewModel.isLoading() && viewModel.items().isEmpty()
        }
        // Centre of the area right of the open category panel
        val loadingAnchor = if (panelVisible && loadingEmpty) {
            // For example, a 1920 by 1080 screen gives an anchor at 1295, 783.
            Offset((670f + screenWidth) / 2f, (486f + screenHeight) / 2f)
        } else {
            null
        }
        // Publishes the anchor to the shared `LoadingIndicatorAnchor`, null included, whenever it
        // changes. The effect below clears it when the screen leaves composition.
        LaunchedEffect(loadingAnchor) {
            LoadingIndicatorAnchor.value = loadingAnchor
        }
        DisposableEffect(Unit) {
            onDispose { LoadingIndicatorAnchor.value = null }
        }

        // In the grouped view, an empty list shows loading or plain empty. In the grid view, an
        // empty list with a non-blank query shows the no-matches state instead of plain empty.
        // Non-empty results draw no state view.
        if (viewModel.isGroupedView()) {
            if (viewModel.isLoading() && viewModel.groupedItems().isEmpty()) {
                renderEmptyState(emptyModifier, panelVisible) { VodLoadingState(iconSize, panelVisible) }
            } else if (!viewModel.isLoading() && viewModel.groupedItems().isEmpty()) {
                renderEmptyState(emptyModifier, panelVisible) { VodEmptyState(iconSize) }
            }
        } else if (viewModel.isLoading() && viewModel.items().isEmpty()) {
            renderEmptyState(emptyModifier, panelVisible) { VodLoadingState(iconSize, panelVisible) }
        } else if (!viewModel.isLoading() && viewModel.items().isEmpty() && !viewModel.searchQuery().isBlank()) {
            renderEmptyState(emptyModifier, panelVisible) {
                VodNoMatchesState(panelVisible, viewModel, iconSize, isRemote)
            }
        } else if (!viewModel.isLoading() && viewModel.items().isEmpty()) {
            renderEmptyState(emptyModifier, panelVisible) { VodEmptyState(iconSize) }
        }

        // Fits eight posters into the toolbar width minus a 140 inset, at a 2:3 aspect. For
        // example, a toolbar width of 1700 gives items 195 wide and 292.5 high.
        val itemWidth = (toolbarWidth - 140f) / 8f
        val itemHeight = itemWidth * 1.5f
        if (viewModel.isGroupedView()) {
            // A new grouped list key disposes `renderResultsRow`, which saves its position and
            // drops its list state, focus row and effects before a fresh instance starts.
            key(viewModel.groupedListKey()) {
                renderResultsRow(
                    viewModel = viewModel,
                    itemWidth = itemWidth,
                    itemHeight = itemHeight,
                    headerFocus = groupedHeaderFocus,
                    itemFocus = groupedItemFocus,
                    onItemClick = { handleItemClick(viewModel, onOpenSeries, onPlay, it) },
                    onItemLongClick = { actions.showActions(it) },
                    onMoveLeft = {
                        openCategoryPanel(
                            isRemote, scope, panelDismissed, panelOpen, viewModel,
                            categoryListState, focusRegistry, viewModel.selectedCategoryId()
                        )
                    },
                    modifier = Modifier
                        .padding(start = scaledDp(140), top = scaledDp(480))
                        .fillMaxSize()
                        .focusRequester(resultsFocus)
                        .focusRestorer()
                        .onFocusChanged { resultsFocused.value = it.hasFocus }
                        .focusGroup()
                )
            }
        } else {
            // The grid shares `resultsFocus` and `itemFocus` with the focus helpers, and the three
            // index states wired above.
            TvFocusScope(enabled = true) {
                VodResultsGrid(
                    items = viewModel.items(),
                    state = gridState,
                    itemWidth = itemWidth,
                    itemHeight = itemHeight,
                    modifier = Modifier
                        .focusRequester(resultsFocus)
                        .onFocusChanged { resultsFocused.value = it.hasFocus },
                    itemFocus = itemFocus,
                    focusedIndex = focusedGridIndex,
                    pendingScrollIndex = pendingGridIndex,
                    scrollTick = gridScrollTick,
                    onItemClick = { handleItemClick(viewModel, onOpenSeries, onPlay, it) },
                    onItemLongClick = { actions.showActions(it) },
                    onMoveLeft = {
                        openCategoryPanel(
                            isRemote, scope, panelDismissed, panelOpen, viewModel,
                            categoryListState, focusRegistry, viewModel.selectedCategoryId()
                        )
                    }
                )
            }
        }

        // Picking a category closes the panel, and in remote mode returns focus to the results.
        // Moving right only moves focus. The panel then closes on focus loss when `panelDismissed`
        // is true, or through `onDismiss`.
        if (panelOpen.value) {
            ExpandedCategoryPanel(
                categories = viewModel.categories(),
                selectedId = viewModel.selectedCategoryId(),
                expandedGroupId = viewModel.expandedGroupId(),
                onGroupClick = { viewModel.toggleGroup(it) },
                listState = categoryListState,
                focusRegistry = focusRegistry,
                onCategorySelected = { id ->
                    viewModel.selectCategory(id)
                    panelOpen.value = false
                    if (isRemote) {
                        restoreResultsFocus(viewModel, scope, resultsFocus, gridState, itemFocus, groupedHeaderFocus)
                    }
                },
                onMoveRight = {
                    restoreResultsFocus(viewModel, scope, resultsFocus, gridState, itemFocus, groupedHeaderFocus)
                },
                onPanelFocusChanged = { hasFocus ->
                    if (!hasFocus && panelDismissed.value) panelOpen.value = false
                },
                onFocusCategory = { id ->
                    scope.launch { focusCategory(viewModel, categoryListState, focusRegistry, id) }
                },
                onDismiss = { panelOpen.value = false }
            )
        }

        // Shown while the view model has an opened item. Dismissing it closes the item, and in
        // remote mode focus goes back to the current item.
        openedItem.value?.let { opened ->
            ItemDetailsOverlay(
                item = opened,
                versions = viewModel.groupedItems(),
                loadDetails = { viewModel.loadDetails(it) },
                onOpenSeries = { series ->
                    viewModel.closeItem()
                    onOpenSeries(series)
                },
                onSelectVersion = { viewModel.selectVersion(it) },
                onDismiss = {
                    viewModel.closeItem()
                    if (isRemote) {
                        scope.launch { focusCurrentItem(viewModel, gridState, groupedHeaderFocus, itemFocus) }
                    }
                },
                actions = actions,
                favoriteIds = viewModel.favoriteIds.value,
                onToggleFavorite = { viewModel.toggleFavorite(it) }
            )
        }
    }
}

// Focus can only be taken once the target is laid out, so it is retried a few times
suspend fun focusCurrentItem(
    viewModel: MediaBrowseViewModel,
    gridState: LazyGridState,
    listFocus: FocusRequester,
    itemFocus: FocusRequester
) {
    // Six tries with an 80 ms delay before each, so focus is abandoned after about 480 ms.
    val attempts = 6
    // The grouped view focuses only the list requester. A thrown exception counts as a failed try,
    // because of `getOrDefault(false)`.
    if (viewModel.isGroupedView()) {
        repeat(attempts) {
            delay(80L)
            if (runCatching { listFocus.requestFocus() }.getOrDefault(false)) return
        }
        return
    }
    // Looks up the focused item by id in the current items; when nothing matches, no focus is
    // attempted.
    val index = viewModel.items().indexOfFirst { it.id == viewModel.focusedItem()?.id }
    if (index < 0) return
    // Scrolls only when the item is not among the laid-out items, so an item already on screen
    // stays where it is. A failed scroll is ignored and the focus tries still run.
    if (gridState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
        try {
            gridState.scrollToItem(index)
        } catch (e: Throwable) {
        }
    }
    repeat(attempts) {
        delay(80L)
        if (runCatching { itemFocus.requestFocus() }.getOrDefault(false)) return
    }
}

/**
 * Focuses a category row through the registry and returns whether focus was taken;
 * `openCategoryPanel` retries on false. An id found in neither groups nor children falls back to
 * the first group, or else the first child. With no categories at all it returns false. For
 * example, an unknown id with groups g1 and g2 targets g1 without scrolling.
 */
suspend fun focusCategory(
    viewModel: MediaBrowseViewModel,
    listState: LazyListState,
    focusRegistry: CategoryFocusRegistry,
    categoryId: String
): Boolean {
    val (groups, children) = splitCategories(viewModel.expandedGroupId(), viewModel.categories())
    val index = children.indexOfFirst { it.id == categoryId }
    var targetId: String? = categoryId
    if (groups.none { it.id == categoryId } && index < 0) {
        targetId = (groups.firstOrNull() ?: children.firstOrNull())?.id
    }
    if (targetId == null) return false
    // Scrolling happens only when the id is found among the children.
    if (index >= 0) {
        // A row counts as visible only when it lies wholly between offset 0 and the viewport end.
        // A partly clipped row is scrolled so that it sits three rows below the top.
        val fullyVisible = listState.layoutInfo.visibleItemsInfo.filter {
            it.offset >= 0 && it.offset + it.size <= listState.layoutInfo.viewportEndOffset
        }
        if (fullyVisible.none { it.index == index }) {
            try {
                listState.scrollToItem((index - 3).coerceAtLeast(0))
            } catch (e: Throwable) {
            }
        }
    }
    return focusRegistry.requestFocus(targetId)
}

fun openCategoryPanel(
    isRemote: Boolean,
    scope: CoroutineScope,
    panelDismissed: MutableState<Boolean>,
    panelOpen: MutableState<Boolean>,
    viewModel: MediaBrowseViewModel,
    listState: LazyListState,
    focusRegistry: CategoryFocusRegistry,
    categoryId: String
) {
    // Resetting `panelDismissed` keeps a freshly opened panel from closing when focus first
    // shifts.
    panelDismissed.value = false
    panelOpen.value = true
    // Touch mode opens the panel without moving focus into it.
    if (!isRemote) return
    // The panel's rows are placed on a later frame, and register their requesters then.
    scope.launch {
        // Up to eight tries, with 60 ms after each failure, so about 480 ms at most before giving
        // up.
        for (attempt in 0 until 8) {
            if (focusCategory(viewModel, listState, focusRegistry, categoryId)) break
            kotlinx.coroutines.delay(60L)
        }
    }
}

/**
 * Non-series items, and series outside a category of kind 2 or while a query is typed, open the
 * details overlay. Otherwise the current view's restore-focus flag is set before navigating away,
 * so focus can return on the way back.
 */
fun handleItemClick(
    viewModel: MediaBrowseViewModel,
    onOpenSeries: (VodItem) -> Unit,
    onPlay: (EpisodeState) -> Unit,
    item: CategoryItem
) {
    if (!item.item.isSeries) { viewModel.openItem(item); return }
    val category = viewModel.selectedCategory()
    if (category == null || category.kind != 2 || !viewModel.searchQuery().isBlank()) { viewModel.openItem(item); return }
    if (viewModel.isGroupedView()) viewModel.restoreGroupedFocus = true else viewModel.restoreGridFocus = true
    if (item.item.isSeries) onOpenSeries(item.item)
    else viewModel.playbackFor(item.item)?.let { onPlay(it) }
}

fun restoreResultsFocus(
    viewModel: MediaBrowseViewModel,
    scope: CoroutineScope,
    resultsFocus: FocusRequester,
    gridState: LazyGridState,
    itemFocus: FocusRequester,
    groupedHeaderFocus: FocusRequester
) {
    // Decides between the item focus path and the whole-grid fallback.
    val focusedId = viewModel.focusedItem()?.id
    // In grid view, when the focused item is missing from the items, the grid goes to the top and
    // focus lands on the grid as a whole, once a picked category's items are laid out.
    if (!viewModel.isGroupedView() && (focusedId == null || viewModel.items().none { it.id == focusedId })) {
        // Tries focus first and waits 80 ms after each failure, up to 12 tries, so about 960 ms in
        // all.
        scope.launch {
            gridState.scrollToItem(0)
            repeat(12) {
                if (runCatching { resultsFocus.requestFocus() }.getOrDefault(false)) return@launch
                delay(80L)
            }
        }
        return
    }
    // Otherwise it takes the same path as entry, with the grouped header as the target in the
    // grouped view.
    scope.launch { focusCurrentItem(viewModel, gridState, groupedHeaderFocus, itemFocus) }
}

/**
 * Maps `sortMode` to its chip label. Modes 1 to 3 have their own labels, and any other value, 0
 * included, gets the provider-order label.
 */
fun sortLabelRes(mode: Int): Int = when (mode) {
    1 -> R.string.vod_sort_az
    2 -> R.string.vod_sort_newest
    3 -> R.string.vod_sort_rating
    else -> R.string.vod_sort_provider
}

val SEARCH_TINT = Color(0xFF6E6E6E)
const val SEARCH_TINT_UNUSED_PLACEHOLDER = 0
