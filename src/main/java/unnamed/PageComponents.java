/*
 * Compose UI pieces for a page: an action button row, a status card, and an update area whose
 * visibility follows collected flows. renderContent lays out a centered column at most 560dp wide.
 * The column always holds renderUpdateOverlay and animates in a second block while
 * FlagSource.statusFlow holds a non-null value. renderUpdateOverlay collects the release info,
 * dialog flag and payload flows and wires a back handler and several keyed effects. These share
 * one remembered focus requester, one remembered Boolean and one remembered counter, and the
 * content animates in when the dialog flag is set and a payload exists. Each composable here
 * except the two forwarding wrappers opens a restart group, skips its body when its change bits
 * show nothing changed, and registers an updater that reruns it.
 */
package unnamed;

import android.content.Context;

import com.veltano.app.GiuApp;

public abstract class PageComponents {
    public static final int defaultFlags;
    /**
     * Color constants used by renderStatusItem: surfaceColor fills the card, alphaMask draws its
     * border, accentColor backs the ordinal-0 badge and labelColor colors the subtitle.
     */
    public static final long surfaceColor;
    public static final long alphaMask;
    public static final long accentColor;
    public static final long labelColor;

    static {
        defaultFlags = 0;
        surfaceColor = Colors.fromLong(4110812679L);
        alphaMask = Colors.fromInt(536870911);
        accentColor = Colors.fromLong(4281648985L);
        labelColor = Colors.fromLong(4288914339L);
    }

