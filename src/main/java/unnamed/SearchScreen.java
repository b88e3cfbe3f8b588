/*
 * Draws the live-TV screen as one composable lambda. A root box is drawn with the player in it,
 * and then either the fullscreen controls or the windowed layout. The windowed layout has a
 * preview panel, a row with the search field and chips, a header strip, the channel list, and a
 * collapsed or expanded side panel chosen by isPlaying. A detail sheet and an options dialog are
 * drawn last in both modes. All callbacks are remembered in the composer's slots and rebuilt only
 * when the values they capture report a change. Every startGroup must be matched by an endGroup in
 * the same order, or the slot layout is corrupted.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.veltano.app.R;

import java.text.NumberFormat;

public final class SearchScreen implements su0 {
    public final LiveTvViewModel viewModel;
    public final LiveLayout layoutInfo;
    public final FocusRequester onItemClick;
    public final boolean showPreview;
    public final CoroutineScope navigator;
    public final LazyListState selectionState;
    public final ChannelHolder pagerState;
    public final LazyListState playbackState;
    public final ChannelHolder playbackTarget;
    public final FocusRequester onPlay;
    /**
     * Drives both the preview zoom animation and the state passed to the preview panel.
     */
    public final MutableState previewZoomEnabled;
    public final MutableState showSearch;
    public final FocusRequester onRetry;
    public final MutableState isLoading;
    public final MutableState isPlaying;
    /**
     * Only handed to a FocusStateAction, never read directly here.
     */
    public final MutableState sortOrder;
    public final MutableState showSortMenu;

    public SearchScreen(LiveTvViewModel viewModel,
                        LiveLayout layoutInfo,
                        FocusRequester onItemClick,
                        boolean showPreview,
                        CoroutineScope navigator,
                        LazyListState selectionState,
                        ChannelHolder pagerState,
                        LazyListState playbackState,
                        ChannelHolder playbackTarget,
                        FocusRequester onPlay,
                        MutableState previewZoomEnabled,
                        MutableState showSearch,
                        FocusRequester onRetry,
                        MutableState isLoading,
                        MutableState isPlaying,
                        MutableState sortOrder,
                        MutableState showSortMenu) {
        this.viewModel = viewModel;
        this.layoutInfo = layoutInfo;
        this.onItemClick = onItemClick;
        this.showPreview = showPreview;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.pagerState = pagerState;
        this.playbackState = playbackState;
        this.playbackTarget = playbackTarget;
        this.onPlay = onPlay;
        this.previewZoomEnabled = previewZoomEnabled;
        this.showSearch = showSearch;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.sortOrder = sortOrder;
        this.showSortMenu = showSortMenu;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change bits supplied by the caller. Only the low two bits decide whether the body runs.
        int changed = (Integer) changedArg;
        // Font size for the group title, which is the last text in the header row.
        Integer fontSize = 20;
        // When changed & 3 equals 2, the second argument is false. Example: changed = 2 gives 2 &
        // 3 = 2, and if shouldExecute then returns false the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Combinable playerModifier = Sizing.fillMaxSize;
            LiveTvViewModel model = viewModel;
            boolean fullscreen = model.isFullscreen();
            LivePlayer player = model.player;
            // The background colour depends on fullscreen. playerModifier still holds the plain
            // fill-size modifier, which the player keeps when the screen is fullscreen.
            Combinable rootModifier = Spacing.background(playerModifier,
                    fullscreen ? Palette.fullscreenBackground : Palette.screenBackground, Shapes.rectangle);
            nz1 boxPolicy = BoxLayouts.boxPolicy(SplitsCleaner.topStart, false);
            // The key hash, locals and materialized modifier are read before the node is opened
            // and then written into it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable materialized = UiFunctions.materialize(composer, rootModifier);
            Builders.companion.getClass();
            // A reusable layout node is opened, then created when inserting or reused otherwise.
            // Its measure policy, locals, key hash and modifier are set in that order. It stays
            // open until the final endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactories nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t3 setMeasurePolicy = SplitsCleaner.setMeasurePolicy;
            ModifierFactory.update(setMeasurePolicy, composer, boxPolicy);
            t3 setLocals = SplitsCleaner.setLocals;
            ModifierFactory.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            t3 setKeyHash = SplitsCleaner.setKeyHash;
            ModifierFactory.update(setKeyHash, composer, boxedKeyHash);
            ModifierFactory.syncKeyHash(composer);
            t3 setModifier = SplitsCleaner.setModifier;
            ModifierFactory.update(setModifier, composer, materialized);
            MutableState zoomEnabled = this.previewZoomEnabled;
            // The target scale is 1.04 only when zoom is enabled and the screen is not fullscreen,
            // and 1.0 otherwise, so leaving zoom or entering fullscreen animates back to normal
            // size.
            StateValue zoom = Gradients.animateFloat(
                    ((Boolean) zoomEnabled.getValue()).booleanValue() && !model.isFullscreen() ? 1.04F : 1.0F,
                    null, "previewZoom", null, composer, 3072, 22);
            int playerSlot = model.getPlayerSlot();
            boolean fullscreenNow = model.isFullscreen();
            LiveLayout layout = this.layoutInfo;
            // rememberedValue returns this marker when the slot is still empty. Every remember
            // block below compares against it to build its callback the first time.
            wb empty = ComposerCompanion.EMPTY;
            // Each branch opens a group with its own key, so switching modes replaces that slot
            // content instead of mismatching it.
            if (fullscreenNow) {
                composer.startGroup(1640903891);
                composer.endGroup(false);
            } else {
                composer.startGroup(1640908004);
                // The windowed preview is 640 by 360 scaled units, placed through Placement.at
                // with the layout's previewInset.
                Combinable sized = Sizing.size(Placement.at(layout.getPreviewInset(), 124, composer, 6),
                        Dimens.scaled(640, composer), Dimens.scaled(360, composer));
                boolean zoomChanged = composer.changed(zoom);
                Object zoomAction = composer.rememberedValue();
                // The layer action captures the animated zoom, so it is rebuilt only when that
                // object changes.
                if (zoomChanged || zoomAction == empty) {
                    zoomAction = new ZoomLayerAction(zoom, (byte) 3);
                    composer.updateRememberedValue(zoomAction);
                }
                // Only in windowed mode does the player get the sized, zoom-scaled modifier.
                playerModifier = CoreHelpers.withLayer(sized, (Callable1) zoomAction);
                composer.endGroup(false);
            }
            PlayerDefaults playerDefaults = LivePlayer.DEFAULTS;
            ScreenWidgets.playerView(player, playerSlot, playerModifier, composer, 8);
            // In fullscreen only the controls are drawn; everything else lives in the windowed
            // branch.
            if (model.isFullscreen()) {
                composer.startGroup(-671359854);
                TextWidgets.fullscreenControls(model, false, composer, 8, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-671135662);
                MutableState search = this.showSearch;
                boolean searchShown = (Boolean) search.getValue();
                boolean zoomOn = (Boolean) zoomEnabled.getValue();
                float zoomValue = ((Number) zoom.getValue()).floatValue();
                boolean modelChanged = composer.changedInstance(model);
                Object toggleAction = composer.rememberedValue();
                // Rebuilt only when the model instance changes. The zoomEnabled and showSearch
                // states it captured at creation stay in use.
                if (modelChanged || toggleAction == empty) {
                    toggleAction = new StateToggleAction(model, zoomEnabled, search, (byte) 3);
                    composer.updateRememberedValue(toggleAction);
                }
                Callable1 onToggle = (Callable1) toggleAction;
                Object requestAction = composer.rememberedValue();
                FocusRequester retry = this.onRetry;
                // There is no change check, so this callback is built the first time this slot is
                // empty and reused after that.
                if (requestAction == empty) {
                    requestAction = new RequestAction(retry, (byte) 0);
                    composer.updateRememberedValue(requestAction);
                }
                Task onRequest = (Task) requestAction;
                boolean preview = this.showPreview;
                boolean previewChanged = composer.changedFlag(preview);
                CoroutineScope scope = this.navigator;
                // The checks are combined with | rather than ||, so every changed call runs on
                // every pass even after one has returned true.
                boolean openChanged = previewChanged | composer.changedInstance(scope) | composer.changedInstance(model);
                LazyListState selection = this.selectionState;
                boolean openChanged2 = openChanged | composer.changed(selection);
                ChannelHolder pager = this.pagerState;
                boolean openChanged3 = openChanged2 | composer.changedInstance(pager);
                Object openAction = composer.rememberedValue();
                MutableState loading = this.isLoading;
                MutableState playing = this.isPlaying;
                if (openChanged3 || openAction == empty) {
                    // The same action class is used three times, with byte variants 0, 1 and 2,
                    // over the same captured values.
                    openAction = new ScopedAction(model, preview, scope, loading, playing, selection, pager, (byte) 0);
                    composer.updateRememberedValue(openAction);
                }
                Task onOpen = (Task) openAction;
                FocusRequester itemClick = this.onItemClick;
                LiveScreenParts.previewPanel(model, itemClick, searchShown, zoomOn, zoomValue, onToggle, onRequest, onOpen,
                        composer, 56);
                boolean keyChanged = composer.changedInstance(model) | composer.changedInstance(scope);
                LazyListState playback = this.playbackState;
                boolean keyChanged2 = keyChanged | composer.changed(playback);
                ChannelHolder target = this.playbackTarget;
                boolean keyChanged3 = keyChanged2 | composer.changedInstance(target);
                Object keyAction = composer.rememberedValue();
                FocusRequester play = this.onPlay;
                if (keyChanged3 || keyAction == empty) {
                    // Keyboard handler for the row. It is rebuilt when the model, the scope, the
                    // playback scroll state or the target stepper change.
                    keyAction = new SearchKeyHandler(model, scope, search, itemClick, target, playback, play);
                    composer.updateRememberedValue(keyAction);
                }
                Callable1 onKey = (Callable1) keyAction;
                ModifierCompanion root = ModifierCompanion.INSTANCE;
                // Attached to the search field and to every chip, so each of them receives onKey.
                Combinable keyModifier = ScreenWidgets.onKeyEvent(root, onKey);
                // The row width is screenWidth minus 196 before scaling. Example: a screenWidth of
                // 1280 gives 1084 scaled units.
                Combinable rowModifier = StringUtils2.withOffset(50, composer,
                        Sizing.width(Placement.at(156, 498, composer, 390),
                                Dimens.scaled(layout.getScreenWidth() - 40.0F - 156.0F, composer)));
                boolean focusChanged = composer.changedInstance(model);
                Object focusAction = composer.rememberedValue();
                if (focusChanged || focusAction == empty) {
                    // Byte variant 7 gets the sortOrder state, while the list below uses variant 8
                    // with showSortMenu.
                    focusAction = new FocusStateAction(model, this.sortOrder, (byte) 7);
                    composer.updateRememberedValue(focusAction);
                }
                Combinable groupModifier = ScreenWidgets.focusGroup(FocusModifiers.onFocusChanged(rowModifier, (Callable1) focusAction));
                float spacing = Dimens.scaled(12, composer);
                // Children are spaced 12 scaled units apart and centred vertically.
                vy2 rowPolicy = RowLayouts.rowPolicy(new VerticalArrangement(spacing, true, new cg0((byte) 7)),
                        SplitsCleaner.centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                rh2 rowLocals = composer.currentLocals();
                Combinable rowMaterialized = UiFunctions.materialize(composer, groupModifier);
                // A second reusable node for the row, nested inside the root box. It is closed by
                // the endGroup(true) after the group title.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ModifierFactory.update(setMeasurePolicy, composer, rowPolicy);
                ModifierFactory.update(setLocals, composer, rowLocals);
                BuildHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ModifierFactory.update(setModifier, composer, rowMaterialized);
                String searchText = model.getChannelSearch();
                boolean searchChanged = composer.changedInstance(model);
                Object setSearch = composer.rememberedValue();
                if (searchChanged || setSearch == empty) {
                    // A bound reference to the model's setChannelSearch, rebuilt only when the
                    // model instance changes.
                    setSearch = new MethodReference(1, model, LiveTvViewModel.class, "setChannelSearch",
                            "setChannelSearch(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.updateRememberedValue(setSearch);
                }
                Callable1 onSearchChange = (Callable1) (MethodReference) setSearch;
                String searchHint = TextPacking.resolveString(R.string.live_search_channels, composer);
                // The field is 480 scaled units wide. It carries keyModifier first, and its own
                // key handler is chained after it below.
                Combinable fieldModifier = Sizing.width(root, Dimens.scaled(480, composer)).then(keyModifier);
                boolean fieldChanged = composer.changedFlag(preview) | composer.changedInstance(scope)
                        | composer.changedInstance(model) | composer.changed(selection) | composer.changedInstance(pager);
                Object fieldKeyAction = composer.rememberedValue();
                if (fieldChanged || fieldKeyAction == empty) {
                    fieldKeyAction = new SearchFieldKeyHandler(model, preview, scope, loading, playing, selection, pager,
                            (byte) 0);
                    composer.updateRememberedValue(fieldKeyAction);
                }
                Combinable fieldWithKeys = ScreenWidgets.onKeyEvent(fieldModifier, (Callable1) fieldKeyAction);
                // The submit action depends on the same scope, model, playback state and target as
                // the go-to-playing chip.
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(model)
                        | composer.changed(playback) | composer.changedInstance(target);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new SearchSubmitAction(scope, model, target, playback, play, (byte) 1);
                    composer.updateRememberedValue(submitAction);
                }
                SearchFields.searchField(searchText, onSearchChange, searchHint, fieldWithKeys, 50, (Task) submitAction,
                        retry, composer, 1597440, 0);
                int sortMode = model.getSortMode();
                // Example: sortMode 1 gives vod_sort_az, 2 gives live_sort_quality, and any other
                // value, such as 0, gives vod_sort_provider.
                String sortLabel = TextPacking.resolveString(sortMode != 1 ? sortMode != 2 ? R.string.vod_sort_provider
                        : R.string.live_sort_quality : R.string.vod_sort_az, composer);
                boolean sortChanged = composer.changedInstance(model);
                Object cycleSort = composer.rememberedValue();
                if (sortChanged || cycleSort == empty) {
                    cycleSort = new MethodReference(0, model, LiveTvViewModel.class, "cycleSort", "cycleSort()V", 0,
                            (byte) 7);
                    composer.updateRememberedValue(cycleSort);
                }
                ChipButtons.chip(sortLabel, (Task) (MethodReference) cycleSort, keyModifier, ChipIcon.SORT, false, null,
                        false, 50, 18, false, null, false, composer, 113249280, 0, 3696);
                // The go-to-playing chip appears only when the player has a current channel and
                // neither a popup item nor a popup group is open.
                if (player.getCurrentChannel() != null && model.getPopupItem() == null && model.getPopupGroup() == null) {
                    composer.startGroup(1631727547);
                    String goLabel = TextPacking.resolveString(R.string.live_go_playing, composer);
                    boolean goChanged = composer.changedInstance(model) | composer.changedInstance(scope)
                            | composer.changed(playback) | composer.changedInstance(target);
                    Object goAction = composer.rememberedValue();
                    if (goChanged || goAction == empty) {
                        goAction = new LiveScreenActionFunction(model, scope, target, playback, play);
                        composer.updateRememberedValue(goAction);
                    }
                    ChipButtons.chip(goLabel, (Task) (MethodReference) goAction, keyModifier, ChipIcon.PLAY, true, null,
                            false, 50, 18, false, null, false, composer, 113273856, 0, 3680);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the slot structure the same when the chip is absent.
                    composer.startGroup(1632166724);
                    composer.endGroup(false);
                }
                ChannelGroup group = model.getCurrentGroup();
                // With no current group, neither the title nor the channel count is drawn.
                if (group == null) {
                    composer.startGroup(1632213533);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1632213534);
                    String groupTitle = ScreenWidgets.groupTitle(group, composer);
                    TextAppearance titleStyle = Dimens.textStyle(fontSize, 700, StatusColors.primaryText, composer, 0);
                    // The title takes the row's remaining width through a weight of 1.0F.
                    TextWidgets.text(groupTitle, Spacing.paddingSides(root, Dimens.scaled(6, composer), 0.0F, 0.0F, 0.0F, 14)
                                    .then(new xh1(1.0F, false)), titleStyle, null, 2, false, 1, 0, composer,
                            1597440, 936);
                    // The count is formatted with the default locale. Example: 1234 channels print
                    // as "· 1,234" in a US locale.
                    TextWidgets.text(StringUtils2.concat("\u00b7 ",
                                    NumberFormat.getIntegerInstance().format(Integer.valueOf(model.getChannels().size()))),
                            null, Dimens.textStyle(fontSize, 500, ScreenWidgets.color(4287598479L), composer, 0), null, 0,
                            false, 1, 0, composer, 1572864, 954);
                    composer.endGroup(false);
                }
                // Closes the row node opened for the search row.
                composer.endGroup(true);
                LiveScreenParts.headerStrip(model, composer, 8);
                // The collapsed panel is shown only while isPlaying is false, and the expanded
                // panel below only while it is true. The collapsed branch's group is closed by the
                // shared endGroup that follows.
                if (!(Boolean) playing.getValue()) {
                    composer.startGroup(1641067482);
                    boolean panelChanged = composer.changedFlag(preview) | composer.changedInstance(scope)
                            | composer.changedInstance(model) | composer.changed(selection) | composer.changedInstance(pager);
                    Object panelOpen = composer.rememberedValue();
                    if (panelChanged || panelOpen == empty) {
                        panelOpen = new ScopedAction(model, preview, scope, loading, playing, selection, pager, (byte) 1);
                        composer.updateRememberedValue(panelOpen);
                    }
                    UiFunctions.collapsedPanel(model, (Task) panelOpen, composer, 8);
                } else {
                    composer.startGroup(-666465636);
                }
                composer.endGroup(false);
                boolean listFocusChanged = composer.changedInstance(model);
                Object listFocus = composer.rememberedValue();
                if (listFocusChanged || listFocus == empty) {
                    listFocus = new FocusStateAction(model, this.showSortMenu, (byte) 8);
                    composer.updateRememberedValue(listFocus);
                }
                Callable1 onListFocus = (Callable1) listFocus;
                Object listRequest = composer.rememberedValue();
                // Variant 1 of the retry request action, also built once per slot with no change
                // check.
                if (listRequest == empty) {
                    listRequest = new RequestAction(retry, (byte) 1);
                    composer.updateRememberedValue(listRequest);
                }
                Task onListRequest = (Task) listRequest;
                boolean listOpenChanged = composer.changedFlag(preview) | composer.changedInstance(scope)
                        | composer.changedInstance(model) | composer.changed(selection) | composer.changedInstance(pager);
                Object listOpen = composer.rememberedValue();
                if (listOpenChanged || listOpen == empty) {
                    listOpen = new ScopedAction(model, preview, scope, loading, playing, selection, pager, (byte) 2);
                    composer.updateRememberedValue(listOpen);
                }
                // The channel list is drawn in the windowed layout whatever the isPlaying state.
                LiveScreenParts.channelList(model, playback, play, target, onListFocus, onListRequest, (Task) listOpen,
                        composer, 4488);
                if ((Boolean) playing.getValue()) {
                    composer.startGroup(1641080351);
                    boolean panelKeyChanged = composer.changedFlag(preview) | composer.changedInstance(model)
                            | composer.changedInstance(scope) | composer.changed(playback) | composer.changedInstance(target);
                    Object panelKey = composer.rememberedValue();
                    if (panelKeyChanged || panelKey == empty) {
                        // The panel key handler is rebuilt when the preview flag, model, scope,
                        // playback state or target change.
                        panelKey = new PanelKeyHandler(preview, model, scope, playing, target, playback, play);
                        composer.updateRememberedValue(panelKey);
                    }
                    Callable1 onPanelKey = (Callable1) (MethodReference) panelKey;
                    boolean panelPlayChanged = composer.changedInstance(scope) | composer.changedInstance(model)
                            | composer.changed(playback) | composer.changedInstance(target);
                    Object panelPlay = composer.rememberedValue();
                    if (panelPlayChanged || panelPlay == empty) {
                        panelPlay = new LiveScreenActionFunction(scope, model, target, playback, play);
                        composer.updateRememberedValue(panelPlay);
                    }
                    Task onPanelPlay = (Task) (MethodReference) panelPlay;
                    boolean panelToggleChanged = composer.changedInstance(model);
                    Object panelToggle = composer.rememberedValue();
                    if (panelToggleChanged || panelToggle == empty) {
                        // Byte variant 2 captures isLoading and isPlaying, whereas the preview
                        // panel's variant 3 captures zoomEnabled and showSearch.
                        panelToggle = new StateToggleAction(model, loading, playing, (byte) 2);
                        composer.updateRememberedValue(panelToggle);
                    }
                    Callable1 onPanelToggle = (Callable1) panelToggle;
                    boolean panelSelectChanged = composer.changedInstance(scope) | composer.changedInstance(model)
                            | composer.changed(selection) | composer.changedInstance(pager);
                    Object panelSelect = composer.rememberedValue();
                    if (panelSelectChanged || panelSelect == empty) {
                        panelSelect = new PanelSelectAction(scope, model, selection, pager, (byte) 7);
                        composer.updateRememberedValue(panelSelect);
                    }
                    Callable1 onPanelSelect = (Callable1) panelSelect;
                    Object panelClose = composer.rememberedValue();
                    // The close action only captures the isPlaying state, so it is built once and
                    // never rebuilt.
                    if (panelClose == empty) {
                        panelClose = new StateClearAction(playing, (byte) 10);
                        composer.updateRememberedValue(panelClose);
                    }
                    UiFunctions.expandedPanel(model, selection, pager, onPanelKey, onPanelPlay, onPanelToggle, onPanelSelect,
                            (Task) panelClose, composer, 12583432);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-665631364);
                    composer.endGroup(false);
                }
                // Closes the windowed-mode group.
                composer.endGroup(false);
            }
            // The detail sheet and the options dialog are drawn after the rest of the box, in both
            // modes, so they sit on top of it.
            Section sheet = model.getDetailSheet();
            if (sheet == null) {
                composer.startGroup(-665601667);
            } else {
                composer.startGroup(-665601666);
                ChannelRowParts.detailSheet(model, sheet, composer, 8);
            }
            composer.endGroup(false);
            Channel options = model.getOptionsDialog();
            if (options == null) {
                composer.startGroup(-665551137);
            } else {
                composer.startGroup(-665551136);
                Dialogs.optionsDialog(model, options, composer, 72);
            }
            composer.endGroup(false);
            // Closes the root box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda returns the unit instance; all of its output goes through the composer.
        return Unit.INSTANCE;
    }
}
