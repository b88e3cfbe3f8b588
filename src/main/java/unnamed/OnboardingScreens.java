/*
 * Builds the composable pieces of the onboarding and setup flow. These are a two-field validated
 * panel, a focusable text tile and a language picker built from it, a staggered grid of colored
 * placeholder tiles, a price panel, the setup flow host, and small modifier and animation helpers.
 * Each composable computes change flags for its arguments, runs its body only when the flags allow
 * it, and keeps callbacks and state in composer slots through rememberedValue and
 * updateRememberedValue. Each registers a restart object carrying the same arguments when the
 * composer returns one. Panels share rememberPlayerScope for a remembered focus requester tied to
 * remote input, and priceCard reads eight animated values through observeWidth.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

import android.content.Context;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.text.NumberFormat;
import java.util.List;

/**
 * Composable building blocks used by the onboarding and setup screens.
 */
public abstract class OnboardingScreens {

    public static final SpacingSpec defaultSpec = new SpacingSpec(0.05F, 0.7F, 0.1F);

    /**
     * Only trailing is checked for changes (256 changed, 128 unchanged). The body is skipped when
     * the masked flags equal 128.
     */
    public static final void validatedPanel(String title, String subtitle, su0 trailing, Composer composer, int i) {
        composer.startRestartGroup(-846490387);
        int i2 = i | (composer.changedInstance(trailing) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x81) != 128)) {
            Object[] inputs = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            wb empty = ComposerCompanion.empty;
            // The initializer is created once, while the slot still holds the empty marker.
            // rememberArray gets no inputs, so the two field states stay tied to these call
            // positions.
            if (objRememberedValue == empty) {
                objRememberedValue = new LazyInit((byte) 24);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState firstInput = (MutableState) ComposeHelpers.rememberArray(inputs, (Task) objRememberedValue, composer, 48);
            Object[] inputs2 = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LazyInit((byte) 25);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState secondInput = (MutableState) ComposeHelpers.rememberArray(inputs2, (Task) objRememberedValue2, composer, 48);
            androidx.compose.ui.focus.FocusRequester playerScope = rememberPlayerScope(composer);
            ValidatorConfig config = Validator.config;
            // Each field is checked against its own rule from Validator. The panel treats the form
            // as valid only when both match, so one empty or wrong field keeps valid false.
            boolean firstValid = Validator.matches((String) firstInput.getValue(), Validator.primaryRule());
            boolean secondValid = Validator.matches((String) secondInput.getValue(), Validator.secondaryRule());
            boolean valid = firstValid && secondValid;
            // The panel's content lambda receives the focus requester, both field states, the
            // combined valid flag and trailing, so the fields and the trailing content are drawn
            // inside the panel.
            OnboardingParts.panel(0.85F, 0.2F, 0L, StateFlowFactory.composableLambda(479081386, new ValidatedPanelContent(playerScope, firstInput, secondInput, valid, trailing), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            // Restarts this composable on recomposition
            eventSubscriber.listener = new ComposeBlock(title, subtitle, trailing, i, (byte) 13);
        }
    }

    public static final void spacedBox(float f, int i, Composer composer, Combinable modifier) {
        composer.startRestartGroup(452114163);
        // Both f (4 or 2) and modifier (32 or 16) are checked for changes.
        int i2 = (composer.changed(f) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The float lambda is rebuilt only when the bits for f read exactly 4, meaning
            // changed, or on first use.
            int floatChanged = (i2 & 0xe) != 4 ? 0 : one;
            Object objRememberedValue = composer.rememberedValue();
            if (floatChanged != 0 || objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new FloatLambda(f, (byte) 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered lambda is chained after the caller's modifier, so the caller's
            // modifier runs first.
            BoxLayouts.box(0, composer, ModifierExt.then(modifier, (ResultMapper) objRememberedValue));
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new SpacedBoxRestart(f, modifier, i);
        }
    }

    /**
     * Draws a centered, clickable text tile whose scale, background and border follow focus and
     * the selected flag.
     */
    public static final void selectableLabel(String text, boolean selected, Task onClick, Composer composer, int i) {
        composer.startRestartGroup(-1110424695);
        int i2 = (composer.changed(text) ? 4 : 2) | i;
        // Bits the caller already set for selected (0x30) or onClick (0x180) are kept, and only
        // unset slots are asked of the composer.
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedInstance(onClick) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            // If the slot is empty, the interaction source comes from the builder helper;
            // otherwise the stored one is reused. The same source drives both focus tracking and
            // the click handler.
            n52 baseState = (n52) (objRememberedValue == ComposerCompanion.empty ? Builders.rememberInteractionSource(composer) : objRememberedValue);
            StateValue focusState = AppConfigHolder.collectFocusState(baseState, composer);
            RoundedShape shape = Shapes.rounded(Dimens.scaledDp(14, composer));
            float f;
            // A focused tile is scaled to 1.04 on both axes and an unfocused one stays at 1.0. The
            // height is fixed at 52 scaled units.
            if ((Boolean) focusState.getValue()) {
                f = 1.04F;
            } else {
                f = 1.0F;
            }
            Combinable sized = Sizing.height(52, composer, ComposeUtil.scale(ModifierCompanion.EMPTY, f, f));
            long background;
            // Focus takes precedence over selection. A focused tile always uses the focus color.
            // Otherwise a selected tile uses the primary color at 0.22 alpha, and the rest use the
            // fallback color.
            if ((Boolean) focusState.getValue()) {
                background = ColorUtils.fromInt(788529151);
            } else {
                background = selected ? Color2.withAlpha(0.22F, Palette.primary) : ColorUtils.fromLong(2568229910L);
            }
            // Modifier chain from inside out: size, rounded background, border (width 3 and the
            // focus border color when focused, width 1 otherwise), clickable with the shared
            // interaction source and onClick, and horizontal padding of 20 scaled units.
            Combinable content = ModifierOps.paddingSymmetric(UiKit.clickable(AppConfigHolder.border(ModifierOps.background(sized, background, shape),
                    ((Boolean) focusState.getValue()).booleanValue() ? Sizing.borderWidth(composer, -1966226357, 3, composer, false)
                    : Sizing.borderWidth(composer, -1966226037, 1, composer, false),
                    ((Boolean) focusState.getValue()).booleanValue() ? Color2.FOCUS_BORDER : ColorUtils.fromInt(620756991), shape), baseState, false, onClick, 28),
                    Dimens.scaledDp(20, composer), 0.0F, 2);
            nz1 layoutPolicy = BoxLayouts.measurePolicy(NodeUpdates.BOX_CENTER, false);
            int iHashCode = Long.hashCode(composer.compositionId);
            rh2 locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierExt.materialize(composer, content);
            // A layout node is emitted by hand: a new node while inserting, the existing one
            // otherwise. Then the measure policy, locals, key hash and modifier are applied in
            // that order, and endReplaceableGroup(true) closes the node.
            composer.createNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            CursorUtil.applyNode(NodeUpdates.SET_MEASURE_POLICY, composer, layoutPolicy);
            CursorUtil.applyNode(NodeUpdates.SET_LOCALS, composer, locals);
            Integer integer = iHashCode;
            CursorUtil.applyNode(NodeUpdates.SET_KEY_HASH, composer, integer);
            CursorUtil.updateNode(composer);
            CursorUtil.applyNode(NodeUpdates.SET_MODIFIER, composer, materialized);
            // The text gets the tile's own text change bits (i3 & 0xe), with weight 700 at size
            // 19.
            UiKit.text(text, null, Dimens.textStyle(19, 700, ColorUtils.fromLong(4293322470L), composer, 0), null, 0, false, 0, 0, composer, i3 & 0xe, 1018);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new SelectableLabelRestart(text, selected, onClick, i);
        }
    }

    /**
     * Draws a header tile showing the current language. Clicking it flips a remembered expanded
     * flag, and while expanded it lists Spanish and English as selectable tiles under the header.
     */
    public static final void languageSelector(int i, Composer composer, Combinable modifier) {
        composer.startRestartGroup(309995991);
        int i2 = i | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object objRememberedValue = composer.rememberedValue();
            wb empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                // The expanded flag starts false and lives in this slot for as long as the
                // composable stays in the composition.
                objRememberedValue = ComposeUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState expanded = (MutableState) objRememberedValue;
            String language = ColorUtils.currentLanguage(context);
            rl alignment = NodeUpdates.COLUMN_CENTER;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(ColorUtils.arrangementTop, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compositionId);
            rh2 locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierExt.materialize(composer, modifier);
            composer.createNode();
            boolean inserting = composer.inserting;
            NodeFactories nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t3 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            CursorUtil.applyNode(setMeasurePolicy, composer, columnPolicy);
            t3 setLocals = NodeUpdates.SET_LOCALS;
            CursorUtil.applyNode(setLocals, composer, locals);
            Integer integer = iHashCode;
            t3 setKeyHash = NodeUpdates.SET_KEY_HASH;
            CursorUtil.applyNode(setKeyHash, composer, integer);
            CursorUtil.updateNode(composer);
            t3 setModifier = NodeUpdates.SET_MODIFIER;
            CursorUtil.applyNode(setModifier, composer, materialized);
            // Any language code other than "es" shows the English label. The label is followed by
            // a downward arrow glyph.
            String str = StringResources.stringResource(language.equals("es") ? R.string.lang_es : R.string.lang_en, composer) + "  \u25be";
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The toggle is created only once, since it reads the same remembered state each
                // time.
                objRememberedValue2 = new LanguageSelectorLambda(expanded, (byte) 27);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Task toggle = (Task) objRememberedValue2;
            StateValue expandedState = expanded;
            // The header passes selected as false and flags 432, so it never takes the selected
            // background and only shows focus styling.
            selectableLabel(str, false, toggle, composer, 432);
            // The else branch opens an empty group with a different key, so closing the list keeps
            // the slot layout consistent.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceableGroup(662485948);
                float fD = Dimens.scaledDp(10, composer);
                Combinable listModifier = ModifierOps.padding(ModifierCompanion.EMPTY, 0.0F, fD, 0.0F, 0.0F, 13);
                float fD2 = Dimens.scaledDp(8, composer);
                // The option column sits 10 scaled units below the header, with 8 units between
                // options.
                ColumnMeasurePolicy listPolicy = Columns.measurePolicy(new VerticalArrangement(fD2, true, new cg0((byte) 7)), alignment, composer, 48);
                int iHashCode2 = Long.hashCode(composer.compositionId);
                rh2 locals2 = composer.currentCompositionLocalMap();
                Combinable materialized2 = ModifierExt.materialize(composer, listModifier);
                composer.createNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CursorUtil.applyNode(setMeasurePolicy, composer, listPolicy);
                CursorUtil.applyNode(setLocals, composer, locals2);
                Builders.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer);
                CursorUtil.applyNode(setModifier, composer, materialized2);
                composer.startReplaceableGroup(-1806149630);
                // Options appear in fixed order, "es" then "en". Each is marked selected when its
                // code equals the current language.
                for (String str2 : (List<String>) AppUtils.listOf(new String[]{"es", "en"})) {
                    String str3 = StringResources.stringResource(CoreUtils.areEqual(str2, "es") ? R.string.lang_es : R.string.lang_en, composer);
                    boolean isCurrent = CoreUtils.areEqual(str2, language);
                    // The per-option handler is rebuilt when its code, the current language or the
                    // context changes. It also holds the expanded state.
                    boolean zChanged = composer.changed(str2) | composer.changed(language) | composer.changedInstance(context);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new LanguageItemLambda(str2, language, context, expandedState, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    selectableLabel(str3, isCurrent, (Task) objRememberedValue3, composer, 0);
                }
                // Closes the option loop group, the column node and the expanded branch group
                // opened above.
                Builders.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(663248021);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new LanguageSelectorRestart(modifier, i, (byte) 2);
        }
    }

    /**
     * Draws a 4 by 4 grid of rounded colored tiles, shifted and faded, with optional text labels
     * taken by position from labels.
     */
    public static final void shimmerPlaceholders(List labels, Composer composer, int i) {
        t3 setModifier = NodeUpdates.SET_MODIFIER;
        t3 setKeyHash = NodeUpdates.SET_KEY_HASH;
        t3 setLocals = NodeUpdates.SET_LOCALS;
        t3 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
        // Used as the gap, in scaled units, both between columns and between tiles in a column.
        Integer spacing = 22;
        composer.startRestartGroup(719880881);
        int i2 = i | (composer.changed(labels) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Eight colors are cycled across the sixteen tiles.
            List colors = AppUtils.listOf(new Long[]{4282062615L, 4280230960L, 4281016342L, 4279641642L, 4280948272L, 4281346584L,
                    4279900698L, 4281539869L});
            // Built inside out: an offset of 1010 by -60, width 1000, height 1200, a graphics
            // layer, then alpha 0.55.
            Combinable gridModifier = UiKit.alpha(CoreUtils.graphicsLayer(Sizing.height(1200, composer, Sizing.width(1000, composer, offsetModifier(1010, -60, composer, 438))), 0.0F, 0.0F, 0.0F, null, 1048319),
                    0.55F);
            float fD = Dimens.scaledDp(spacing, composer);
            vy2 rowPolicy = TrackLayout.measurePolicy(new VerticalArrangement(fD, true, new cg0((byte) 7)), NodeUpdates.ROW_TOP, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            rh2 locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierExt.materialize(composer, gridModifier);
            composer.createNode();
            boolean inserting = composer.inserting;
            NodeFactories nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CursorUtil.applyNode(setMeasurePolicy, composer, rowPolicy);
            CursorUtil.applyNode(setLocals, composer, locals);
            Builders.setCompositeKeyHash(iHashCode, composer, setKeyHash, composer);
            CursorUtil.applyNode(setModifier, composer, materialized);
            composer.startReplaceableGroup(-1647633012);
            // Each column opens its own node and a loop group, both closed at the end of the
            // iteration.
            for (int column = 0; column < 4; column++) {
                // Odd columns are pushed down to stagger the grid
                Combinable columnModifier = ModifierOps.padding(new xh1(1.0F, true), 0.0F, Dimens.scaledDp(column % 2 == 1 ? 120 : 0, composer), 0.0F, 0.0F, 13);
                float fD2 = Dimens.scaledDp(spacing, composer);
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new VerticalArrangement(fD2, true, new cg0((byte) 7)), NodeUpdates.COLUMN_START, composer, 0);
                int iHashCode2 = Long.hashCode(composer.compositionId);
                rh2 locals2 = composer.currentCompositionLocalMap();
                Combinable materialized2 = ModifierExt.materialize(composer, columnModifier);
                composer.createNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CursorUtil.applyNode(setMeasurePolicy, composer, columnPolicy);
                CursorUtil.applyNode(setLocals, composer, locals2);
                Builders.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer);
                CursorUtil.applyNode(setModifier, composer, materialized2);
                composer.startReplaceableGroup(-1838694426);
                for (int row = 0; row < 4; row++) {
                    // Tiles are numbered row by row. Example: row 2 in column 1 gives 2*4+1 = 9,
                    // which picks colors[9 % 8] = colors[1] and labels[9].
                    int index = row * 4 + column;
                    Combinable tileModifier = ModifierOps.background(Clipping.clip(Sizing.height(330, composer, Fill.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F)), Shapes.rounded(Dimens.scaledDp(16, composer))),
                            ColorUtils.fromLong(((Number) colors.get(index % colors.size())).longValue()), Clipping.RECTANGLE);
                    nz1 layoutPolicy = BoxLayouts.measurePolicy(NodeUpdates.BOX_TOP_START, false);
                    int iHashCode3 = Long.hashCode(composer.compositionId);
                    rh2 locals3 = composer.currentCompositionLocalMap();
                    Combinable materialized3 = ModifierExt.materialize(composer, tileModifier);
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.applyNode(setMeasurePolicy, composer, layoutPolicy);
                    CursorUtil.applyNode(setLocals, composer, locals3);
                    Builders.setCompositeKeyHash(iHashCode3, composer, setKeyHash, composer);
                    CursorUtil.applyNode(setModifier, composer, materialized3);
                    // getOrNull leaves tiles past the end of labels blank. With 5 labels, only
                    // tiles 0 to 4 get text, and entries past index 15 are never shown.
                    String str = (String) CollectionUtil.getOrNull(index, labels);
                    if (str == null) {
                        // The empty and text branches use keys that differ by one, so a tile
                        // switching between them replaces its group instead of reusing mismatched
                        // slots.
                        composer.startReplaceableGroup(-83501286);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-83501285);
                        StringResources.textBlock(str, null, Fill.MAX_SIZE, null, null, TextStyles.DEFAULT, null, composer, 1573296, 1976);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the tile node. The two ends after the loop close the column's loop
                    // group and its node.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new ShimmerRestart(labels, i, (byte) 2);
        }
    }

    /**
     * Shows a price panel that reads the store state and eight animated values and passes them,
     * with the plan name and the subscribe callback, to the panel content.
     */
    public static final void priceCard(String priceId, Task onSubscribe, Composer composer, int i) {
        String plan = priceId;
        composer.startRestartGroup(1090714836);
        int i2 = i | (composer.changed(priceId) ? 4 : 2) | (composer.changedInstance(onSubscribe) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            GiuApp app = GiuApp.instance;
            MutableState storeState = StateFlowFactory.collectAsState(AppConfigHolder.getInstance().getStore().stateFlow, composer);
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            boolean isRemote = composer.consume(DeviceLocals.MODE) == InputMode.REMOTE;
            androidx.compose.ui.focus.FocusRequester playerScope = rememberPlayerScope(composer);
            // A blank priceId or "VIP" in any case gives a null plan name. Any other value is
            // passed as is.
            String planName = !StringUtils.isBlank(priceId) && !priceId.equalsIgnoreCase("VIP") ? plan : null;
            // The first two calls pass 54, so observeWidth skips the composer change check for
            // their second argument. The rest pass mask 2 and get 420 as the second argument.
            float fObserveWidth = observeWidth(0, 520, composer, 54, 0);
            float fObserveWidth2 = observeWidth(260, 420, composer, 54, 0);
            float fObserveWidth3 = observeWidth(380, 0, composer, 6, 2);
            float fObserveWidth4 = observeWidth(470, 0, composer, 6, 2);
            float fObserveWidth5 = observeWidth(580, 0, composer, 6, 2);
            float fObserveWidth6 = observeWidth(670, 0, composer, 6, 2);
            float fObserveWidth7 = observeWidth(760, 0, composer, 6, 2);
            float fObserveWidth8 = observeWidth(900, 0, composer, 6, 2);
            // Panel with size fractions 0.5 and 0.18 and a fixed background color. The content
            // lambda receives the plan name, the number formatter, the focus requester, remote
            // mode, the store state, onSubscribe and all eight animated values.
            OnboardingParts.panel(0.5F, 0.18F, ColorUtils.fromLong(4282586132L),
                    StateFlowFactory.composableLambda(44091575, new PriceCardLambda(fObserveWidth, planName, fObserveWidth3, integerInstance, fObserveWidth4, fObserveWidth8, playerScope, onSubscribe, fObserveWidth2, storeState, fObserveWidth5, isRemote, fObserveWidth6, fObserveWidth7), composer), composer,
                    3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new PriceCardRestart(priceId, onSubscribe, i, (byte) 1);
        }
    }

    /**
     * Hosts the setup screens. It resolves the ManualSetupViewModel when none is supplied,
     * launches a start-up effect, enables back handling outside a fixed set of screens, and
     * animates between screens as the view model's screen changes.
     */
    public static final void setupFlow(Task onFinished, boolean z, ManualSetupViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1611475898);
        // 0x80 is always set for the viewModel slot, so its change state is never asked of the
        // composer.
        int i2 = (composer.changedInstance(onFinished) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | 0x80;
        ManualSetupViewModel viewModel2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startDefaults();
            int i3;
            // When the caller marks defaults as given (bit 1) and the composer's defaults are
            // still valid, the passed viewModel is used as is.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x380;
                viewModel2 = viewModel;
            } else {
                // Otherwise the view model is fetched from the current ViewModelStoreOwner with
                // its creation extras. With no owner, an error is raised before anything else
                // happens.
                ViewModelStoreOwner storeOwner = LocalStoreOwners.current(composer);
                if (storeOwner == null) {
                    cg0.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.creationExtras(storeOwner);
                viewModel2 = (ManualSetupViewModel) CursorUtil.viewModel(ClassRefs.kotlinClass(ManualSetupViewModel.class), storeOwner, extras, composer);
                // Both paths clear the 0x380 bits, so the viewModel slot's caller flags are not
                // carried past this point.
                i3 = i2 & ~0x380;
            }
            composer.endDefaults();
            // The effect lambda is rebuilt when z's bits read 32 (changed) or when the view model
            // instance differs.
            boolean zChanged = (i3 & 0x70) == 32 | composer.changedInstance(viewModel2);
            Object objRememberedValue = composer.rememberedValue();
            wb empty = ComposerCompanion.empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SideEffectLambda(z, viewModel2, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            ModifierOps.launchedEffect((su0) objRememberedValue, composer, Unit.INSTANCE);
            ScreenState[] noBackScreens = new ScreenState[4];
            ScreenState languages = ScreenState.LANGUAGES;
            ScreenState importScreen = ScreenState.IMPORT;
            noBackScreens[0] = ScreenState.WELCOME;
            noBackScreens[1] = ScreenState.READY;
            noBackScreens[2] = languages;
            noBackScreens[3] = importScreen;
            // Back handling is off on WELCOME, READY, LANGUAGES and IMPORT, and on for every other
            // screen.
            boolean backEnabled = !ArrayUtil.asList(noBackScreens).contains(viewModel2.getScreen());
            boolean zChanged2 = composer.changedInstance(viewModel2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new VisibilityLambda(viewModel2, (byte) 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BackHandling.backHandler(backEnabled, (Task) objRememberedValue2, composer, 0, 0);
            ScreenState screen = viewModel2.getScreen();
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The transition spec holds no inputs, so it is built only once.
                objRememberedValue3 = new SetupTransition((byte) 16);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The current screen is the target state, and the content lambda gets the view model
            // and onFinished to draw each screen.
            StateFlowFactory.animatedContent(screen, null, (ResultMapper) objRememberedValue3, null, "setup", null, StateFlowFactory.composableLambda(1044658614, new SetupContentLambda(viewModel2, onFinished, (byte) 1), composer), composer,
                    1597824);
        } else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new SetupFlowRestart(onFinished, z, viewModel2, i, (byte) 2);
        }
    }

    public static final void labeledRow(Combinable modifier, String label, String padding, String value, Composer composer, int i) {
        composer.startRestartGroup(376488251);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        // The label bits are kept when the caller set them. padding (256 or 128) and value (2048
        // or 1024) are always asked of the composer.
        int i3 = ((i & 0x30) == 0 ? i2 | (composer.changed(label) ? 32 : 16) : i2) | (composer.changed(padding) ? 256 : 128) | (composer.changed(value) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            // The card gets the modifier's change bits from i3 plus 0x30. The row content is built
            // from padding, value and label.
            OnboardingParts.card(modifier, StateFlowFactory.composableLambda(767034098, new LabeledRowLambda(padding, value, label, (byte) 12), composer), composer, i3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new LabeledRowRestart(modifier, label, padding, value, i);
        }
    }

    public static final void itemList(List items, Task onClick, Composer composer, int i) {
        composer.startRestartGroup(-1612303102);
        int i2 = (composer.changed(items) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            androidx.compose.ui.focus.FocusRequester playerScope = rememberPlayerScope(composer);
            // The panel content gets the items, the focus requester and onClick.
            OnboardingParts.panel(0.08F, 0.0F, 0L, StateFlowFactory.composableLambda(1636040933, new ItemListLambda(items, playerScope, onClick, (byte) 0), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber eventSubscriber = composer.endRestartGroup();
        if (eventSubscriber != null) {
            eventSubscriber.listener = new ItemListRestart(items, onClick, i, (byte) 22);
        }
    }

    /** The name the setup screens call offsetModifier by. */
    public static final Combinable sizeModifier(int x, int y, Composer composer, int changed) {
        return offsetModifier(x, y, composer, changed);
    }

    /**
     * Both offsets pass through the scaled-dp conversion before the offset is applied to an empty
     * modifier.
     */
    public static final Combinable offsetModifier(int x, int y, Composer composer, int changed) {
        float fD = Dimens.scaledDp(x, composer);
        float fD2 = Dimens.scaledDp(y, composer);
        return ColorUtils.offset(ModifierCompanion.EMPTY, fD, fD2);
    }

    /**
     * Starts a remembered animatable, launches an effect built from i, the animatable and i2, and
     * returns the animatable's current value as a float. The value therefore updates as the effect
     * moves it, on each recomposition.
     */
    public static final float observeWidth(int i, int i2, Composer composer, int i3, int i4) {
        // Bit 1 of the defaults mask selects the default of 420
        if ((i4 & 2) != 0) {
            i2 = 420;
        }
        Object objRememberedValue = composer.rememberedValue();
        wb empty = ComposerCompanion.empty;
        if (objRememberedValue == empty) {
            // The animatable is created once per call position and keeps its value across
            // recompositions.
            objRememberedValue = Animations.animatable();
            composer.updateRememberedValue(objRememberedValue);
        }
        BoundedState boundedState = (BoundedState) objRememberedValue;
        boolean zChangedInstance = composer.changedInstance(boundedState);
        // The effect lambda is rebuilt when i2 changed or the animatable instance changed. With
        // flags 54, (0x30 ^ 0x30) is 0, so composer.changed is not called and the second test (48
        // == 32) is false. With flags 6, 0 ^ 0x30 = 48 is above 32, so composer.changed(i2)
        // decides.
        boolean zChanged = ((i3 & 0x70 ^ 0x30) > 32 && composer.changed(i2) || (i3 & 0x30) == 32) | zChangedInstance;
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new ObserveWidthLambda(i, boundedState, i2, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ModifierOps.launchedEffect((su0) objRememberedValue2, composer, Unit.INSTANCE);
        return ((Number) boundedState.currentValue()).floatValue();
    }

    /**
     * Returns a focus requester remembered at this call position. It also launches an effect that
     * gets the requester and whether input mode is REMOTE, rebuilt when that flag flips.
     */
    public static final androidx.compose.ui.focus.FocusRequester rememberPlayerScope(Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        wb empty = ComposerCompanion.empty;
        // If the slot is empty the requester comes from the builder helper; otherwise the stored
        // requester is reused.
        androidx.compose.ui.focus.FocusRequester colorValue = (androidx.compose.ui.focus.FocusRequester) (objRememberedValue == empty ? Builders.rememberColorValue(composer) : objRememberedValue);
        boolean z;
        if (composer.consume(DeviceLocals.MODE) == InputMode.REMOTE) {
            z = true;
        } else {
            z = false;
        }
        boolean zChanged = composer.changed(z);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new ScopeLambda(z, colorValue, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ModifierOps.launchedEffect((su0) objRememberedValue2, composer, Unit.INSTANCE);
        return colorValue;
    }

    /**
     * Adds a graphics layer whose block comes from f and 24 scaled units. The block is rebuilt
     * when either value changes, for example when the scale factor behind the dp conversion
     * changes.
     */
    public static final Combinable pressFeedback(Combinable modifier, float f, Composer composer) {
        float fD = Dimens.scaledDp(24, composer);
        boolean zChanged = composer.changed(f) | composer.changed(fD);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerCompanion.empty) {
            objRememberedValue = new PressFeedbackLambda(f, fD, (byte) 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        return CoreUtils.graphicsLayerWith(modifier, (ResultMapper) objRememberedValue);
    }
}