    /**
     * Draws a 52dp-high button with rounding argument 26 whose background is ActionColors.active
     * when isActive and a fixed color otherwise; its content lambda gets isActive and glyphKey,
     * and callable is the click action.
     */
    public static final void renderActionRow(String glyphKey, boolean isActive, e32 modifier, Task callable, Composer composer, int i) {
        composer.startRestartGroup(878171150);
        // Each argument adds 4 when the composer sees it as changed and 2 otherwise, in its own
        // slot: glyphKey at 2/4, modifier at 128/256 and callable at 1024/2048. isActive's slot,
        // 16/32, comes only from the caller's i.
        int i3 = i | (composer.changed(glyphKey) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(callable) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. The body is skipped only
        // when the result is exactly 1170, meaning all four are set and bit 0 is clear. For
        // example, with i = 16 and glyphKey changed, bit 2 is clear and the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ButtonFactory.button(callable,
                    ModifierShortcuts.roundedBackground(26, composer, ModifierShortcuts.height(52, composer, modifier),
                            isActive ? ActionColors.active : Colors.fromInt(352321535)),
                    null, null, false, 26, null, 0L, false,
                    FlowFactory.composableLambda(348339273, new ActionRowBody(isActive, glyphKey, (byte) 0), composer),
                    composer, ((i3 >> 9) & 0xe) | 0x30030000, 476);
        } else {
            // Nothing relevant changed, so the content emitted last time is kept.
            composer.skipToGroupEnd();
        }
        EventSubscriber scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            // The composer can later rerun this function with the same arguments and flags through
            // this updater; with no scope there is nothing to store.
            scopeUpdateScopeT.block = new ActionRowUpdater(glyphKey, isActive, modifier, callable, i, (byte) 2);
        }
    }

    /** The main screen's update corner (bottom end) under the name the main screen calls: renderContent. */
    public static final void cornerBadge(e32 modifier, androidx.compose.ui.focus.FocusRequester returnFocus, Composer composer, int i) {
        // Forwards every argument unchanged.
        renderContent(modifier, returnFocus, composer, i);
    }

    /**
     * Draws the centered column with the update overlay and, while the status flow holds a value,
     * an animated block; colorValue is the focus requester handed on to renderUpdateOverlay.
     */
    public static final void renderContent(e32 modifier, androidx.compose.ui.focus.FocusRequester colorValue, Composer composer, int i) {
        composer.startRestartGroup(-1448777415);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i;
        boolean isVisible = false;
        // Only modifier's bits (2/4) are computed here. 0x13 keeps the values 1, 2 and 16, and the
        // result 18 (modifier unchanged, bit 16 from the caller, bit 0 clear) skips the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            androidx.compose.runtime.State stateE = StateCollectors.collect(FlagSource.statusFlow, composer);
            Object objO = composer.rememberedValue();
            wb empty = Slots.empty;
            // The remembered state is created only while the slot still holds Slots.empty, that is
            // on the first composition, and starts as null.
            if (objO == empty) {
                objO = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(objO);
            }
            MutableState mutableState = (MutableState) objO;
            boolean stateChanged = composer.changed(stateE);
            Object objO2 = composer.rememberedValue();
            // The effect block is rebuilt when the collected state object changes, so it always
            // captures the current state together with the remembered one.
            if (stateChanged || objO2 == empty) {
                objO2 = new ButtonStateUpdater(mutableState, stateE, (byte) 0);
                composer.updateRememberedValue(objO2);
            }
            ComposeUtils.sideEffect((Task) objO2, composer);
            // Caps the width at 560dp; the column centers its children horizontally with 12dp
            // between them.
            e32 modifierK = ModifierFactory.maxWidth(modifier, StringUtils2.dp(560, composer));
            rl alignment = SplitsCleaner.centerHorizontally;
            float spacing = StringUtils2.dp(12, composer);
            ColumnMeasurePolicy columnPolicy = RowMeasure.columnPolicy(new VerticalArrangement(spacing, true, new cg0((byte) 7)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            e32 modifierW = Builders.materialize(composer, modifierK);
            // Emits the column's layout node, a new one while inserting and the existing one
            // otherwise, then pushes the measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(SplitsCleaner.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(SplitsCleaner.setLocals, composer, locals);
            Integer numValueOf = keyHash;
            NodeUpdates.set(SplitsCleaner.setKeyHash, composer, numValueOf);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(SplitsCleaner.setModifier, composer, modifierW);
            // Flags 6 are used as is by renderUpdateOverlay: since (6 & 6) != 0 it skips its own
            // changed check, and (6 & 3) == 2 makes the second argument to its shouldExecute
            // false.
            renderUpdateOverlay(colorValue, composer, 6);
            // The animated block is shown exactly while the status flow's current value is
            // non-null.
            if (stateE.getValue() != null) {
                isVisible = true;
            }
            // The slide-in and slide-out lambdas are remembered once, so the transitions get the
            // same lambda objects on every recomposition.
            Object objO3 = composer.rememberedValue();
            if (objO3 == empty) {
                objO3 = new PrefKeysLambda((byte) 14);
                composer.updateRememberedValue(objO3);
            }
            androidx.compose.animation.EnterTransition fontConfigA = GlyphShapes.slideIn((Callable1) objO3).plus(GlyphShapes.fadeIn(null, 3));
            Object objO4 = composer.rememberedValue();
            if (objO4 == empty) {
                objO4 = new PrefKeysLambda((byte) 15);
                composer.updateRememberedValue(objO4);
            }
            // The content lambda receives both the remembered state and the collected one.
            ButtonLib.animatedVisibility(isVisible, null, fontConfigA, GlyphShapes.slideOut((Callable1) objO4).plus(GlyphShapes.fadeOut(null, 3)), null,
                    FlowFactory.composableLambda(1160132615, new ContentLambda(mutableState, stateE, (byte) 5), composer), composer, 200064);
            // end(true) pairs with startReusableNode above and closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ContentUpdater(modifier, colorValue, i, (byte) 20);
        }
    }

    /**
     * Draws a card row: a badge chosen by the ordinal of statusItem.state, then a column with the
     * title and, when present, the subtitle.
     */
    public static final void renderStatusItem(StatusItem statusItem, Composer composer, int i) {
        BoxAlignment center = SplitsCleaner.center;
        Integer badgeSize = 30;
        Integer mediumSize = 16;
        Integer largeSize = 18;
        composer.startRestartGroup(-1615185097);
        int changed = i | (composer.changed(statusItem) ? 4 : 2);
        // Mask 3 keeps bit 0 and the statusItem bits; the value 2 (statusItem unchanged, bit 0
        // clear) skips the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float maxWidth = StringUtils2.dp(560, composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The card's width goes up to 560dp and its fill is surfaceColor with rounding
            // argument 18. It has a 1dp alphaMask border on an 18dp rounded shape, then padding of
            // 22dp and 16dp.
            e32 modifierK = ModifierShortcuts.roundedFill(largeSize, composer, ModifierFactory.widthIn(companion, 0.0F, maxWidth, 1), surfaceColor);
            float borderWidth = StringUtils2.dp(1, composer);
            RoundedShape shape = ShapeLib.rounded(StringUtils2.dp(largeSize, composer));
            e32 modifier = ComposeUtils.padding(BorderLib.border(modifierK, borderWidth, alphaMask, shape), StringUtils2.dp(22, composer), StringUtils2.dp(mediumSize, composer));
            float rowSpacing = StringUtils2.dp(mediumSize, composer);
            // Row children are spaced 16dp apart and centered vertically.
            vy2 rowConfigA = TrackLayout.rowPolicy(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)), SplitsCleaner.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 objL = composer.currentLocals();
            e32 modifierW = Builders.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactories layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            t3 setMeasurePolicy = SplitsCleaner.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowConfigA);
            t3 setLocals = SplitsCleaner.setLocals;
            NodeUpdates.set(setLocals, composer, objL);
            Integer numValueOf = keyHash;
            t3 setKeyHash = SplitsCleaner.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, numValueOf);
            NodeUpdates.applyKeyHash(composer);
            t3 setModifier = SplitsCleaner.setModifier;
            NodeUpdates.set(setModifier, composer, modifierW);
            int iOrdinal = statusItem.state.ordinal();
            // Ordinal 0 shows a 30dp accentColor circle with a check mark, 1 a spinner, and 2 a
            // 30dp StatusColors.warning circle with an exclamation mark. Any other ordinal hits
            // Errors.noWhenBranch and returns.
            if (iOrdinal == 0) {
                // Each branch opens a replace group with its own key, so a change of state
                // replaces the badge content rather than reusing the other branch's slots.
                composer.startReplaceGroup(-526092699);
                e32 modifierC = ComposeUtils.background(ModifierFactory.size(companion, StringUtils2.dp(badgeSize, composer)), accentColor, ShapeLib.circle);
                nz1 objC = LayoutPolicies.boxPolicy(center, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                rh2 objL2 = composer.currentLocals();
                e32 modifierW2 = Builders.materialize(composer, modifierC);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, objC);
                NodeUpdates.set(setLocals, composer, objL2);
                ComposeInline.setKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, modifierW2);
                TextLib.text("✓", null, StringUtils2.textStyle(17, 900, ColorDefaults.content, composer, 0), null, 0, false, 0, 0, composer, 6, 1018);
                composer.end(true);
                // end(true) closes the badge's box node and end(false) its replace group.
                composer.end(false);
            } else if (iOrdinal == 1) {
                composer.startReplaceGroup(-526085960);
                WindowUiHelper.renderSpinner(companion, true, composer, 54);
                composer.end(false);
            } else if (iOrdinal != 2) {
                composer.startReplaceGroup(-526093853);
                composer.end(false);
                Errors.noWhenBranch();
                return;
            } else {
                composer.startReplaceGroup(-526083540);
                e32 modifierC2 = ComposeUtils.background(ModifierFactory.size(companion, StringUtils2.dp(badgeSize, composer)), StatusColors.warning, ShapeLib.circle);
                nz1 objC2 = LayoutPolicies.boxPolicy(center, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                rh2 objL3 = composer.currentLocals();
                e32 modifierW3 = Builders.materialize(composer, modifierC2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, objC2);
                NodeUpdates.set(setLocals, composer, objL3);
                ComposeInline.setKeyHash(keyHash3, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, modifierW3);
                TextLib.text("!", null, StringUtils2.textStyle(largeSize, 900, Colors.fromLong(4279898624L), composer, 0), null, 0, false, 0, 0, composer, 6, 1018);
                composer.end(true);
                composer.end(false);
            }
            float columnSpacing = StringUtils2.dp(3, composer);
            // Text column: 3dp spacing, aligned to the start, with only the plain companion
            // modifier.
            ColumnMeasurePolicy rowConfigA2 = RowMeasure.columnPolicy(new VerticalArrangement(columnSpacing, true, new cg0((byte) 7)), SplitsCleaner.columnStart, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            rh2 objL4 = composer.currentLocals();
            e32 modifierW4 = Builders.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowConfigA2);
            NodeUpdates.set(setLocals, composer, objL4);
            ComposeInline.setKeyHash(keyHash4, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, modifierW4);
            // The title comes first in the column, above the optional subtitle.
            TextLib.text(statusItem.title, null, StringUtils2.textStyle(19, 800, ColorDefaults.content, composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
            String str2 = statusItem.subtitle;
            // A null subtitle still opens a replace group, with a different key, so both paths
            // leave exactly one group for the shared end(false) below.
            if (str2 == null) {
                composer.startReplaceGroup(-434161986);
            } else {
                composer.startReplaceGroup(-434161985);
                TextLib.text(str2, null, StringUtils2.textStyle(mediumSize, 500, labelColor, composer, 0), null, 2, false, 2, 0, composer, 1597440, 938);
            }
            composer.end(false);
            // Closes the text column node, then the card row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new StatusItemUpdater(statusItem, i, (byte) 13);
        }
    }

    /**
     * Shows the update area and drives its focus, back handling and effects; colorValue is the
     * focus requester that the back action and content are given.
     */
    public static final void renderUpdateOverlay(androidx.compose.ui.focus.FocusRequester colorValue, Composer composer, int i) {
        composer.startRestartGroup(927850579);
        int i2;
        // (i & 6) == 0 means the caller gave no change bits for colorValue, so they are computed
        // here; renderContent passes 6, which is used as is.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colorValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Each flow is collected as a state and wrapped: stateE holds the release info,
            // stateE2 the dialog flag and stateE3 the payload.
            MutableState stateE = MutableState.of((androidx.compose.runtime.MutableState) StateCollectors.collect(ButtonStateTag.releaseInfo, composer));
            MutableState stateE2 = MutableState.of((androidx.compose.runtime.MutableState) StateCollectors.collect(ButtonStateTag.showDialog, composer));
            MutableState stateE3 = MutableState.of((androidx.compose.runtime.MutableState) StateCollectors.collect(ButtonStateTag.payload, composer));
            Context context = (Context) composer.consume(Locals.context);
            // zB is true only when the DeviceLocals.MODE local is InputMode.REMOTE, and several
            // callbacks below are rebuilt when it changes.
            boolean zB = composer.consume(DeviceLocals.MODE) == InputMode.REMOTE;
            Object objO = composer.rememberedValue();
            wb objL = Slots.empty;
            // A focus requester kept across recompositions and shared by the effects and the
            // content, separate from the caller's colorValue.
            androidx.compose.ui.focus.FocusRequester colorValue3 = (androidx.compose.ui.focus.FocusRequester) (objO == objL ? ComposeInline.rememberScope(composer) : objO);
            Object objO2 = composer.rememberedValue();
            if (objO2 == objL) {
                // A remembered flag starting false; both the back handler condition and
                // ScreenBlock3 use it.
                objO2 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO2);
            }
            MutableState mutableState = (MutableState) objO2;
            Object objO3 = composer.rememberedValue();
            // A remembered counter starting at 0; RenderTask2 and CounterEffect receive it, and
            // its value keys an effect below.
            androidx.compose.runtime.MutableIntState fn1 = (androidx.compose.runtime.MutableIntState) (objO3 == objL ? ComposeInline.rememberIntState(0, composer) : objO3);
            GiuApp app = GiuApp.instance;
            GiuApp giuApp = BorderLib.app();
            // Back handling is enabled only while the dialog flag and the remembered flag are both
            // true.
            boolean zBooleanValue = (Boolean) stateE2.getValue() && (Boolean) mutableState.getValue();
            // (i2 & 0xe) == 4 holds when colorValue was reported changed, so the action is rebuilt
            // for a new requester or a new input mode.
            boolean backChanged = composer.changedFlag(zB) | (i2 & 0xe) == 4;
            Object objO4 = composer.rememberedValue();
            if (backChanged || objO4 == objL) {
                objO4 = new BackPressAction(zB, colorValue, (byte) 1);
                composer.updateRememberedValue(objO4);
            }
            ButtonLib.backHandler(zBooleanValue, (Task) objO4, composer, 0, 0);
            Boolean visible = (Boolean) stateE2.getValue();
            // The non-short-circuit | makes both changed calls run on every pass.
            boolean zF = composer.changed(stateE2) | composer.changedFlag(zB);
            Object objO5 = composer.rememberedValue();
            if (zF || objO5 == objL) {
                objO5 = new ScreenBlock2(zB, stateE2, colorValue3, null, (byte) 0);
                composer.updateRememberedValue(objO5);
            }
            // This effect restarts whenever dialog visibility or the install state changes (the button
            // that a download hid comes back with the focus). Its block is rebuilt when the dialog
            // state object or the mode changes.
            ComposeUtils.launchedEffectPair(visible, stateE.getValue(), (su0) objO5, composer);
            Boolean visibleKey = (Boolean) stateE2.getValue();
            Object releaseInfo = stateE.getValue();
            boolean zG = composer.changed(stateE2) | composer.changedFlag(zB);
            Object objO6 = composer.rememberedValue();
            if (zG || objO6 == objL) {
                // Uses the same keys as the effect above, but this block also gets the remembered
                // flag.
                objO6 = new ScreenBlock3(zB, stateE2, mutableState, colorValue3, null);
                composer.updateRememberedValue(objO6);
            }
            ComposeUtils.launchedEffectPair(visibleKey, releaseInfo, (su0) objO6, composer);
            HostRef host = (HostRef) composer.consume(Styles3.host);
            Boolean visibleValue = (Boolean) stateE2.getValue();
            Boolean remote = zB;
            // The download callback is rebuilt when the dialog state object, the mode or the host
            // instance changes.
            boolean zH = composer.changed(stateE2) | composer.changedFlag(zB) | composer.changedInstance(host);
            Object objO7 = composer.rememberedValue();
            if (zH || objO7 == objL) {
                objO7 = new RenderTask2(host, zB, stateE2, fn1, (byte) 3);
                composer.updateRememberedValue(objO7);
            }
            Callable1 onDownload = (Callable1) objO7;
            // DownloadTask wraps that callback and is rebuilt when the host, the current dialog
            // value or the mode compare as changed.
            boolean zKeys = composer.changed(host) | composer.changed(visibleValue) | composer.changed(remote);
            Object objO8 = composer.rememberedValue();
            if (zKeys || objO8 == objL) {
                objO8 = new DownloadTask(onDownload);
                composer.updateRememberedValue(objO8);
            }
            DownloadTask downloadTask = (DownloadTask) objO8;
            Integer counter = fn1.getIntValue();
            boolean zG2 = composer.changed(stateE2) | composer.changedFlag(zB);
            Object objO9 = composer.rememberedValue();
            if (zG2 || objO9 == objL) {
                objO9 = new CounterEffect(zB, fn1, stateE2, colorValue3, null);
                composer.updateRememberedValue(objO9);
            }
            // Keyed on the counter's current value, so this effect restarts whenever that value
            // changes.
            ComposeUtils.launchedEffect((su0) objO9, composer, counter);
            // The content is shown only while the dialog flag is true and a payload is present.
            boolean zBooleanValue3 = (Boolean) stateE2.getValue() && stateE3.getValue() != null;
            Object objO10 = composer.rememberedValue();
            if (objO10 == objL) {
                objO10 = new PrefKeysLambda((byte) 16);
                composer.updateRememberedValue(objO10);
            }
            androidx.compose.animation.EnterTransition fontConfigA = GlyphShapes.slideIn((Callable1) objO10).plus(GlyphShapes.fadeIn(null, 3));
            Object objO11 = composer.rememberedValue();
            if (objO11 == objL) {
                objO11 = new PrefKeysLambda((byte) 17);
                composer.updateRememberedValue(objO11);
            }
            // The content lambda gets the payload state, remembered flag, context, release info,
            // shared focus requester, app instance, mode and the caller's requester.
            ButtonLib.animatedColumnVisibility(zBooleanValue3, null, fontConfigA, GlyphShapes.slideOut((Callable1) objO11).plus(GlyphShapes.fadeOut(null, 3)), null,
                    FlowFactory.composableLambda(463029883, new ComposeScreen(stateE3, mutableState, context, stateE, colorValue3, giuApp, zB, colorValue), composer),
                    composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            // Reruns with the original colorValue and flags on recomposition.
            scopeUpdateScopeT.block = new ColorValueUpdater(colorValue, i, (byte) 2);
        }
    }

    /** A page's toolbar that takes focus through the requester (PageToolbar.kt). */
    public static final void renderToolbar(androidx.compose.ui.focus.FocusRequester focusRequester, Composer composer, int i) {
        // Only bit 0 of the caller's flags is passed on; its change bits are dropped.
        PageToolbarKt.PageToolbar(focusRequester, composer, i & 1);
    }
}
