/*
 * Builds the app's root Compose screen. mainScreen fetches five view models, keeps the screen's
 * state in remembered MutableState slots, and uses that state to choose which tab body, details
 * overlay, info section, side bar and exit dialog to draw. contentTabs draws the side bar and
 * calls tabItem once for each tab; showExitDialog draws the stay-or-leave prompt. selectTab,
 * handleBack, onItemChosen, applyItemChoice and incrementBadge take no Composer and work directly
 * on the states and view models passed to them. Each composable opens a restart group, may skip
 * its body when its inputs are unchanged, and sets a listener that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members. It is never instantiated here, and every composable takes the Composer
 * as an explicit parameter.
 */
public abstract class ExitAndMainScreenUi {
    /**
     * Equals 1 − 0.5^(1/15), about 0.0452. Used as the fraction of a remaining distance covered
     * per step, fifteen steps leave (1 − 0.0452)^15 = 0.5 of it. It is not read anywhere in this
     * class.
     */
    public static final float easingFactor = 1.0f - (float) Math.pow(0.5d, 0.06666666666666667d);

    /** Full-screen dialog asking whether to stay in or leave the app. */
    public static final void showExitDialog(final Task task, final Task task2, Composer composer, final int i) {
        // The restart group brackets the whole body so the runtime can recompose this call alone.
        // The listener set after endRestartGroup supplies the same two actions and i for that
        // recomposition.
        composer.startRestartGroup(-1997414873);
        // Packs change state three bits per parameter: task in bits 1–3 (4 if changed, 2 if not)
        // and task2 in bits 4–6 (32 or 16). mainScreen passes i = 0, so when both actions are the
        // same instances as last time, i2 = 2 | 16 = 18.
        int i2 = i | (composer.changedInstance(task) ? 4 : 2) | (composer.changedInstance(task2) ? 32 : 16);
        // 19 keeps bit 0 and the two "unchanged" bits. The second argument is false only when i2 &
        // 19 is exactly 18, so the body may be skipped only when both actions are unchanged. If
        // task is new, i2 = 4 | 16 = 20 and 20 & 19 = 16, so the body runs.
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The flag is true only when the connection mode from ConnectionLocals is
            // InputMode.REMOTE. It feeds only the focus effect launched at the end of the body.
            boolean z = composer.consume(ConnectionLocals.connectionMode) == InputMode.REMOTE;
            Object rememberedValue = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            // The requester is remembered in this group's slot. It is attached to the Stay button
            // and also handed to the closing effect, so both work on the same focus target.
            androidx.compose.ui.focus.FocusRequester attempt = (androidx.compose.ui.focus.FocusRequester) (rememberedValue == empty ? Builders.collectIntoTyped(composer) : rememberedValue);
            // Shifts task's three change bits from bits 1–3 up to bits 4–6, the second-parameter
            // slot. backHandler and the Stay button both take task as their second argument, so
            // they reuse this value.
            int i3 = (i2 << 3) & 112;
            GlyphShapes.backHandler(false, task, composer, i3, 1);
            // Draws a full-screen background in a fixed colour with a rectangle shape. It is the
            // first layer of the dialog, beneath the column.
            e32 background = BoxHelper.background(ModifierFactory.fillMaxSize, ColorUtils.color(4060086272L), HomeSectionsKt.rectShape);
            Object rememberedValue2 = composer.rememberedValue();
            // Passes task as the action of the clickable background, so the area outside the
            // buttons uses the same action as Stay. The interaction source sits in the next
            // remembered slot, so it survives recomposition.
            e32 combinedClickable = PlayerUiUtils.combinedClickable(background, (n52) (rememberedValue2 == empty ? Builders.rememberInteractionSource(composer) : rememberedValue2), false, task, 28);
            // The outer box centres its content, the single column holding the wordmark, the texts
            // and the button row.
            nz1 boxMeasurePolicy = Boxes.boxMeasurePolicy(AppSupport.alignCenter, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            rh2 currentComposer = composer.currentComposer();
            e32 materialize = e32.materialize(composer, combinedClickable);
            // Every layout node here follows the same sequence: read the key hash and
            // currentComposer(), materialize the modifier, start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set the measure policy, the
            // composer value, the key hash and the modifier. Skipping createNode while inserting
            // would leave no node to receive those settings.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer);
            CursorUtil.set(AppSupport.SET_INT_HASH, composer, Integer.valueOf(hashCode));
            CursorUtil.endNode(composer);
            CursorUtil.set(AppSupport.SET_MODIFIER, composer, materialize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column stacks its children from the top, aligned to the start, using a policy
            // remembered through RowMeasure.
            ColumnMeasurePolicy columnPolicy = RowMeasure.rememberColumnPolicy(ColorUtils.arrangementTop, AppSupport.startBias, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            rh2 currentComposer2 = composer.currentComposer();
            e32 columnFinal = e32.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, columnPolicy);
            CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer2);
            Builders.setCompositeKeyHash(hashCode2, composer, AppSupport.SET_INT_HASH, composer);
            CursorUtil.set(AppSupport.SET_MODIFIER, composer, columnFinal);
            // The wordmark is drawn at size 220, the same number the two buttons below use as
            // their dp minimum width.
            ContentComponents.VeltanoWordmark(220, null, composer, 6, 2);
            // Spacers of 40, 10 and 40 dp separate the wordmark, the title, the subtitle and the
            // button row.
            Spacers.spacer(composer, ModifierFactory.height(companion, Dimens.dp(40, composer)));
            PlayerUiUtils.ShowText(StringResources.stringResource(R.string.exit_title, composer), null, Dimens.sp(40, 800, Color2.primary, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
            Spacers.spacer(composer, ModifierFactory.height(companion, Dimens.dp(10, composer)));
            PlayerUiUtils.ShowText(StringResources.stringResource(R.string.exit_sub, composer), null, Dimens.sp(20, 500, ColorUtils.color(4288322210L), composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
            Spacers.spacer(composer, ModifierFactory.height(companion, Dimens.dp(40, composer)));
            float dp = Dimens.dp(18, composer);
            // The arrangement built from the 18 dp value spaces the two buttons.
            // BorderBox.rememberBorder turns it and AppSupport.defaultShape into the measure
            // policy the row node receives as brush.
            VerticalArrangement border = new VerticalArrangement(dp, true, new cg0((byte) 7));
            // As a dialog's window does, the buttons' row keeps the focus: no arrow leaves it for the screen behind
            // (the settings overlay's focus properties, SwitchFunction kind 15).
            e32 rowChildModifier = ColorUtils.focusGroup(GlyphShapes.focusProperties(companion, new SwitchFunction((byte) 15)));
            vy2 brush = BorderBox.rememberBorder(border, AppSupport.defaultShape, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            rh2 currentComposer3 = composer.currentComposer();
            e32 rowFinal = e32.materialize(composer, rowChildModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, brush);
            CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer3);
            Builders.setCompositeKeyHash(hashCode3, composer, AppSupport.SET_INT_HASH, composer);
            CursorUtil.set(AppSupport.SET_MODIFIER, composer, rowFinal);
            // Stay gets the remembered requester and task's change bits through i3. Leave passes
            // task2's bits from i2 & 112, plus 3072, which fills the change slot of its fourth
            // argument, the literal true. That true is the only argument besides text and action
            // where the two buttons differ.
            Buttons.button(StringResources.stringResource(R.string.exit_stay, composer), task, AppUtils.focusRequester(ModifierFactory.widthIn(companion, Dimens.dp(220, composer), 0.0f, 2), attempt), false, false, false, composer, i3, 56);
            Buttons.button(StringResources.stringResource(R.string.exit_leave, composer), task2, ModifierFactory.widthIn(companion, Dimens.dp(220, composer), 0.0f, 2), true, false, false, composer, (i2 & 112) | 3072, 48);
            // Closes the row, the column and the outer box nodes in one call, in the reverse of
            // the order they were opened.
            Builders.endNodes(composer, true, true, true);
            // The effect lambda is rebuilt only when the remote flag changes or the slot is still
            // empty, so it always holds the current flag and the dialog's single requester. It is
            // launched with the constant Unit as its key.
            boolean changed = composer.changedBoolean(z);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ExitCheckAction(z, attempt, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            BoxHelper.launchedEffectWithKey((su0) rememberedValue3, composer, Unit.INSTANCE);
        }
        // endRestartGroup may return null, and then no listener is set. Otherwise the listener
        // calls showExitDialog again with the captured task, task2 and i.
        EventSubscriber endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ExitDialogRecompose(task, task2, i, (byte) 1);
        }
    }

    /**
     * Draws a 26 dp box painted only through a draw-behind callback. The ContentBoxDraw callback
     * is remembered once, with no change keys, so the same instance serves every pass. Only
     * modifier is compared: with i = 0 and the same modifier, i2 = 2 and (i2 & 3) == 2, so the
     * body may be skipped; a new modifier gives 4, and the body runs.
     */
    public static final void contentBox(final int i, Composer composer, e32 modifier) {
        composer.startRestartGroup(1977453273);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            e32 sized = ModifierFactory.size(modifier, Dimens.dp(26, composer));
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ContentBoxDraw((byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Boxes.box(0, composer, e32.drawBehind(sized, (Callable1) rememberedValue));
        }
        EventSubscriber endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ContentBoxRecompose(modifier, i, (byte) 1);
        }
    }

    /** Root screen: tab content, side tab bar, overlays and the exit dialog. */
    public static final void mainScreen(final int i, Composer composer) {
        // Apart from the Composer there are no parameters, so the skip test uses i alone: the body
        // may be skipped only when i is 0. The listener at the end passes the same i back.
        composer.startRestartGroup(1315267990);
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            // The remote flag z decides whether the bar can open, which back handler is armed, and
            // part of the exit dialog's stay action. Many remembered actions below capture it,
            // which is why they are rebuilt when changedBoolean(z) reports a change.
            boolean z = composer.consume(ConnectionLocals.connectionMode) == InputMode.REMOTE;
            Object[] keys = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultSlot((byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // Holds the selected Tab. It comes from SaveableSupport.rememberArray with no keys and
            // DefaultSlot kind 10 as its initializer. Every later remembered action that reads or
            // writes the tab is rebuilt when this state object changes.
            MutableState mutableState = (MutableState) SaveableSupport.rememberArray(keys, (Task) rememberedValue, composer, 48);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MainScreenAction(mutableState, (byte) 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            // MainScreenAction kind 16 wraps the tab state. It is rebuilt only for a new state
            // object and is handed to BoxHelper.screenLayoutEffect on every pass.
            BoxHelper.screenLayoutEffect((Task) rememberedValue2, composer);
            // All five view models are fetched the same way: look up the current store owner,
            // derive creation extras from it, and ask CursorUtil.viewModel for the class. If no
            // owner is provided, cg0.fail is called and mainScreen returns without drawing
            // anything further.
            ViewModelStoreOwner viewModelStoreOwner = LocalStoreOwners.current(composer);
            if (viewModelStoreOwner == null) {
                cg0.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
            LiveTvViewModel liveTvViewModel = (LiveTvViewModel) CursorUtil.viewModel(ViewModelClasses.of(LiveTvViewModel.class), viewModelStoreOwner, creationExtras, composer);
            ViewModelStoreOwner viewModelStoreOwner2 = LocalStoreOwners.current(composer);
            if (viewModelStoreOwner2 == null) {
                cg0.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras2 = ViewModelExtras.creationExtras(viewModelStoreOwner2);
            HomeViewModel homeViewModel = (HomeViewModel) CursorUtil.viewModel(ViewModelClasses.of(HomeViewModel.class), viewModelStoreOwner2, creationExtras2, composer);
            ViewModelStoreOwner viewModelStoreOwner3 = LocalStoreOwners.current(composer);
            if (viewModelStoreOwner3 == null) {
                cg0.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras3 = ViewModelExtras.creationExtras(viewModelStoreOwner3);
            MoviesViewModel moviesViewModel = (MoviesViewModel) CursorUtil.viewModel(ViewModelClasses.of(MoviesViewModel.class), viewModelStoreOwner3, creationExtras3, composer);
            ViewModelStoreOwner viewModelStoreOwner4 = LocalStoreOwners.current(composer);
            if (viewModelStoreOwner4 == null) {
                cg0.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras4 = ViewModelExtras.creationExtras(viewModelStoreOwner4);
            SeriesViewModel seriesViewModel = (SeriesViewModel) CursorUtil.viewModel(ViewModelClasses.of(SeriesViewModel.class), viewModelStoreOwner4, creationExtras4, composer);
            ViewModelStoreOwner viewModelStoreOwner5 = LocalStoreOwners.current(composer);
            if (viewModelStoreOwner5 == null) {
                cg0.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras5 = ViewModelExtras.creationExtras(viewModelStoreOwner5);
            SportsViewModel sportsViewModel = (SportsViewModel) CursorUtil.viewModel(ViewModelClasses.of(SportsViewModel.class), viewModelStoreOwner5, creationExtras5, composer);
            // Remembered slots are matched by their position in the call sequence. Each
            // rememberedValue/updateRememberedValue pair must therefore keep its place on every
            // pass, because inserting or reordering one shifts every later slot. This counter
            // starts at 0, and its value is given to SettingsContent when the settings tab is
            // shown.
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == empty) {
                nextSlot = StateFlowFactory.mutableStateOf(0);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState mutableState2 = (MutableState) nextSlot;
            // A second counter, also starting at 0. Its value goes to PlayerUiUtils.ensureEmpty
            // while no playlist is usable and the tab is not SETTINGS. ShellLambdaDelegate and
            // SearchAction receive the two counters in the order (mutableState3, mutableState2),
            // matching handleBack's (mutableState2, mutableState3) roles.
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = StateFlowFactory.mutableStateOf(0);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState3 = (MutableState) nextSlot2;
            PlaylistStatusManager playlistStatusManager = PlaylistStatusManager.INSTANCE;
            // Read straight from the PlaylistStatusManager singleton on each pass, not remembered.
            // When it is true, every tab except SETTINGS shows ensureEmpty instead of its own
            // screen, and both ShellLambdaDelegate and SearchAction are rebuilt when it changes.
            boolean noneUsable = PlaylistStatusManager.getNoneUsable();
            Object rememberedValue3 = composer.rememberedValue();
            // The first shared requester. contentTabs attaches it to the bar's round button whose
            // action is DefaultSlot kind 11, and the corner badge receives it as well.
            androidx.compose.ui.focus.FocusRequester attempt = (androidx.compose.ui.focus.FocusRequester) (rememberedValue3 == empty ? Builders.collectIntoTyped(composer) : rememberedValue3);
            Object nextSlot3 = composer.rememberedValue();
            // Creates one FocusRequester per Tab, only on the first pass, so every later
            // CapacityUtils.getValue lookup finds an entry for each tab. The initial capacity
            // comes from CapacityUtils and ListSizer and is raised to at least 16.
            if (nextSlot3 == empty) {
                EnumEntries entries = Tab.entries;
                int mapCapacity = CapacityUtils.mapCapacity(ListSizer.capacityFor(entries, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                nextSlot3 = linkedHashMap;
                // ArrayIterator walks Tab.entries in enum order, and the LinkedHashMap keeps that
                // insertion order.
                ArrayIterator it = new ArrayIterator(entries, (byte) 0);
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(next, new androidx.compose.ui.focus.FocusRequester());
                }
                composer.updateRememberedValue(nextSlot3);
            }
            Map map = (Map) nextSlot3;
            // The bar-open flag, false at start. In remote mode it drives the barOpen animation,
            // it feeds both back-handler flags below, and TabClickAction kind 9 built on it is
            // given to contentTabs as callback2.
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == empty) {
                nextSlot4 = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot4);
            }
            MutableState mutableState4 = (MutableState) nextSlot4;
            Object rememberedValue4 = composer.rememberedValue();
            // The second requester. It is attached to the 1 dp focus box at the top-start corner
            // and is also handed to BarOpenAction.
            androidx.compose.ui.focus.FocusRequester attempt2 = (androidx.compose.ui.focus.FocusRequester) (rememberedValue4 == empty ? Builders.collectIntoTyped(composer) : rememberedValue4);
            // mutableState5 and mutableState6 both start false. The 1 dp box's focus properties
            // are built on mutableState5, its focus-change callback receives both, BarOpenAction
            // gets mutableState5, and ExitCheckAction2 gets mutableState6.
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == empty) {
                nextSlot5 = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot5);
            }
            MutableState mutableState5 = (MutableState) nextSlot5;
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == empty) {
                nextSlot6 = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot6);
            }
            MutableState mutableState6 = (MutableState) nextSlot6;
            // Holds the VodItem whose details overlay is open, or null. Any non-null value hides
            // the backdrop, the tab body, the info section and the bar, and shows renderTabContent
            // for it.
            Object nextSlot7 = composer.rememberedValue();
            if (nextSlot7 == empty) {
                nextSlot7 = StateFlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot7);
            }
            MutableState mutableState7 = (MutableState) nextSlot7;
            // Holds a ColorStop whose first is a VodItem and whose second is a String, used by the
            // info section. A non-null value hides the tab body and counts toward z2, but leaves
            // the backdrop and the bar in place.
            Object nextSlot8 = composer.rememberedValue();
            if (nextSlot8 == empty) {
                nextSlot8 = StateFlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot8);
            }
            MutableState mutableState8 = (MutableState) nextSlot8;
            Context context = (Context) composer.consume(ContextLocals.localContext);
            Object nextSlot9 = composer.rememberedValue();
            if (nextSlot9 == empty) {
                // The coroutine scope is created once and passed to the actions that take one:
                // ItemOpenAction, TabItemRecompose, VersionListBuilder and BarOpenAction.
                nextSlot9 = BoxHelper.createScope(composer);
                composer.updateRememberedValue(nextSlot9);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot9;
            // z2 marks a full-screen or detail view. The tests run in order: LIVE or SPORTS
            // fullscreen; LIVE or SPORTS with an active stream or channel info; SPORTS with an
            // opened event; then either overlay state non-null. For example, on MOVIES with
            // mutableState8 set, only the last test passes, so z2 is true.
            boolean z2 = false;
            boolean z3 = (Tab) mutableState.getValue() == Tab.LIVE || (Tab) mutableState.getValue() == Tab.SPORTS;
            if (z3 && liveTvViewModel.isFullscreen()) {
                z2 = true;
            } else if (z3 && (liveTvViewModel.activeStream() != null || liveTvViewModel.channelInfo() != null)) {
                z2 = true;
            } else if ((Tab) mutableState.getValue() == Tab.SPORTS && sportsViewModel.openedEvent() != null) {
                z2 = true;
            } else if (mutableState7.getValue() != null || mutableState8.getValue() != null) {
                z2 = true;
            }
            // The ExitCheckAction2 handler is armed only in remote mode with the bar closed and no
            // z2 view. In exactly that situation z5 below is false, so at most one of the two back
            // handlers is enabled on any pass.
            boolean z4 = z && !((Boolean) mutableState4.getValue()).booleanValue() && !z2;
            // ExitCheckAction2 is rebuilt when the tab state, any of the four view models it
            // captures, or the requester map changes.
            boolean changed2 = composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel) | composer.changedInstance(sportsViewModel) | composer.changedInstance(map);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ExitCheckAction2(liveTvViewModel, moviesViewModel, seriesViewModel, sportsViewModel, mutableState6, mutableState, map);
                composer.updateRememberedValue(rememberedValue5);
            }
            GlyphShapes.backHandler(z4, (Task) rememberedValue5, composer, 0, 0);
            // BackgroundLaunch is launched with the constant Unit key. The remembered lambda
            // itself is replaced when z, the map or the tab state changes.
            boolean changed3 = composer.changedBoolean(z) | composer.changedInstance(map) | composer.changed(mutableState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new BackgroundLaunch(z, map, mutableState, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            su0 function2 = (su0) rememberedValue6;
            Unit unit = Unit.INSTANCE;
            BoxHelper.launchedEffectWithKey(function2, composer, unit);
            // These three values become the effect's keys, so StateRefreshCoroutine restarts
            // whenever loading, the emptiness of the channel list or the tab changes. For example,
            // switching from HOME to LIVE changes tab2 and restarts it even if loading and the
            // list stay the same.
            Boolean loading = (Boolean) liveTvViewModel.loading.getValue();
            Boolean isEmpty = liveTvViewModel.channels().isEmpty();
            Tab tab2 = (Tab) mutableState.getValue();
            boolean changed4 = composer.changedBoolean(z) | composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(map);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new StateRefreshCoroutine(z, liveTvViewModel, mutableState, map, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            BoxHelper.launchedEffectTriple(loading, isEmpty, tab2, (su0) rememberedValue7, composer);
            // The exit-dialog flag, false at start. While it is true, showExitDialog is drawn near
            // the top of the root box and z5 is forced false.
            Object nextSlot10 = composer.rememberedValue();
            if (nextSlot10 == empty) {
                nextSlot10 = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot10);
            }
            MutableState mutableState9 = (MutableState) nextSlot10;
            // z5 = not (z2 or dialog open or (remote and bar closed)). With z false and no z2 view
            // or dialog, it is true. In remote mode with the bar open and no dialog, it is true.
            // In remote mode with the bar closed, it is false, leaving back presses to the handler
            // above.
            boolean z5 = (z2 || ((Boolean) mutableState9.getValue()).booleanValue() || (!((Boolean) mutableState4.getValue()).booleanValue() && z)) ? false : true;
            boolean changed5 = composer.changed(mutableState) | composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel) | composer.changedInstance(liveTvViewModel) | composer.changedBoolean(z) | composer.changedInstance(map);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                // ActionHandlerSuspend is the only back action given mutableState9. It also
                // receives mutableState8, the map and four view models.
                rememberedValue8 = new ActionHandlerSuspend(z, mutableState, homeViewModel, moviesViewModel, seriesViewModel, liveTvViewModel, mutableState8, map, mutableState9);
                composer.updateRememberedValue(rememberedValue8);
            }
            GlyphShapes.backHandler(z5, (Task) rememberedValue8, composer, 0, 0);
            // Collects the release flow as state. The effect below is keyed by the release value
            // and z2, so it reruns when a new release arrives or when a full-screen or detail view
            // opens or closes.
            MutableState mutableState10 = CoroutineIntrinsicsKt.collectState(UpdateChecker2.releaseFlow, composer);
            ReleaseInfo releaseInfo = (ReleaseInfo) mutableState10.getValue();
            Boolean valueOf = z2;
            boolean changed6 = composer.changed(mutableState10) | composer.changedBoolean(z2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed6 || rememberedValue10 == empty) {
                rememberedValue10 = new ToggleAction((byte) 0, null, mutableState10, z2);
                composer.updateRememberedValue(rememberedValue10);
            }
            BoxHelper.launchedEffectPair(releaseInfo, valueOf, (su0) rememberedValue10, composer);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // ResetHandler kind 2 is remembered once, with no change keys, and launched with
                // the Unit key.
                rememberedValue11 = new ResetHandler(2, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            BoxHelper.launchedEffectWithKey((su0) rememberedValue11, composer, unit);
            // The series callback is rebuilt when the tab state or the series view model changes.
            // It is reused by VersionListBuilder (through ItemMapper kind 4), by homeSections and
            // by both catalogue screens.
            boolean changed7 = composer.changed(mutableState) | composer.changedInstance(seriesViewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed7 || rememberedValue12 == empty) {
                rememberedValue12 = new SeriesNavigationAction(seriesViewModel, mutableState, mutableState8, (byte) 11);
                composer.updateRememberedValue(rememberedValue12);
            }
            Callable1 callback = (Callable1) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            // VersionListBuilder is created only when its slot is empty and has no change keys. It
            // therefore keeps the context, scope, view model and callback instances captured on
            // the first pass, even if later passes see new ones.
            if (rememberedValue13 == empty) {
                rememberedValue13 = new VersionListBuilder(context, coroutineScope, new TabItemRecompose(coroutineScope, liveTvViewModel, mutableState, mutableState7, (byte) 8), new ItemMapper(callback, (byte) 4));
                composer.updateRememberedValue(rememberedValue13);
            }
            VersionListBuilder versionListBuilder = (VersionListBuilder) rememberedValue13;
            // Reading the counter here keys the DrainCoroutine effect below, so each increment
            // restarts it.
            Integer chunkValue = versionListBuilder.refreshCounter.getIntValue();
            // DrainCoroutine is rebuilt when the builder or one of the three catalogue view models
            // changes, then launched with the refresh counter as its key.
            boolean changed8 = composer.changedInstance(versionListBuilder) | composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed8 || rememberedValue14 == empty) {
                rememberedValue14 = new DrainCoroutine(versionListBuilder, homeViewModel, moviesViewModel, seriesViewModel, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue14);
            }
            BoxHelper.launchedEffectWithKey((su0) rememberedValue14, composer, chunkValue);
            // The root box fills the screen with ColorConstants.surface and aligns its children
            // top-start. Children are drawn in call order, so the backdrop, tab body, info
            // section, bar, badge, details, dialog and overlays stack in that order, each above
            // the one before.
            long jColorsurface = ColorConstants.surface;
            e32 modifierBackground = BoxHelper.background(ModifierFactory.fillMaxSize, jColorsurface, HomeSectionsKt.rectShape);
            nz1 boxMeasurePolicy = Boxes.boxMeasurePolicy(AppSupport.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            rh2 currentComposer2 = composer.currentComposer();
            e32 materialize = e32.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer2);
            CursorUtil.set(AppSupport.SET_INT_HASH, composer, Integer.valueOf(hashCode));
            CursorUtil.endNode(composer);
            CursorUtil.set(AppSupport.SET_MODIFIER, composer, materialize);
            // z6 hides the animated backdrop while details are open or LIVE/SPORTS is fullscreen.
            // z7 hides the tab body while details or the info section are open. pair is read once
            // here so the info-section test below sees the same value.
            boolean z6 = mutableState7.getValue() != null || (z3 && liveTvViewModel.isFullscreen());
            boolean z7 = mutableState7.getValue() != null || mutableState8.getValue() != null;
            ColorStop pair = (ColorStop) mutableState8.getValue();
            if (!z6) {
                // Each optional branch uses one group key when shown and another when empty, so
                // switching branches replaces the slot contents instead of reading the other
                // branch's remembered values.
                composer.startReplaceableGroup(1371738420);
                float screenWidth = Dimens.screenWidth(composer);
                Tab tab3 = (Tab) mutableState.getValue();
                boolean contentTab = tab3 == Tab.LIVE || (Tab) mutableState.getValue() == Tab.MOVIES || (Tab) mutableState.getValue() == Tab.SERIES || (Tab) mutableState.getValue() == Tab.SPORTS;
                AnchorPosition anchor = (AnchorPosition) BackdropAnchor.current.getValue();
                // Because && binds tighter than ||, the anchor is dropped when it is already null
                // or when the tab is none of MOVIES, SERIES or SPORTS.
                if (anchor == null || (Tab) mutableState.getValue() != Tab.MOVIES && (Tab) mutableState.getValue() != Tab.SERIES && (Tab) mutableState.getValue() != Tab.SPORTS) {
                    anchor = null;
                }
                float screenHeight = ((ScreenSize) composer.consume(Dimens.localScreenSize)).height;
                float centerX;
                // The anchor packs x into the high 32 bits and y into the low 32 bits as float bit
                // patterns; each is divided by the screen size. Without an anchor, non-content
                // tabs centre at 0.5. LIVE, MOVIES, SERIES and SPORTS centre midway between 132
                // and the width: with screenWidth 1920, (132 + 1920) / 2 / 1920 = 0.534375.
                if (anchor != null) {
                    centerX = Float.intBitsToFloat((int) (anchor.packed >> 32)) / screenWidth;
                } else if (!contentTab) {
                    centerX = 0.5f;
                } else {
                    centerX = (132.0f + screenWidth) / 2.0f / screenWidth;
                }
                // All three values animate over 500 ms with the same tween. The ring target is
                // 0.72 with an anchor and 1.0 without, so moving from HOME to an anchored MOVIES
                // tile shifts the centre and the ring together.
                StateValue centerXState = Animations.animateFloat(centerX, FlowFactory.tween(500, 6, null), "backdropCenter", null, composer, 3120, 20);
                StateValue centerYState = Animations.animateFloat(anchor != null ? Float.intBitsToFloat((int) (anchor.packed & 0xffffffffL)) / screenHeight : 0.5f, FlowFactory.tween(500, 6, null), "backdropCenterY", null, composer, 3120, 20);
                StateValue ringState = Animations.animateFloat(anchor != null ? 0.72f : 1.0f, FlowFactory.tween(500, 6, null), "backdropRing", null, composer, 3120, 20);
                float centerXValue = ((Number) centerXState.getValue()).floatValue();
                float centerYValue = ((Number) centerYState.getValue()).floatValue();
                float ringValue = ((Number) ringState.getValue()).floatValue();
                Backdrop.draw(null, false, centerXValue, centerYValue, ringValue, composer, 0, 3);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1373643122);
                composer.endReplaceableGroup(false);
            }
            if (!z7) {
                composer.startReplaceableGroup(1373802214);
                // While no playlist is usable, every tab except SETTINGS gets ensureEmpty with
                // mutableState3's value and a TabRecomposer action instead of its own screen.
                // TabRecomposer is rebuilt when any of four view models or the tab state changes.
                if (noneUsable && (Tab) mutableState.getValue() != Tab.SETTINGS) {
                    composer.startReplaceableGroup(-371321291);
                    int intValue = ((Number) mutableState3.getValue()).intValue();
                    boolean changed9 = composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel) | composer.changed(mutableState) | composer.changedInstance(liveTvViewModel);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed9 || rememberedValue15 == empty) {
                        rememberedValue15 = new TabRecomposer(homeViewModel, moviesViewModel, seriesViewModel, liveTvViewModel, mutableState8, mutableState);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    PlayerUiUtils.ensureEmpty(intValue, (Task) rememberedValue15, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1374193031);
                    // Dispatches by ordinal: 0 is home sections, 1 is live, 2 and 3 are movies and
                    // series through the same search-content composable with their own view model,
                    // 4 is sports and 5 is settings. Any other ordinal closes its group and calls
                    // Errors.noWhenBranch.
                    switch (((Tab) mutableState.getValue()).ordinal()) {
                        case 0:
                            composer.startReplaceableGroup(-371312386);
                            boolean changed10 = composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(coroutineScope);
                            Object rememberedValue16 = composer.rememberedValue();
                            if (changed10 || rememberedValue16 == empty) {
                                // ItemOpenAction kinds 0 to 3 share the scope, the live view
                                // model, the tab state and the details state, and differ only in
                                // kind. Kind 0 goes to home sections, 1 to movies, 2 to series and
                                // 3 to the info section.
                                rememberedValue16 = new ItemOpenAction(coroutineScope, liveTvViewModel, mutableState, mutableState7, (byte) 0);
                                composer.updateRememberedValue(rememberedValue16);
                            }
                            Callable1 openItem = (Callable1) rememberedValue16;
                            boolean changed11 = composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel) | composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(sportsViewModel);
                            Object rememberedValue17 = composer.rememberedValue();
                            if (changed11 || rememberedValue17 == empty) {
                                // This NavigationAction takes sportsViewModel first and
                                // mutableState8 but not the details state. The one built for the
                                // details overlay further down takes moviesViewModel first and
                                // also receives mutableState7.
                                rememberedValue17 = new NavigationAction(sportsViewModel, homeViewModel, moviesViewModel, seriesViewModel, liveTvViewModel, mutableState8, mutableState);
                                composer.updateRememberedValue(rememberedValue17);
                            }
                            HomeSectionsKt.homeSections(homeViewModel, versionListBuilder, openItem, callback, (Callable1) rememberedValue17, composer, 72);
                            composer.endReplaceableGroup(false);
                            break;
                        case 1:
                            composer.startReplaceableGroup(-371302080);
                            LiveUi.liveScreen(liveTvViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        case 2:
                            composer.startReplaceableGroup(-371300516);
                            boolean changed12 = composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(coroutineScope);
                            Object rememberedValue18 = composer.rememberedValue();
                            if (changed12 || rememberedValue18 == empty) {
                                rememberedValue18 = new ItemOpenAction(coroutineScope, liveTvViewModel, mutableState, mutableState7, (byte) 1);
                                composer.updateRememberedValue(rememberedValue18);
                            }
                            VodSearchComposablesKt.renderSearchContent(moviesViewModel, versionListBuilder, (Callable1) rememberedValue18, callback, composer, 72);
                            composer.endReplaceableGroup(false);
                            break;
                        case 3:
                            composer.startReplaceableGroup(-371297092);
                            boolean changed13 = composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(coroutineScope);
                            Object rememberedValue19 = composer.rememberedValue();
                            if (changed13 || rememberedValue19 == empty) {
                                rememberedValue19 = new ItemOpenAction(coroutineScope, liveTvViewModel, mutableState, mutableState7, (byte) 2);
                                composer.updateRememberedValue(rememberedValue19);
                            }
                            VodSearchComposablesKt.renderSearchContent(seriesViewModel, versionListBuilder, (Callable1) rememberedValue19, callback, composer, 72);
                            composer.endReplaceableGroup(false);
                            break;
                        case 4: {
                            composer.startReplaceableGroup(-371292758);
                            List list = SportsViewModel.CATEGORIES;
                            SportsScreenKt.sportsScreen(sportsViewModel, liveTvViewModel, composer, 72);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 5: {
                            composer.startReplaceableGroup(-371289829);
                            int intValue = ((Number) mutableState2.getValue()).intValue();
                            List list = SportsViewModel.CATEGORIES;
                            SettingsScreenKt.SettingsContent(liveTvViewModel, sportsViewModel, intValue, composer, 72);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        default:
                            composer.startReplaceableGroup(-371313189);
                            composer.endReplaceableGroup(false);
                            Errors.noWhenBranch();
                            return;
                    }
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1374982322);
                composer.endReplaceableGroup(false);
            }
            // The info section appears only when pair is set and no details overlay is open. Its
            // close action, MainScreenAction kind 15 on mutableState8, is remembered once with no
            // change keys.
            if (pair == null || mutableState7.getValue() != null) {
                composer.startReplaceableGroup(1375334482);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1375044260);
                VodItem vodItem = (VodItem) pair.first;
                String str = (String) pair.second;
                boolean changed14 = composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(coroutineScope);
                Object rememberedValue20 = composer.rememberedValue();
                if (changed14 || rememberedValue20 == empty) {
                    rememberedValue20 = new ItemOpenAction(coroutineScope, liveTvViewModel, mutableState, mutableState7, (byte) 3);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Callable1 openItem2 = (Callable1) rememberedValue20;
                Object rememberedValue21 = composer.rememberedValue();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new MainScreenAction(mutableState8, (byte) 15);
                    composer.updateRememberedValue(rememberedValue21);
                }
                InfoSection.show(vodItem, str, versionListBuilder, openItem2, (Task) rememberedValue21, composer, 201088);
                composer.endReplaceableGroup(false);
            }
            // A catalogue's opened title (its details, and the player they open) hides the bar as the main screen's
            // details do.
            boolean catalogueDetails = ((Tab) mutableState.getValue() == Tab.MOVIES && moviesViewModel.openedItem.getValue() != null)
                    || ((Tab) mutableState.getValue() == Tab.SERIES && seriesViewModel.openedItem.getValue() != null);
            // The bar is drawn unless a details overlay is open, LIVE/SPORTS is fullscreen, or a
            // catalogue title is open.
            if (mutableState7.getValue() != null || (z3 && liveTvViewModel.isFullscreen()) || catalogueDetails) {
                composer.startReplaceableGroup(1376733202);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1375519459);
                // barOpen moves toward 1 over 200 ms only when the bar flag is set in remote mode.
                // While it is above 0, a full-screen scrim is drawn with alpha equal to progress ×
                // 0.25; for example, progress 0.5 gives 0.125. When z is false the target stays 0,
                // so there is no scrim and the bar keeps its collapsed size.
                StateValue flagStateA = Animations.animateFloat(((Boolean) mutableState4.getValue()).booleanValue() && z ? 1.0f : 0.0f, FlowFactory.tween(200, 6, null), "barOpen", null, composer, 3120, 20);
                if (((Number) flagStateA.getValue()).floatValue() > 0.0f) {
                    composer.startReplaceableGroup(-371260509);
                    long j = Color2.base;
                    Boxes.box(0, composer, BoxHelper.background(ModifierFactory.fillMaxSize, Color2.withAlpha(((Number) flagStateA.getValue()).floatValue() * 0.25f, j), HomeSectionsKt.rectShape));
                } else {
                    composer.startReplaceableGroup(1375905874);
                }
                composer.endReplaceableGroup(false);
                // contentTabs receives the animated progress rather than the boolean, so its
                // heights, gradients, padding and button sizes follow the 200 ms animation.
                float fFloatValue = ((Number) flagStateA.getValue()).floatValue();
                Tab tab3 = (Tab) mutableState.getValue();
                boolean changed15 = composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel) | composer.changed(mutableState) | composer.changedInstance(liveTvViewModel) | composer.changedBoolean(z) | composer.changedInstance(sportsViewModel) | composer.changedInstance(coroutineScope);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed15 || rememberedValue22 == empty) {
                    rememberedValue22 = new BarOpenAction(z, moviesViewModel, seriesViewModel, sportsViewModel, coroutineScope, homeViewModel, liveTvViewModel, mutableState8, mutableState, mutableState5, attempt2);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Callable1 barOpenAction = (Callable1) rememberedValue22;
                Object rememberedValue23 = composer.rememberedValue();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new DefaultSlot((byte) 11);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Task task = (Task) rememberedValue23;
                Object rememberedValue24 = composer.rememberedValue();
                if (rememberedValue24 == empty) {
                    rememberedValue24 = new TabClickAction(mutableState4, (byte) 9);
                    composer.updateRememberedValue(rememberedValue24);
                }
                Callable1 callback2 = (Callable1) rememberedValue24;
                boolean changed16 = composer.changedBoolean(z) | composer.changedBoolean(noneUsable) | composer.changed(mutableState) | composer.changedInstance(homeViewModel) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(sportsViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed16 || rememberedValue25 == empty) {
                    rememberedValue25 = new ShellLambdaDelegate(z, noneUsable, homeViewModel, liveTvViewModel, sportsViewModel, moviesViewModel, seriesViewModel, mutableState, mutableState3, mutableState2);
                    composer.updateRememberedValue(rememberedValue25);
                }
                // 114823168 sets bits 19, 20, 22, 23, 25 and 26, which are the change slots of
                // task, attempt and callback2, plus bit 12. contentTabs fills in the bits for f,
                // tab, map, callback and task2 itself.
                contentTabs(fFloatValue, tab3, z, liveTvViewModel, map, barOpenAction, task, attempt, callback2, (Task) rememberedValue25, composer, 114823168);
                composer.endReplaceableGroup(false);
            }
            ao appScopeInstances = ao.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A 1 dp box at the top-start corner that can take focus. It carries the second
            // requester, focus properties from TabClickAction kind 10 on mutableState5, a
            // focus-change callback given mutableState6 and mutableState5, and SearchAction as its
            // key handler.
            e32 modifierF = AppUtils.focusRequester(ModifierFactory.size(appScopeInstances.align(modifierCompanion, AppSupport.topStart), Dimens.dp(1, composer)), attempt2);
            Object rememberedValue26 = composer.rememberedValue();
            if (rememberedValue26 == empty) {
                rememberedValue26 = new TabClickAction(mutableState5, (byte) 10);
                composer.updateRememberedValue(rememberedValue26);
            }
            e32 modifierProperties = GlyphShapes.focusProperties(modifierF, (Callable1) rememberedValue26);
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = new FocusFlagAction(mutableState6, mutableState5, (byte) 5);
                composer.updateRememberedValue(rememberedValue27);
            }
            e32 modifierFocus = FlowFactory.onFocusChanged(modifierProperties, (Callable1) rememberedValue27);
            boolean changed17 = composer.changedBoolean(z) | composer.changedBoolean(noneUsable) | composer.changed(mutableState) | composer.changedInstance(homeViewModel) | composer.changedInstance(liveTvViewModel) | composer.changedInstance(sportsViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel) | composer.changedInstance(map);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed17 || rememberedValue28 == empty) {
                // SearchAction is rebuilt when z, noneUsable, the tab state, any of five view
                // models or the map changes. It receives the same counters as ShellLambdaDelegate.
                rememberedValue28 = new SearchAction(liveTvViewModel, moviesViewModel, seriesViewModel, sportsViewModel, z, noneUsable, homeViewModel, mutableState, mutableState3, mutableState2, map);
                composer.updateRememberedValue(rememberedValue28);
            }
            // focusable(true) is applied outermost, after onKeyEvent. This lets the otherwise
            // empty 1 dp box hold focus and pass key events to SearchAction.
            Boxes.box(0, composer, ColorUtils.focusable(ColorUtils.onKeyEvent(modifierFocus, (Callable1) rememberedValue28), true));
            // GlyphShapes.observe is called with the builder only while no details overlay is
            // open; otherwise an empty group with another key takes its place.
            if (mutableState7.getValue() == null) {
                composer.startReplaceableGroup(-371185177);
                GlyphShapes.observe(versionListBuilder, composer, 8);
            } else {
                composer.startReplaceableGroup(1378183506);
            }
            composer.endReplaceableGroup(false);
            // The corner badge is aligned bottom-end with padding built from 116 dp and 72 dp, and
            // receives the first requester.
            PageComponents.cornerBadge(BoxHelper.paddingEach(appScopeInstances.align(modifierCompanion, AppSupport.bottomEnd), 0.0f, Dimens.dp(116, composer), Dimens.dp(72, composer), 0.0f, 9), attempt, composer, 48);
            // The details value is read once, so the null test and renderTabContent see the same
            // item. Its close action is ShellLambda on mutableState7, and its navigation action is
            // the NavigationAction built with mutableState7 and mutableState8.
            VodItem mediaDetails = (VodItem) mutableState7.getValue();
            if (mediaDetails == null) {
                composer.startReplaceableGroup(1378471743);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1378471744);
                boolean changed18 = composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel);
                Object rememberedValue29 = composer.rememberedValue();
                if (changed18 || rememberedValue29 == empty) {
                    rememberedValue29 = new ShellLambda(homeViewModel, moviesViewModel, seriesViewModel, mutableState7);
                    composer.updateRememberedValue(rememberedValue29);
                }
                Task task3 = (Task) rememberedValue29;
                boolean changed19 = composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel) | composer.changed(mutableState) | composer.changedInstance(liveTvViewModel);
                Object rememberedValue30 = composer.rememberedValue();
                if (changed19 || rememberedValue30 == empty) {
                    rememberedValue30 = new NavigationAction(moviesViewModel, homeViewModel, seriesViewModel, mutableState7, mutableState, liveTvViewModel, mutableState8);
                    composer.updateRememberedValue(rememberedValue30);
                }
                SaveableSupport.renderTabContent(520, task3, (Callable1) rememberedValue30, composer, mediaDetails, versionListBuilder);
                composer.endReplaceableGroup(false);
            }
            // The exit dialog is drawn above the details layer. Its stay action, BackdropAction
            // kind 2, captures the dialog flag, the map and z. Its leave action is
            // ActivityFinisher built from the context alone and rebuilt only for a new context.
            if ((Boolean) mutableState9.getValue()) {
                composer.startReplaceableGroup(-371157783);
                boolean changed20 = composer.changedBoolean(z) | composer.changedInstance(map);
                Object rememberedValue31 = composer.rememberedValue();
                if (changed20 || rememberedValue31 == empty) {
                    rememberedValue31 = new BackdropAction((byte) 2, mutableState9, map, z);
                    composer.updateRememberedValue(rememberedValue31);
                }
                Task task2 = (Task) rememberedValue31;
                boolean changed21 = composer.changedInstance(context);
                Object rememberedValue32 = composer.rememberedValue();
                if (changed21 || rememberedValue32 == empty) {
                    rememberedValue32 = new ActivityFinisher(context, (byte) 1);
                    composer.updateRememberedValue(rememberedValue32);
                }
                showExitDialog(task2, (Task) rememberedValue32, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1379249906);
                composer.endReplaceableGroup(false);
            }
            // overlays and clearState are called after the dialog, so they are the last children
            // of the root box. endReplaceableGroup(true) then closes the root box node opened
            // before the backdrop.
            HomeSectionsKt.overlays(0, composer);
            GlyphShapes.clearState(0, composer);
            composer.endReplaceableGroup(true);
            // Two effects are launched after the root box closes, both with the Unit key.
            // ComposeBlockLambda gets the live view model, the details state and three catalogue
            // view models; AppSyncJob gets the live view model alone. Each lambda is rebuilt when
            // a captured view model changes.
            boolean changed22 = composer.changedInstance(liveTvViewModel) | composer.changedInstance(homeViewModel) | composer.changedInstance(moviesViewModel) | composer.changedInstance(seriesViewModel);
            Object rememberedValue33 = composer.rememberedValue();
            if (changed22 || rememberedValue33 == empty) {
                rememberedValue33 = new ComposeBlockLambda(liveTvViewModel, mutableState7, homeViewModel, moviesViewModel, seriesViewModel, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue33);
            }
            BoxHelper.launchedEffectWithKey((su0) rememberedValue33, composer, unit);
            boolean changed23 = composer.changedInstance(liveTvViewModel);
            Object rememberedValue34 = composer.rememberedValue();
            if (changed23 || rememberedValue34 == empty) {
                rememberedValue34 = new AppSyncJob(liveTvViewModel, null, (byte) 7);
                composer.updateRememberedValue(rememberedValue34);
            }
            BoxHelper.launchedEffectWithKey((su0) rememberedValue34, composer, unit);
        }
        // The listener calls mainScreen again with the same i when this scope needs recomposition.
        EventSubscriber endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new MainScreenRecompose(i, (byte) 6);
        }
    }

    /**
     * Always clears mutableState first, then clears the selection of each of the home, movies and
     * series view models except the target tab's, even when the target is already current.
     * Example: LIVE → MOVIES sets mutableState to null, clears the home and series selections,
     * keeps the movies selection, stops playback and stores MOVIES. MOVIES → MOVIES does the same
     * clearing, then returns.
     */
    public static final void selectTab(HomeViewModel homeViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel, LiveTvViewModel liveTvViewModel, MutableState mutableState, MutableState mutableState2, Tab tab) {
        mutableState.setValue(null);
        if (tab != Tab.HOME) {
            homeViewModel.setSelection(null);
        }
        if (tab != Tab.MOVIES) {
            moviesViewModel.setSelection(null);
        }
        if (tab != Tab.SERIES) {
            seriesViewModel.setSelection(null);
        }
        // Reselecting the current tab returns here, so neither playback nor the tab value changes.
        if (tab == mutableState2.getValue()) {
            return;
        }
        // Playback is stopped while mutableState2 still holds the old tab, which is what this
        // check reads. Leaving LIVE for SPORTS also stops it.
        if (mutableState2.getValue() == Tab.LIVE || mutableState2.getValue() == Tab.SPORTS) {
            liveTvViewModel.stopPlayback();
        }
        mutableState2.setValue(tab);
    }

    /** Signals a back press to the active tab; returns whether it was handled. */
    public static final boolean handleBack(boolean z, boolean z2, HomeViewModel homeViewModel, LiveTvViewModel liveTvViewModel, SportsViewModel sportsViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // When z is false, the method returns false at once and changes nothing. Otherwise the
        // first matching case wins and bumps exactly one counter. Example: z and z2 true on LIVE
        // increments only mutableState2 and leaves the live backSignal unchanged.
        if (z) {
            Tab tab2 = Tab.SETTINGS;
            // z2 takes precedence over every per-tab signal on all tabs except SETTINGS, where the
            // settings counter below is bumped instead.
            if (z2 && (Tab) mutableState.getValue() != tab2) {
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return true;
            }
            if (((Tab) mutableState.getValue()) == Tab.HOME) {
                // Each press adds 1 to the current value instead of setting a flag, so every back
                // press produces a new value.
                homeViewModel.backSignal.setValue(Integer.valueOf(((Number) homeViewModel.backSignal.getValue()).intValue() + 1));
                return true;
            }
            if (((Tab) mutableState.getValue()) == Tab.LIVE) {
                liveTvViewModel.backSignal.setValue(Integer.valueOf(liveTvViewModel.getBackSignal() + 1));
                return true;
            }
            if (((Tab) mutableState.getValue()) == Tab.SPORTS) {
                sportsViewModel.backSignal.setValue(Integer.valueOf(sportsViewModel.getBackSignal() + 1));
                return true;
            }
            if (((Tab) mutableState.getValue()) == tab2) {
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                return true;
            }
            // MOVIES and SERIES consume back only when no category is selected, and then they bump
            // onRefresh. With a category selected, control falls past the SERIES check and the
            // method returns false. Example: MOVIES with a selected category returns false.
            if (((Tab) mutableState.getValue()) == Tab.MOVIES) {
                ParcelableMutableState selectedCategory = moviesViewModel.selectedCategory;
                lf2 onRefresh = moviesViewModel.onRefresh;
                if (selectedCategory.getValue() == null) {
                    onRefresh.setIntValue(onRefresh.getIntValue() + 1);
                    return true;
                }
            }
            if (((Tab) mutableState.getValue()) == Tab.SERIES) {
                ParcelableMutableState selectedCategory2 = seriesViewModel.selectedCategory;
                lf2 onRefresh2 = seriesViewModel.onRefresh;
                if (selectedCategory2.getValue() == null) {
                    onRefresh2.setIntValue(onRefresh2.getIntValue() + 1);
                    return true;
                }
            }
        }
        // Also reached for any tab not matched above, and for MOVIES or SERIES with a selected
        // category.
        return false;
    }

    /**
     * On the coroutine path the method returns before changing any state itself; EffectLambda kind
     * 4 receives the item, the live view model and both states. Otherwise the choice is applied
     * synchronously through applyItemChoice before the method returns.
     */
    public static final void onItemChosen(CoroutineScope coroutineScope, LiveTvViewModel liveTvViewModel, MutableState mutableState, MutableState mutableState2, VodItem mediaDetails) {
        ParentalControl parentalControl = ParentalControl.INSTANCE;
        // While parental control is enabled and locked, the choice goes through a coroutine
        // instead of being applied directly: it reads the title's details and asks for the PIN
        // only for a locked category or adult content (EffectLambda kind 4).
        if (ParentalControl.isEnabled() && !ParentalControl.isUnlocked()) {
            AppUtils.launchCoroutine(coroutineScope, null, new EffectLambda(mediaDetails, liveTvViewModel, mutableState, mutableState2, null, (byte) 4), 3);
            return;
        }
        applyItemChoice(liveTvViewModel, mediaDetails, mutableState, mutableState2);
    }

    /**
     * Stops playback when the current tab is LIVE or SPORTS, then stores mediaDetails in
     * mutableState2. The tab value itself is left unchanged.
     */
    public static final void applyItemChoice(LiveTvViewModel liveTvViewModel, VodItem mediaDetails, MutableState mutableState, MutableState mutableState2) {
        if (mutableState.getValue() == Tab.LIVE || mutableState.getValue() == Tab.SPORTS) {
            liveTvViewModel.stopPlayback();
        }
        mutableState2.setValue(mediaDetails);
    }

    /**
     * Draws one bar entry. A remembered focus flag drives a scale animation, and TabAlphaAction
     * receives focus changes together with callback. TabOffsetAction draws the scaled layer, and
     * TabContentAction draws behind it using the selected flag z and 4 dp. The surface uses task
     * as its action and attempt as its requester, and its content is TabItemAction(z, f, str).
     */
    public static final void tabItem(final String str, final boolean z, final androidx.compose.ui.focus.FocusRequester attempt, final float f, final Callable1 callback, final Task task, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-474757535);
        // Each (i & mask) == 0 test compares a parameter only when the caller left its slot empty.
        // contentTabs already fills f's slot (bits 10–12), so here str, z, attempt, callback and
        // task are compared.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(attempt) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedFloat(f) ? 2048 : 1024;
        }
        // 196608 sets the two low bits of the slot at bits 16–18 on every call. task's slot is
        // bits 19–21.
        int i3 = ((i & 24576) == 0 ? i2 | (composer.changedInstance(callback) ? 16384 : 8192) : i2) | 196608;
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(task) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of each of seven three-bit slots; 599186 is the same
        // value without bit 0. The body may be skipped only when all those low bits report
        // unchanged. A new str sets 4 in bits 1–3, so bit 1 is clear and the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The scale animates toward 1.2 while the entry is focused and 1.0 otherwise, using
            // the default animation spec (null).
            StateValue flagStateA = Animations.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? 1.2f : 1.0f, null, "tabScale", null, composer, 3072, 22);
            float dp = Dimens.dp(4, composer);
            long j = Color2.unset;
            // 57344 masks callback's slot (bits 13–15); a value of 16384 means callback changed,
            // so TabAlphaAction is rebuilt around the new callback. Otherwise the remembered
            // instance is kept.
            boolean changed = (57344 & i3) == 16384;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TabAlphaAction(callback, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            e32 modifierI = FlowFactory.onFocusChanged(ModifierCompanion.INSTANCE, (Callable1) rememberedValue2);
            boolean changed2 = composer.changed(flagStateA);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new TabOffsetAction(flagStateA, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            e32 modifierLayer = BaseState.drawWith(modifierI, (Callable1) rememberedValue3);
            // TabContentAction is rebuilt when z's slot reads 32 (changed) or when the 4 dp value
            // converts to a different float.
            boolean zChanged = ((i3 & 112) == 32) | composer.changedFloat(dp);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged || rememberedValue4 == empty) {
                rememberedValue4 = new TabContentAction(z, dp, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // (i3 >> 18) & 14 moves task's bits 19–21 down to bits 1–3, the slot of the surface's
            // first argument. (i3 << 12) & 3670016 moves attempt's bits 7–9 up to bits 19–21, the
            // slot of its seventh argument.
            SurfaceHelper.surface(task, e32.drawBehind(modifierLayer, (Callable1) rememberedValue4), null, null, false, 14, attempt, j, true, FlowFactory.composableLambda(-46693732, new TabItemAction(z, f, str), composer), composer, (i3 >> 18) & 14 | 918749184 | (i3 >> 6) & 7168 | (i3 << 12) & 3670016, 20);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TabItemRecomposer(str, z, attempt, f, callback, task, i);
        }
    }

    /**
     * Draws the side bar, where f is the open progress from 0 to 1. From back to front it draws
     * two gradient layers, then a row with the wordmark cell, one tabItem per tab except SETTINGS,
     * a spacer, an optional no-server pill, the round button with the first requester, the
     * settings button and the status area. z, liveTvViewModel and the i-supplied parameters are
     * only passed through.
     */
    public static final void contentTabs(final float f, final Tab tab, final boolean z, LiveTvViewModel liveTvViewModel, Map map, Callable1 callback, Task task, androidx.compose.ui.focus.FocusRequester attempt, Callable1 callback2, Task task2, Composer composer, final int i) {
        Float one = 1.0f;
        Float zero = 0.0f;
        composer.startRestartGroup(151516422);
        // Only f, tab (compared by its ordinal), map, callback and task2 are compared here. The
        // other slots come from the caller's i.
        int i6 = i | (composer.changedFloat(f) ? 4 : 2) | (composer.changedInt(tab.ordinal()) ? 32 : 16) | (composer.changed(map) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536) | (composer.changedInstance(task2) ? 536870912 : 268435456);
        // The mask 306782227 has no bits for the z and liveTvViewModel slots, and 306782226 is the
        // mask without bit 0. mainScreen's constant already sets the tested bits for task, attempt
        // and callback2, so skipping depends on f, tab, map, callback and task2 all being
        // unchanged.
        if (composer.shouldExecute(i6 & 1, (i6 & 306782227) != 306782226)) {
            Object rememberedValue = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Remembered as null and shared only with each tab's SaveLambda below. It is not read
            // anywhere else in contentTabs.
            MutableState mutableState = (MutableState) rememberedValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            e32 modifierE = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            nz1 boxMeasurePolicy = Boxes.boxMeasurePolicy(AppSupport.topStart, false);
            int hashToInt = Long.hashCode(composer.compositeKeyHash);
            rh2 currentComposer = composer.currentComposer();
            e32 materialize = e32.materialize(composer, modifierE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer);
            Builders.setCompositeKeyHash(hashToInt, composer, AppSupport.SET_INT_HASH, composer);
            CursorUtil.set(AppSupport.SET_MODIFIER, composer, materialize);
            // f < 1 draws the 112 dp layer and f > 0 draws the 250 dp layer, each through a
            // ScaleAction that captures f. At f = 0 only the first is drawn, at f = 1 only the
            // second, and in between both are, e.g. f = 0.5 midway through the 200 ms animation.
            if (f < 1.0f) {
                composer.startReplaceableGroup(-722410570);
                e32 modifierI = LayoutKit.height(112, composer, ModifierFactory.fillMaxWidth(modifier, 1.0f));
                // (i6 & 14) == 4 means f changed, so the ScaleAction is rebuilt with the new
                // value. The same test guards the second layer's ScaleAction and the wordmark's
                // TabSizeAction.
                boolean zC = (i6 & 14) == 4;
                Object rememberedValue2 = composer.rememberedValue();
                if (zC || rememberedValue2 == empty) {
                    rememberedValue2 = new ScaleAction(f, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                e32 modifierLayer = BaseState.drawWith(modifierI, (Callable1) rememberedValue2);
                // The three stops sit at positions 0, 0.6 and 1, with the last using Color2.unset.
                // The second layer uses four stops, at 0, 0.576, 0.72 and 1.
                ColorStop[] stops = new ColorStop[3];
                stops[0] = new ColorStop(zero, new Color2(ColorUtils.color(3640984837L)));
                Float middle = 0.6f;
                stops[1] = new ColorStop(middle, new Color2(ColorUtils.color(2567243013L)));
                stops[2] = new ColorStop(one, new Color2(Color2.unset));
                Boxes.box(0, composer, BoxHelper.clipToShape(modifierLayer, wb.listOf(stops), null, 6));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-722133802);
                composer.endReplaceableGroup(false);
            }
            if (f > 0.0f) {
                composer.startReplaceableGroup(-722091177);
                e32 modifierI2 = LayoutKit.height(250, composer, ModifierFactory.fillMaxWidth(modifier, 1.0f));
                boolean zC2 = (i6 & 14) == 4;
                Object rememberedValue3 = composer.rememberedValue();
                if (zC2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ScaleAction(f, (byte) 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                e32 modifierLayer2 = BaseState.drawWith(modifierI2, (Callable1) rememberedValue3);
                ColorStop[] stops2 = new ColorStop[4];
                stops2[0] = new ColorStop(zero, new Color2(ColorUtils.color(4144301317L)));
                Float first = 0.57600003f;
                stops2[1] = new ColorStop(first, new Color2(ColorUtils.color(4026860805L)));
                Float second = 0.72f;
                stops2[2] = new ColorStop(second, new Color2(ColorUtils.color(3003450629L)));
                stops2[3] = new ColorStop(one, new Color2(Color2.unset));
                Boxes.box(0, composer, BoxHelper.clipToShape(modifierLayer2, wb.listOf(stops2), null, 6));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-721507850);
                composer.endReplaceableGroup(false);
            }
            // Height is 112 + 38f dp, paddingSymmetric gets 30f dp, and BoxHelper.padding adds 72
            // dp as its first value. At f = 0 that gives 112 dp and 0; at f = 1 it gives 150 dp
            // and 30 dp.
            e32 modifierPadding = BoxHelper.padding(ModifierFactory.height(ColorUtils.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0f), 0.0f, Dimens.dp(30.0f * f, composer), 1), Dimens.dp(38.0f * f + 112.0f, composer)), Dimens.dp(72, composer), 0.0f, 2);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // ItemMapper kind 5 is remembered once, with no change keys, around callback2.
                // Focus changes of the whole row therefore go to the callback2 from the first
                // pass.
                rememberedValue4 = new ItemMapper(callback2, (byte) 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            e32 modifierL = FlowFactory.onFocusChanged(modifierPadding, (Callable1) rememberedValue4);
            // TabHighlightAction is rebuilt when map's slot (57344 masked) reads 16384 or tab's
            // slot (112 masked) reads 32, meaning either input changed.
            boolean zChanged = ((i6 & 57344) == 16384) | ((i6 & 112) == 32);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged || rememberedValue5 == empty) {
                rememberedValue5 = new TabHighlightAction(map, tab, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            e32 modifierProperties = GlyphShapes.focusProperties(modifierL, (Callable1) rememberedValue5);
            // 1879048192 masks task2's slot, bits 28–30. A value of 536870912 means task2 changed,
            // so TabSelectAction is rebuilt with it.
            boolean changed = (i6 & 1879048192) == 536870912;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new TabSelectAction(task2, (byte) 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The row's modifier chains the focus-change callback, the focus properties, the
            // TabSelectAction key handler and finally focusGroup. The tab items and buttons inside
            // are therefore treated as one focus group.
            e32 modifierG = ColorUtils.focusGroup(ColorUtils.onKeyEvent(modifierProperties, (Callable1) rememberedValue6));
            float dp = Dimens.dp(40, composer);
            // Row items are spaced 40 dp apart and centred vertically.
            vy2 brushRememberBorder = BorderBox.rememberBorder(new VerticalArrangement(dp, true, new cg0((byte) 7)), AppSupport.centerVertically, composer, 48);
            int hashToInt2 = Long.hashCode(composer.compositeKeyHash);
            rh2 currentComposer2 = composer.currentComposer();
            e32 materialize2 = e32.materialize(composer, modifierG);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, brushRememberBorder);
            CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer2);
            Builders.setCompositeKeyHash(hashToInt2, composer, AppSupport.SET_INT_HASH, composer);
            e32 modifierL2 = ModifierFactory.width(modifier, LayoutKit.setModifierThenDp(composer, materialize2, AppSupport.SET_MODIFIER, 190, composer));
            nz1 logoMeasurePolicy = Boxes.boxMeasurePolicy(AppSupport.centerStart, false);
            int hashToInt3 = Long.hashCode(composer.compositeKeyHash);
            rh2 currentComposer3 = composer.currentComposer();
            e32 materialize3 = e32.materialize(composer, modifierL2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, logoMeasurePolicy);
            CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer3);
            Builders.setCompositeKeyHash(hashToInt3, composer, AppSupport.SET_INT_HASH, composer);
            CursorUtil.set(AppSupport.SET_MODIFIER, composer, materialize3);
            // The logo cell keeps a 190 dp width while the wordmark inside switches size at f =
            // 0.5: 190 above it, 150 at or below it. For example, f = 0.5 gives 150 and f = 0.6
            // gives 190.
            int i9 = f > 0.5f ? 190 : 150;
            boolean zD = ((i6 & 14) == 4) | composer.changedInt(i9);
            Object rememberedValue7 = composer.rememberedValue();
            if (zD || rememberedValue7 == empty) {
                rememberedValue7 = new TabSizeAction(f, i9);
                composer.updateRememberedValue(rememberedValue7);
            }
            ContentComponents.VeltanoWordmark(i9, BaseState.drawWith(modifier, (Callable1) rememberedValue7), composer, 0, 0);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-1342678365);
            EnumEntries entries = Tab.entries;
            ArrayIterator arrayIterator = new ArrayIterator(entries, (byte) 0);
            Tab settings;
            while (true) {
                boolean hasNext = arrayIterator.hasNext();
                // settings is reassigned Tab.SETTINGS on every pass, so after the loop it always
                // holds SETTINGS for the settings button's requester and selection test.
                settings = Tab.SETTINGS;
                if (!hasNext) {
                    break;
                }
                Tab tab2 = (Tab) arrayIterator.next();
                // Each iteration opens a group with the same key, including an empty one for
                // SETTINGS. This keeps one group per entry, while SETTINGS gets its own button
                // after the spacer.
                composer.startReplaceableGroup(1326665750);
                if (tab2 == settings) {
                    composer.endReplaceableGroup(false);
                    continue;
                }
                String strStringResource = StringResources.stringResource(tab2.titleRes, composer);
                boolean z4 = tab2 == tab;
                // Looks up the tab's requester in the map built once by mainScreen, which has an
                // entry for every Tab.
                androidx.compose.ui.focus.FocusRequester tabAttempt = (androidx.compose.ui.focus.FocusRequester) CapacityUtils.getValue(tab2, map);
                boolean zD2 = composer.changedInt(tab2.ordinal());
                Object rememberedValue8 = composer.rememberedValue();
                if (zD2 || rememberedValue8 == empty) {
                    // SaveLambda kind 29 captures the tab and the shared null state and is rebuilt
                    // only when the tab's ordinal changes; it becomes the entry's focus callback.
                    rememberedValue8 = new SaveLambda(tab2, mutableState, (byte) 29);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Callable1 onFocus = (Callable1) rememberedValue8;
                // (i6 & 458752) == 131072 means callback changed. TabPickLambda is rebuilt for a
                // new callback or a different tab ordinal.
                boolean z5 = (i6 & 458752) == 131072;
                boolean zD3 = composer.changedInt(tab2.ordinal()) | z5;
                Object rememberedValue9 = composer.rememberedValue();
                if (zD3 || rememberedValue9 == empty) {
                    rememberedValue9 = new TabPickLambda(callback, tab2, (byte) 28);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // (i6 << 9) & 7168 shifts f's change bits from bits 1–3 to bits 10–12, the slot of
                // tabItem's fourth parameter f, so tabItem does not compare f again.
                tabItem(strStringResource, z4, tabAttempt, f, onFocus, (Task) rememberedValue9, composer, (i6 << 9) & 7168);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            Spacers.spacer(composer, new xh1(1.0f, true));
            GiuApp app = GiuApp.instance;
            // The pill appears only when the collected settings value equals Boolean.FALSE; true
            // or null shows nothing. Its dot and border use ContentComponents.surfaceColor, and
            // the label is R.string.bar_no_server.
            if (BaseState.areEqual((Boolean) CoroutineIntrinsicsKt.collectState(AppConfigHolder.current().settingsFlow, composer).getValue(), Boolean.FALSE)) {
                composer.startReplaceableGroup(1327353485);
                long surfaceColor = ContentComponents.surfaceColor;
                e32 modifierBorder = AppConfigHolder.border(BoxHelper.background(modifier, Color2.withAlpha(0.1f, surfaceColor), Shapes.rounded(Dimens.dp(99, composer))), Dimens.dp(1, composer), Color2.withAlpha(0.4f, surfaceColor), Shapes.rounded(Dimens.dp(99, composer)));
                e32 modifierW = LayoutKit.padding(Dimens.dp(16, composer), 8, composer, modifierBorder);
                float dp2 = Dimens.dp(10, composer);
                vy2 pillMeasurePolicy = BorderBox.rememberBorder(new VerticalArrangement(dp2, true, new cg0((byte) 7)), AppSupport.centerVertically, composer, 48);
                int hashToInt4 = Long.hashCode(composer.compositeKeyHash);
                rh2 currentComposer4 = composer.currentComposer();
                e32 materialize4 = e32.materialize(composer, modifierW);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gh1.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                CursorUtil.set(AppSupport.SET_MEASURE_POLICY, composer, pillMeasurePolicy);
                CursorUtil.set(AppSupport.SET_COMPOSITION, composer, currentComposer4);
                Builders.setCompositeKeyHash(hashToInt4, composer, AppSupport.SET_INT_HASH, composer);
                CursorUtil.set(AppSupport.SET_MODIFIER, composer, materialize4);
                Boxes.box(0, composer, BoxHelper.background(ModifierFactory.size(modifier, Dimens.dp(10, composer)), surfaceColor, Shapes.circle));
                PlayerUiUtils.ShowText(StringResources.stringResource(R.string.bar_no_server, composer), null, Dimens.sp(17, 700, ColorUtils.color(4294959784L), composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1328096338);
                composer.endReplaceableGroup(false);
            }
            // The round button's size is 52 + 12f dp, so 52 dp when closed and 64 dp when open.
            // Its content is ExitBarRecompose built on the collected refreshState; its action is
            // task and its requester is attempt.
            MutableState mutableStateCollectState = CoroutineIntrinsicsKt.collectState(UpdateChecker2.refreshState, composer);
            float dp3 = Dimens.dp(12.0f * f + 52.0f, composer);
            e32 modifierSize = e32.ofAny(MainBarParts.focusMark(ModifierFactory.size(modifier, dp3)));
            long buttonColor = ColorUtils.colorFromInt(352321535);
            RoundedShape circle = Shapes.circle;
            SurfaceHelper.surface(task, BoxHelper.background(modifierSize, buttonColor, circle), null, null, false, 30, attempt, 0L, false, FlowFactory.composableLambda(775234347, new ExitBarRecompose(mutableStateCollectState, (byte) 8), composer), composer, 807075846, 412);
            // The settings button uses the same size and colour and the map's SETTINGS requester.
            // It is selected only when tab is SETTINGS, and its action is SettingsClickLambda on
            // callback, rebuilt when callback changes.
            androidx.compose.ui.focus.FocusRequester settingsAttempt = (androidx.compose.ui.focus.FocusRequester) CapacityUtils.getValue(settings, map);
            boolean settingsSelected = tab == settings;
            e32 settingsModifier = BoxHelper.background(MainBarParts.focusMark(ModifierFactory.size(modifier, dp3)), ColorUtils.colorFromInt(352321535), circle);
            boolean callbackChanged = (i6 & 458752) == 131072;
            Object rememberedValue10 = composer.rememberedValue();
            if (callbackChanged || rememberedValue10 == empty) {
                rememberedValue10 = new SettingsClickLambda(callback, (byte) 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            SurfaceHelper.surface((Task) rememberedValue10, settingsModifier, null, null, settingsSelected, 30, settingsAttempt, 0L, false, AppConfigHolder.settingsIcon, composer, 805502976, 396);
            FlowFactory.statusArea(24, 48, 5, 0L, composer, null);
            // The two closing calls end the row node and then the outer box node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ContentTabsRecomposer(f, tab, z, liveTvViewModel, map, callback, task, attempt, callback2, task2, i);
        }
    }

    /** Bumps the reselect counter of the given tab's view model; false for tabs without one. */
    public static final boolean incrementBadge(Tab tab, LiveTvViewModel liveTvViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel, SportsViewModel sportsViewModel) {
        // Ordinals 1 to 4 are the ones mainScreen's switch sends to the live, movies, series and
        // sports screens; ordinal 0, ordinal 5 and any other return false without changing
        // anything. Movies and series counters use setIntValue, while live and sports store a
        // boxed Integer read through their getters.
        int iOrdinal = tab.ordinal();
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                moviesViewModel.reselectSignal.setIntValue(moviesViewModel.reselectSignal.getIntValue() + 1);
                return true;
            }
            if (iOrdinal == 3) {
                seriesViewModel.reselectSignal.setIntValue(seriesViewModel.reselectSignal.getIntValue() + 1);
                return true;
            }
            if (iOrdinal != 4) {
                return false;
            }
            sportsViewModel.reselectSignal.setValue(Integer.valueOf(sportsViewModel.getReselectSignal() + 1));
            return true;
        }
        liveTvViewModel.reselectSignal.setValue(Integer.valueOf(liveTvViewModel.getReselectSignal() + 1));
        return true;
    }
}
