/*
 * Draws one of six Compose bodies from a single three-argument lambda object: a welcome screen, a
 * VOD details header, an episodes section with a season picker, a category header with play and
 * info buttons, a two-column sports grid, and a six-digit VIP code entry screen. The byte kind
 * fixed at construction selects the body inside invoke, and the untyped fields state, content and
 * handler are cast there to whatever that body needs, so a kind paired with the wrong objects
 * fails with ClassCastException on the first call. Every body follows the same composer protocol:
 * test the change flags, emit layout nodes between startReusableNode and a matching end(true), and
 * wrap conditional content in keyed replace groups. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.veltano.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A ComposeFunction whose invoke switches on kind; all four fields are final and assigned only in
 * the constructors, so one instance always renders the same body, although the objects it holds,
 * such as the MutableState values, can change between compositions.
 */
public final class ScreenLambda implements ComposeFunction {
    /**
     * Selects the body in invoke: 0 welcome, 1 details header, 2 episodes, 3 category header
     * (delegated to categoryHeader), 4 sports grid; 5 and every other value fall through to the
     * default VIP code body.
     */
    public final byte kind;
    /**
     * Per kind: 0 the poster list, 1 and 2 the season number list, 3 the CategoryItem, 4 the row
     * list handed to the grid, default the ManualSetupViewModel.
     */
    public final Object state;
    /**
     * Per kind: 0 the FocusRequester for the start button, 1 the VodItem, 2 the MutableState
     * holding the loaded episode list, 3 the details callback, 4 the SportsViewModel, default the
     * FocusRequester handed to the side panel.
     */
    public final Object content;
    /**
     * Per kind: 0 the Task run by the start button, 1 the MutableState holding VodDetails, 2 the
     * season holder read through getIntValue, 3 the play callback, 4 the selection callback,
     * default the MutableState holding the entered code string.
     */
    public final Object handler;

    /**
     * General constructor used for kinds whose arguments have no dedicated overload; nothing is
     * checked here, so pairing a kind with objects of the wrong type only surfaces when invoke
     * casts them.
     */
    public ScreenLambda(Object state, Object content, Object handler, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.handler = handler;
    }

    /**
     * Fixes kind to 5, which no case label matches, so instances built here always take the
     * default VIP code branch; note the FocusRequester is stored in content and the code state in
     * handler.
     */
    public ScreenLambda(ManualSetupViewModel state, MutableState handler, androidx.compose.ui.focus.FocusRequester content) {
        kind = 5;
        this.state = state;
        this.handler = handler;
        this.content = content;
    }

    /**
     * Fixes kind to 1, the details header, which reads content as the VodItem, state as the season
     * numbers and handler as the VodDetails state.
     */
    public ScreenLambda(VodItem content, List state, MutableState handler) {
        kind = 1;
        this.content = content;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Called by the composition runtime with a scope, the Composer and the packed change flags;
     * flagsArg is unboxed, and the fields are copied into locals so each case can cast them to its
     * own types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it to decide whether to build and store a new object.
        wb empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Factory passed to createNode whenever the composer is inserting a layout node for the
        // first time rather than reusing an existing one.
        NodeFactories nodeFactory = ComposeUiNodes.CONSTRUCTOR;
        Object content = this.content;
        Object handler = this.handler;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // Welcome screen
                    Unit result = unit;
                    // Bit value ORed into flags when the composer reports that the box scope
                    // changed; 2 is used when it is unchanged, and the test on (flags & 6) means
                    // this check only runs when the caller left those bits empty.
                    int changedFlag = 4;
                    List posters = (List) state;
                    androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) content;
                    Task onStart = (Task) handler;
                    ao box = (ao) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Float end = 1.0F;
                    Integer edge = 56;
                    box.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(box) ? 2 : changedFlag;
                    }
                    // The body runs unless the flags mark everything unchanged; for example flags
                    // 16 with an unchanged box becomes 18, and 18 & 0x13 equals 18, so the second
                    // argument is false and the composer may skip to skipToGroupEnd, while flags
                    // 20 gives 16 and forces a run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The poster wall is emitted first so the two gradient boxes and the text
                        // emitted after it in the same box draw on top of it.
                        VodScreenKt.posterWall(posters, composer, 0);
                        e32 fillSize = Sizes.FILL_MAX_SIZE;
                        // Five vertical stops over the background colour: fully opaque at 0 and
                        // 0.47, then alpha 0.82 at 0.62, 0.35 at 0.84 and 0.6 at the bottom end,
                        // so the top half stays solid and the lower part lets the posters show
                        // through in varying amounts.
                        ColorStop[] stops = new ColorStop[5];
                        Float stop0 = 0.0F;
                        long background = AppColors.BACKGROUND;
                        Color2 color0 = new Color2(background);
                        stops[0] = new ColorStop(stop0, color0);
                        Float stop1 = 0.47F;
                        Color2 color1 = new Color2(background);
                        stops[1] = new ColorStop(stop1, color1);
                        Float stop2 = 0.62F;
                        long alpha2 = Color2.withAlpha(0.82F, background);
                        Color2 color2 = new Color2(alpha2);
                        stops[2] = new ColorStop(stop2, color2);
                        Float stop3 = 0.84F;
                        long alpha3 = Color2.withAlpha(0.35F, background);
                        Color2 color3 = new Color2(alpha3);
                        stops[3] = new ColorStop(stop3, color3);
                        long alpha4 = Color2.withAlpha(0.6F, background);
                        Color2 color4 = new Color2(alpha4);
                        stops[4] = new ColorStop(end, color4);
                        Boxes.box(0, composer, Utils.backgroundBrush(fillSize, Gradients.verticalGradientDefault(stops, 0.0F, 14), null, 6));
                        Float fadeStart = 0.7F;
                        long transparent = Color2.TRANSPARENT;
                        Color2 fadeColor = new Color2(transparent);
                        ColorStop fade = new ColorStop(fadeStart, fadeColor);
                        Color2 backgroundColor = new Color2(background);
                        // A second full-size overlay fades from transparent at 0.7 to solid
                        // background at 1.0, darkening only the bottom 30 percent on top of the
                        // first gradient.
                        Boxes.box(0, composer, Utils.backgroundBrush(fillSize, Gradients.verticalGradient(new ColorStop[]{fade, new ColorStop(end, backgroundColor)}), null, 6));
                        BoxAlignment topEnd = SplitsCleaner.topEnd;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The corner widget is aligned to the top end of the box and padded by
                        // scaledDp of 56 and 96, keeping it away from the screen edges.
                        e32 corner = box.align(modifier, topEnd);
                        float cornerEnd = Dimens.scaledDp(96, composer);
                        VodScreenKt.cornerWidget(0, composer, Utils.padding(corner, 0.0F, Dimens.scaledDp(edge, composer), cornerEnd, 0.0F, 9));
                        // The main column is offset by offsetPadding and wrapped in enterAnimation
                        // with 800; the subtitle and legal text below use 700 and 900 with the
                        // same helper.
                        e32 columnModifier = ComposeHelpers.enterAnimation(800, composer, VodScreenKt.offsetPadding(140, 270, composer, 438));
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, SplitsCleaner.start, composer, 0);
                        // The key hash and composition locals are read before the node starts,
                        // because the setters applied after createNode or useNode need them for
                        // the node being emitted.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 locals = composer.currentCompositionLocalMap();
                        e32 materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        UiNode.Companion.getClass();
                        // Opens the column node: on first insertion createNode builds it from the
                        // factory, otherwise useNode reuses the node already in the tree; the
                        // setters then apply measure policy, locals, key hash and modifier, and
                        // the matching end(true) at the close of the column children ends it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(SplitsCleaner.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(SplitsCleaner.setCompositionLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(SplitsCleaner.setCompositeKeyHash, composer, keyHashValue);
                        // finishKeyHash runs right after the key hash is stored and before the
                        // modifier is set, keeping the same order every node emission in this
                        // class uses.
                        NodeUpdates.finishKeyHash(composer);
                        NodeUpdates.set(SplitsCleaner.setModifier, composer, materialized);
                        // Children of the column from here to the end(true) are laid out top to
                        // bottom: logo, title, subtitle, then the start button.
                        Brand.logo(330, null, composer, 6, 2);
                        String title = StringResources.get(R.string.welcome_title, composer);
                        // Title style requests size 76 and weight 800 with a zero colour and flag
                        // 4, the same call shape the VIP title uses with 68.
                        TextAppearance titleStyle = Dimens.textStyle(76, 800, 0L, composer, 4);
                        float titleTop = Dimens.scaledDp(44, composer);
                        e32 titleModifier = Utils.padding(modifier, 0.0F, titleTop, 0.0F, 0.0F, 13);
                        Texts.text(title, titleModifier, titleStyle, null, 0, false, 0, 0, composer, 0, 1016);
                        String subtitle = StringResources.get(R.string.welcome_sub, composer);
                        // The subtitle colour is a fixed packed ARGB literal passed through
                        // colorOf; the legal line below uses a different literal in the same way.
                        TextAppearance subtitleStyle = Dimens.textStyle(26, 500, Arrangement.colorOf(4291414473L), composer, 0);
                        Texts.text(subtitle, ComposeHelpers.enterAnimation(700, composer, Utils.padding(modifier, 0.0F, Dimens.scaledDp(18, composer), 0.0F, 0.0F, 13)), subtitleStyle, null, 0, false,
                                0, 0, composer, 0, 1016);
                        // The focus requester is attached to the start button's modifier, so
                        // whoever holds it can move focus onto this button; the button is padded
                        // by scaledDp of the shared edge value 56 on top.
                        Buttons.button(StringResources.get(R.string.welcome_start, composer), onStart,
                                Extensions.focusRequester(Utils.padding(modifier, 0.0F, Dimens.scaledDp(edge, composer), 0.0F, 0.0F, 13), focus), true, false, false, composer,
                                3072, 48);
                        // Closes the column node; the legal text after it is therefore a child of
                        // the outer box and can be aligned with box.align.
                        composer.end(true);
                        String legal = StringResources.get(R.string.welcome_legal, composer);
                        TextAppearance legalStyle = Dimens.textStyle(16, 500, Arrangement.colorOf(4287269514L), composer, 0);
                        // The legal line sits at the bottom start of the box, padded by
                        // scaledDp(140) and by scaledDp(56), the same edge value used above.
                        Texts.text(legal, ComposeHelpers.enterAnimation(900, composer,
                                Utils.padding(box.align(modifier, SplitsCleaner.bottomStart), Dimens.scaledDp(140, composer), 0.0F, 0.0F, Dimens.scaledDp(edge, composer), 6)), legalStyle, null,
                                0, false, 0, 0, composer, 0, 1016);
                    } else {
                        // When the flags allow skipping, nothing is emitted and the output from
                        // the previous composition stays in place.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Details header: meta line, plot, cast and genres
                    wb emptyValue = empty;
                    Unit result = unit;
                    // The four node setters are cached in locals because this case applies them to
                    // three nested nodes: the row and its left and right columns.
                    t3 setModifier = SplitsCleaner.setModifier;
                    t3 setKeyHash = SplitsCleaner.setCompositeKeyHash;
                    t3 setLocals = SplitsCleaner.setCompositionLocalMap;
                    t3 setPolicy = SplitsCleaner.setMeasurePolicy;
                    VodItem entry = (VodItem) content;
                    List seasons = (List) state;
                    StateValue details = (MutableState) handler;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rl start = SplitsCleaner.start;
                    scope.getClass();
                    // Item bodies in a lazy list test only bits 0x11; flags 16 gives 16 and allows
                    // a skip, while flags 17 gives 17 and forces the body to run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        e32 fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        // A full-width row padded by scaledDp(56) through scaledPadding, with
                        // scaledDp(48) passed as spacing between its two columns.
                        e32 rowModifier = ComposeHelpers.scaledPadding(Dimens.scaledDp(56, composer), 8, composer, fullWidth);
                        float rowSpacing = Dimens.scaledDp(48, composer);
                        vy2 rowPolicy = TrackLayout.rowMeasurePolicy(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)), SplitsCleaner.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 locals = composer.currentCompositionLocalMap();
                        e32 materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, locals);
                        NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, materialized);
                        float weight = 1.6F;
                        // The guard rejects a non-positive value and the next line clamps anything
                        // above Float.MAX_VALUE before the value is stored; with the constant 1.6
                        // neither branch changes it, and the right column uses 1.0 the same way.
                        if (!(1.6F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        xh1 leftWeight = new xh1(1.6F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        ColumnMeasurePolicy leftPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                        int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 leftLocals = composer.currentCompositionLocalMap();
                        // The left column materialises only the weight object as its modifier, so
                        // it carries no padding of its own.
                        e32 leftMaterialized = ComposedModifiers.materializeModifier(composer, leftWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, leftPolicy);
                        NodeUpdates.set(setLocals, composer, leftLocals);
                        NodeUpdates.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, leftMaterialized);
                        // The year is optional; a null year contributes nothing to the meta row
                        // because listOfNotNull drops it.
                        Integer year = ((VodDetails) details.getValue()).year;
                        String yearText = year != null ? String.valueOf(year.intValue()) : null;
                        String lengthText;
                        // Series and films take separate replace groups with distinct keys, so
                        // switching an item between the two kinds replaces the group contents
                        // instead of reusing slots laid out for the other branch.
                        if (entry.isSeries) {
                            composer.startReplaceGroup(1036654135);
                            int seasonCount;
                            // Counts only entries greater than zero, so a specials season numbered
                            // 0 is left out; for seasons [0, 1, 2] the count is 2. The
                            // ++seasonCount < 0 test catches int overflow past Integer.MAX_VALUE,
                            // and the throw null after throwCountOverflow ends that path should
                            // the call return.
                            if (seasons.isEmpty()) {
                                seasonCount = 0;
                            } else {
                                Iterator iterator = seasons.iterator();
                                seasonCount = 0;
                                while (iterator.hasNext()) {
                                    if (((Number) iterator.next()).intValue() > 0 && ++seasonCount < 0) {
                                        Extensions.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            Number count = seasonCount;
                            // A count of zero becomes null, which selects the empty group and
                            // leaves lengthText null; for seasons [0] only the year, if any, is
                            // shown.
                            if (seasonCount <= 0) {
                                count = null;
                            }
                            if (count == null) {
                                composer.startReplaceGroup(1036654134);
                                composer.end(false);
                                lengthText = null;
                            } else {
                                composer.startReplaceGroup(1036654135);
                                int countValue = count.intValue();
                                // Exactly one season uses the singular string, any higher count
                                // the plural one with the number as its format argument, so [1]
                                // and [1, 2] produce different resources.
                                lengthText = StringResources.format(countValue == 1 ? R.string.vod_season_one : R.string.vod_seasons,
                                        new Object[]{countValue}, composer);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1036791930);
                            Number duration = ((VodDetails) details.getValue()).duration;
                            if (duration == null) {
                                composer.startReplaceGroup(1036791929);
                                composer.end(false);
                                lengthText = null;
                            } else {
                                composer.startReplaceGroup(1036791930);
                                // Films show a formatted duration only when VodDetails holds one;
                                // a null duration takes the empty group so the slot layout stays
                                // the same either way.
                                lengthText = Durations.formatDuration(duration.intValue(), composer);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // The meta row gets the non-null year and length strings, the rating, and
                        // the badge prepended to the tags; with year 2019 and no duration the
                        // first list is just "2019", and with a null badge only the tags remain.
                        VodWidgets.metaRow(Extensions.listOfNotNull(new String[]{yearText, lengthText}), ((VodDetails) details.getValue()).rating,
                                ListOps.plus(Extensions.singletonOrEmpty(((VodDetails) details.getValue()).badge), ((VodDetails) details.getValue()).tags), 19, null, composer, 3072, 16);
                        String plot = ((VodDetails) details.getValue()).plot;
                        String plotText;
                        // A null or blank plot becomes null so no empty text block is emitted;
                        // otherwise the plot is drawn at size 19.5 with a line height of 1.55 and
                        // a top padding of scaledDp(16).
                        if (plot != null && !StringExt.isBlank(plot)) {
                            plotText = plot;
                        } else {
                            plotText = null;
                        }
                        // rightAlignment ends up as start on both branches; it is carried out of
                        // the if so the right column policy below can use it.
                        rl rightAlignment;
                        if (plotText == null) {
                            composer.startReplaceGroup(1037089777);
                            composer.end(false);
                            rightAlignment = start;
                        } else {
                            composer.startReplaceGroup(1037089778);
                            Float plotSize = 19.5F;
                            long plotColor = TextColors.BODY;
                            rightAlignment = start;
                            TextAppearance plotStyle = TextAppearance.copy(Dimens.textStyle(plotSize, 400, plotColor, composer, 0), null, 0L, null, null, 0,
                                    LayoutUtils.textUnit(1.55F, 8589934592L), null, 16646143);
                            Texts.text(plotText, Utils.padding(modifier, 0.0F, Dimens.scaledDp(16, composer), 0.0F, 0.0F, 13), plotStyle, null, 0, false, 0, 0, composer, 0,
                                    1016);
                            composer.end(false);
                        }
                        // Closes the left column; the right column that follows is a sibling
                        // inside the same row.
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        xh1 rightWeight = new xh1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float rightSpacing = Dimens.scaledDp(12, composer);
                        // The right column stacks the cast and genre lines with scaledDp(12)
                        // spacing.
                        ColumnMeasurePolicy rightPolicy = Columns.columnMeasurePolicy(new VerticalArrangement(rightSpacing, true, new cg0((byte) 7)), rightAlignment, composer, 0);
                        int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 rightLocals = composer.currentCompositionLocalMap();
                        e32 rightMaterialized = ComposedModifiers.materializeModifier(composer, rightWeight);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rightPolicy);
                        NodeUpdates.set(setLocals, composer, rightLocals);
                        NodeUpdates.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, rightMaterialized);
                        // Cast is shown only when non-empty, and only its first four entries are
                        // joined with ", ".
                        if (!((VodDetails) details.getValue()).cast.isEmpty()) {
                            composer.startReplaceGroup(-1354348452);
                            String castLabel = StringResources.get(R.string.vod_cast, composer);
                            List topCast = ListOps.take(((VodDetails) details.getValue()).cast, 4);
                            // The name mapper is remembered with no change check, so it is built
                            // once on the first pass and reused afterwards; it holds no captured
                            // state, so reuse does not affect output.
                            Object castName = composer.rememberedValue();
                            if (castName == emptyValue) {
                                castName = new NameLambda((byte) 26);
                                composer.updateRememberedValue(castName);
                            }
                            InfoRows.infoLine(castLabel, ListOps.joinToString(topCast, ", ", null, null, (Callable1) castName, 30), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1354213912);
                            composer.end(false);
                        }
                        // Genres are joined with ", " without a mapper and without a limit; an
                        // empty list takes the empty group and emits no line.
                        if (!((VodDetails) details.getValue()).genres.isEmpty()) {
                            composer.startReplaceGroup(-1354159414);
                            InfoRows.infoLine(StringResources.get(R.string.sheet_genres, composer),
                                    ListOps.joinToString(((VodDetails) details.getValue()).genres, ", ", null, null, null, 62), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1354038328);
                            composer.end(false);
                        }
                        // The first end(true) closes the right column and the second closes the
                        // row, matching the three startReusableNode calls in reverse order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // Episodes section with season picker
                    wb emptyValue = empty;
                    Unit result = unit;
                    List seasons = (List) state;
                    StateValue episodes = (MutableState) content;
                    lf2 selectedSeason = (lf2) handler;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Integer messageTop = 20;
                    Integer messageSize = 19;
                    Integer startInset = 56;
                    // The Integer constants above are reused as the inset, message size and top
                    // padding for the heading, dropdown and both status messages, so changing one
                    // moves all of them together.
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        float sectionTop = Dimens.scaledDp(28, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        e32 columnModifier = Utils.padding(modifier, 0.0F, sectionTop, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, SplitsCleaner.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 locals = composer.currentCompositionLocalMap();
                        e32 materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(SplitsCleaner.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(SplitsCleaner.setCompositionLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(SplitsCleaner.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdates.finishKeyHash(composer);
                        NodeUpdates.set(SplitsCleaner.setModifier, composer, materialized);
                        String heading = StringResources.get(R.string.vod_episodes, composer);
                        float headingInset = Dimens.scaledDp(startInset, composer);
                        // The heading sits at the same start inset of scaledDp(56) that the
                        // dropdown and status messages use, keeping the section left-aligned.
                        VodWidgets.sectionHeading(heading, null, headingInset, null, composer, 0, 26);
                        // The season picker is emitted only when at least one season number
                        // exists; an empty list takes a separate empty group.
                        if (!seasons.isEmpty()) {
                            composer.startReplaceGroup(171899316);
                            String specialsLabel = StringResources.get(R.string.vod_specials, composer);
                            composer.startReplaceGroup(-1241377256);
                            // One option per entry in seasons, in list order; duplicate season
                            // numbers produce options with the same key.
                            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(seasons, 10));
                            Iterator iterator = seasons.iterator();
                            while (iterator.hasNext()) {
                                int season = ((Number) iterator.next()).intValue();
                                String key = String.valueOf(season);
                                String label;
                                // Season 0 is labelled with the specials string, every other
                                // number with the formatted season string, each in its own replace
                                // group.
                                if (season == 0) {
                                    composer.startReplaceGroup(2014809620);
                                    composer.end(false);
                                    label = specialsLabel;
                                } else {
                                    composer.startReplaceGroup(2014810098);
                                    String seasonLabel = StringResources.format(R.string.vod_season, new Object[]{season}, composer);
                                    composer.end(false);
                                    label = seasonLabel;
                                }
                                // While episodes are still null, each season is counted against an
                                // empty list, so every option shows a count of 0 until the list
                                // arrives.
                                List loaded = (List) episodes.getValue();
                                if (loaded == null) {
                                    loaded = EmptyList.INSTANCE;
                                }
                                int episodeCount;
                                if (loaded.isEmpty()) {
                                    episodeCount = 0;
                                } else {
                                    Iterator episodeIterator = loaded.iterator();
                                    episodeCount = 0;
                                    while (episodeIterator.hasNext()) {
                                        // Counts loaded episodes whose season equals this option;
                                        // for episodes in seasons 1, 1 and 0, option "1" shows 2
                                        // and option "0" shows 1. The ++episodeCount < 0 test
                                        // guards int overflow the same way as the season count.
                                        if (((Catalog) episodeIterator.next()).season == season && ++episodeCount < 0) {
                                            Extensions.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                String countLabel = StringResources.format(R.string.sheet_episodes_n, new Object[]{episodeCount}, composer);
                                options.add(new SelectOption(key, label, countLabel, false, 24));
                            }
                            composer.end(false);
                            // The selected key is the decimal string of the current season, so a
                            // selected season of 2 matches the option whose key is "2"; a value
                            // not in seasons matches no option.
                            String selectedKey = String.valueOf(selectedSeason.getIntValue());
                            e32 dropdownPadding = Utils.padding(modifier, Dimens.scaledDp(startInset, composer), Dimens.scaledDp(8, composer), 0.0F, 0.0F, 12);
                            e32 dropdownModifier = ComposeHelpers.enterAnimation(440, composer, dropdownPadding);
                            // The selection handler has no change check, so the handler built on
                            // the first pass, with the season holder it captured then, is reused
                            // on every later pass.
                            Object onSelect = composer.rememberedValue();
                            if (onSelect == emptyValue) {
                                onSelect = new SelectHandler(selectedSeason, (byte) 4, false);
                                composer.updateRememberedValue(onSelect);
                            }
                            Selectors.dropdown("", options, selectedKey, (Callable1) onSelect, dropdownModifier, null, false, null, null, 0, 380, false, null, composer, 3078,
                                    6, 7136);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(172849745);
                            composer.end(false);
                        }
                        // Three states follow: a null list shows the loading text, an empty list
                        // shows the no-episodes text, and a non-empty list emits nothing here.
                        if ((List) episodes.getValue() == null) {
                            composer.startReplaceGroup(172925664);
                            String loadingText = StringResources.get(R.string.live_loading, composer);
                            TextAppearance messageStyle = Dimens.textStyle(messageSize, 500, TextColors.MUTED, composer, 0);
                            Texts.text(loadingText, Utils.padding(modifier, Dimens.scaledDp(startInset, composer), Dimens.scaledDp(messageTop, composer), 0.0F, 0.0F, 12), messageStyle, null, 0,
                                    false, 0, 0, composer, 0, 1016);
                            composer.end(false);
                        } else {
                            Collection loaded = (List) episodes.getValue();
                            if (loaded != null && !loaded.isEmpty()) {
                                composer.startReplaceGroup(173286225);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(173122173);
                                String emptyText = StringResources.get(R.string.vod_no_episodes, composer);
                                TextAppearance messageStyle = Dimens.textStyle(messageSize, 500, TextColors.MUTED, composer, 0);
                                Texts.text(emptyText, Utils.padding(modifier, Dimens.scaledDp(startInset, composer), Dimens.scaledDp(messageTop, composer), 0.0F, 0.0F, 12), messageStyle, null,
                                        0, false, 0, 0, composer, 0, 1016);
                                composer.end(false);
                            }
                        }
                        // Closes the column node opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                return categoryHeader(scopeArg, composerArg, flagsArg);
            case 4:
                {
                    // Sports row grid
                    wb emptyValue = empty;
                    Unit result = unit;
                    List rows = (List) state;
                    SportsViewModel model = (SportsViewModel) content;
                    Callable1 onSelect = (Callable1) handler;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // This column uses an unscaled top padding of 14, unlike the scaledDp
                        // values in the other cases.
                        e32 columnModifier = Utils.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, SplitsCleaner.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 locals = composer.currentCompositionLocalMap();
                        e32 materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(SplitsCleaner.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(SplitsCleaner.setCompositionLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(SplitsCleaner.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdates.finishKeyHash(composer);
                        NodeUpdates.set(SplitsCleaner.setModifier, composer, materialized);
                        Widgets.sectionTitle(StringResources.get(R.string.sports_home_row, composer), Utils.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), composer, 48);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        // A fixed two-column grid with 10 passed as spacing between its items.
                        androidx.compose.foundation.lazy.grid.GridCells cells = Utils.fixedGrid(2);
                        VerticalArrangement spacing = new VerticalArrangement(10.0F, true, new cg0((byte) 7));
                        // The non-short-circuit | makes all three checks run on every pass, so
                        // each compared value gets recorded even when an earlier one already
                        // reported a change; any change rebuilds the grid content below.
                        boolean invalid = composer.changedInstance(rows) | composer.changedInstance(model) | composer.changed(onSelect);
                        Object gridContent = composer.rememberedValue();
                        if (invalid || gridContent == emptyValue) {
                            // The grid content holds rows, model and onSelect, so it must be
                            // rebuilt whenever any of them changes, or the grid would keep drawing
                            // the old rows.
                            gridContent = new GridContent(rows, model, onSelect, (byte) 25);
                            composer.updateRememberedValue(gridContent);
                        }
                        Callable1 gridLambda = (Callable1) gridContent;
                        LayoutUtils.lazyGrid(null, null, cells, spacing, null, null, false, null, gridLambda, composer, 24960, 491);
                        // Closes the column that holds the title, the spacer and the grid.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // VIP code entry screen
                    t3 setModifier = SplitsCleaner.setModifier;
                    t3 setKeyHash = SplitsCleaner.setCompositeKeyHash;
                    t3 setLocals = SplitsCleaner.setCompositionLocalMap;
                    t3 setPolicy = SplitsCleaner.setMeasurePolicy;
                    ManualSetupViewModel viewModel = (ManualSetupViewModel) state;
                    MutableState code = (MutableState) handler;
                    androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) content;
                    ao box = (ao) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // These Integer constants are shared sizes for the screen: cornerRadius for
                    // the tiles, spacing for both rows, pillRadius for the badge, smallGap for the
                    // subtitle and note, borderWidth for tile and badge borders, badgeSize for
                    // badge padding and text.
                    Integer cornerRadius = 20;
                    sl top = SplitsCleaner.top;
                    Integer spacing = 14;
                    Integer pillRadius = 99;
                    Integer smallGap = 18;
                    Unit result = unit;
                    Integer borderWidth = 1;
                    box.getClass();
                    Integer badgeSize = 16;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        e32 fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The key handler depends on both the view model and the code state, so a
                        // change to either one replaces it.
                        boolean keyInvalid = composer.changedInstance(viewModel) | composer.changed(code);
                        Object keyHandler = composer.rememberedValue();
                        if (keyInvalid || keyHandler == empty) {
                            keyHandler = new KeyHandler(viewModel, code, (byte) 24);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // The key handler is attached to the full-width root box, so key events
                        // reaching this screen go through it and can act on the view model and the
                        // code state.
                        e32 rootModifier = Arrangement.onKeyEvent(fullWidth, (Callable1) keyHandler);
                        BoxAlignment topStart = SplitsCleaner.topStart;
                        nz1 rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 rootLocals = composer.currentCompositionLocalMap();
                        e32 rootMaterialized = ComposedModifiers.materializeModifier(composer, rootModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rootPolicy);
                        NodeUpdates.set(setLocals, composer, rootLocals);
                        NodeUpdates.setKeyHash(rootKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, rootMaterialized);
                        // The logo and the column are positioned by offsetPadding with an x of 140
                        // and y values of 52 and 220, rather than by the top-start alignment of
                        // the box.
                        Brand.logo(190, VodScreenKt.offsetPadding(140, 52, composer, 438), composer, 6, 0);
                        e32 columnModifier = ComposeHelpers.enterAnimation(860, composer, VodScreenKt.offsetPadding(140, 220, composer, 438));
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, SplitsCleaner.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 columnLocals = composer.currentCompositionLocalMap();
                        e32 columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        long accent = Brand.ACCENT;
                        // The badge pill has a 0.1 alpha accent fill and a 0.35 alpha accent
                        // border, both using the same rounded shape from scaledDp(99).
                        e32 badgeModifier = Borders.border(Utils.backgroundColor(modifier, Color2.withAlpha(0.1F, accent), Shapes.roundedShape(Dimens.scaledDp(pillRadius, composer))), Dimens.scaledDp(borderWidth, composer),
                                Color2.withAlpha(0.35F, accent), Shapes.roundedShape(Dimens.scaledDp(pillRadius, composer)));
                        e32 badgePadded = ComposeHelpers.scaledPadding(Dimens.scaledDp(badgeSize, composer), 8, composer, badgeModifier);
                        nz1 badgePolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 badgeLocals = composer.currentCompositionLocalMap();
                        e32 badgeMaterialized = ComposedModifiers.materializeModifier(composer, badgePadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, badgePolicy);
                        NodeUpdates.set(setLocals, composer, badgeLocals);
                        NodeUpdates.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, badgeMaterialized);
                        String badge = StringResources.get(R.string.vipcode_badge, composer);
                        long badgeColor = Arrangement.colorOf(4294957433L);
                        TextAppearance badgeStyle = Dimens.textStyle(badgeSize, 800, badgeColor, composer, 0);
                        Texts.text(badge, null, badgeStyle, null, 0, false, 0, 0, composer, 0, 1018);
                        // Closes the badge box; the title and subtitle that follow are children of
                        // the column again.
                        composer.end(true);
                        String title = StringResources.get(R.string.vipcode_title, composer);
                        TextAppearance titleStyle = Dimens.textStyle(68, 800, 0L, composer, 4);
                        float titleTop = Dimens.scaledDp(22, composer);
                        Texts.text(title, Utils.padding(modifier, 0.0F, titleTop, 0.0F, 0.0F, 13), titleStyle, null, 0, false, 0, 0, composer, 0, 1016);
                        String subtitle = StringResources.get(R.string.vipcode_sub, composer);
                        TextAppearance subtitleStyle = Dimens.textStyle(24, 500, Arrangement.colorOf(4291085508L), composer, 0);
                        Texts.text(subtitle, Utils.padding(modifier, 0.0F, Dimens.scaledDp(smallGap, composer), 0.0F, 0.0F, 13), subtitleStyle, null, 0, false, 0, 0,
                                composer, 0, 1016);
                        e32 digitsModifier = Utils.padding(modifier, 0.0F, Dimens.scaledDp(48, composer), 0.0F, 0.0F, 13);
                        float digitSpacing = Dimens.scaledDp(spacing, composer);
                        VerticalArrangement digitArrangement = new VerticalArrangement(digitSpacing, true, new cg0((byte) 7));
                        // The digit row places six tiles side by side with scaledDp(14) between
                        // them.
                        vy2 digitsPolicy = TrackLayout.rowMeasurePolicy(digitArrangement, top, composer, 0);
                        int digitsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 digitsLocals = composer.currentCompositionLocalMap();
                        e32 digitsMaterialized = ComposedModifiers.materializeModifier(composer, digitsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, digitsPolicy);
                        NodeUpdates.set(setLocals, composer, digitsLocals);
                        NodeUpdates.setKeyHash(digitsKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, digitsMaterialized);
                        // The loop runs inside one replace group, and each pass emits exactly one
                        // tile node, so the group always holds six tiles whatever the code length.
                        composer.startReplaceGroup(951815086);
                        // One tile per code digit; the tile after the last entered digit is the cursor
                        int index = 0;
                        while (index < 6) {
                            // Both flags compare the tile index with the current code length; for
                            // code "123", tiles 0 to 2 are filled, tile 3 is current, and tiles 4
                            // and 5 are neither. With six digits no tile is current, and
                            // characters beyond the sixth get no tile.
                            boolean filled = index < ((String) code.getValue()).length();
                            boolean current = index == ((String) code.getValue()).length();
                            e32 tileSize = ComposeHelpers.scaledHeight(116, composer, Sizes.size(modifier, Dimens.scaledDp(96, composer)));
                            long tileColor;
                            // Filled tiles use a 0.1 alpha accent fill; of the others, the current
                            // tile and the empty ones use two different fixed packed colour
                            // literals.
                            if (filled) {
                                tileColor = Color2.withAlpha(0.1F, Brand.ACCENT);
                            } else {
                                tileColor = current ? Arrangement.colorFromInt(352321535) : Arrangement.colorFromInt(184549375);
                            }
                            e32 tileBackground = ComposeHelpers.roundedBackground(cornerRadius, composer, tileSize, tileColor);
                            float borderSize;
                            if (current) {
                                // The current tile's border width comes from groupedDp with 3 and
                                // its own group key, while other tiles use scaledDp(1) inside a
                                // separate replace group, so both branches keep a group in the
                                // slot table.
                                borderSize = ComposeHelpers.groupedDp(composer, 951840081, 3, composer, false);
                            } else {
                                composer.startReplaceGroup(951840401);
                                borderSize = Dimens.scaledDp(borderWidth, composer);
                                composer.end(false);
                            }
                            long borderColor;
                            // Current is tested before filled; the two can never both be true
                            // because current means index equals the length, and filled means
                            // index is below it.
                            if (current) {
                                borderColor = Color2.HIGHLIGHT;
                            } else if (filled) {
                                borderColor = Color2.withAlpha(0.45F, Brand.ACCENT);
                            } else {
                                borderColor = Arrangement.colorFromInt(536870911);
                            }
                            // The border uses the same scaledDp(20) corner radius as the
                            // background, so outline and fill share one outline.
                            e32 tileModifier = Borders.border(tileBackground, borderSize, borderColor, Shapes.roundedShape(Dimens.scaledDp(cornerRadius, composer)));
                            nz1 tilePolicy = Boxes.boxMeasurePolicy(SplitsCleaner.center, false);
                            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                            rh2 tileLocals = composer.currentCompositionLocalMap();
                            e32 tileMaterialized = ComposedModifiers.materializeModifier(composer, tileModifier);
                            UiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, tilePolicy);
                            NodeUpdates.set(setLocals, composer, tileLocals);
                            NodeUpdates.setKeyHash(tileKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, tileMaterialized);
                            if (filled) {
                                composer.startReplaceGroup(217029574);
                                // charAt is reached only when index is below the code length, so
                                // it never reads past the end of the string.
                                String digit = String.valueOf(((String) code.getValue()).charAt(index));
                                Integer digitSize = 58;
                                TextAppearance digitStyle = TextAppearance.copy(Dimens.textStyle(digitSize, 700, 0L, composer, 4), null, 0L, null, null, 0, 0L, null,
                                        16777183);
                                Texts.text(digit, null, digitStyle, null, 0, false, 0, 0, composer, 0, 1018);
                            } else {
                                composer.startReplaceGroup(-1861926501);
                            }
                            // end(false) closes the digit or empty replace group, then end(true)
                            // closes the tile node, in the reverse order they were opened.
                            composer.end(false);
                            composer.end(true);
                            index++;
                        }
                        // end(false) closes the loop's replace group and end(true) closes the
                        // digit row node.
                        composer.end(false);
                        composer.end(true);
                        // The view model's message is a string resource id; when set it replaces
                        // the default note text, and when null the note resource is used through
                        // groupedString with its own group key.
                        Integer message = (Integer) viewModel.message.getValue();
                        String note;
                        if (message != null) {
                            composer.startReplaceGroup(-646508214);
                            note = StringResources.get(message, composer);
                            composer.end(false);
                        } else {
                            note = ComposeHelpers.groupedString(composer, -646507272, R.string.vipcode_note, composer, false);
                        }
                        // The note turns to the error colour only when a message is set and the
                        // view model is not busy; while busy, or with no message, it uses the
                        // fixed muted literal.
                        long noteColor = message != null && !viewModel.isBusy() ? AppColors.ERROR : Arrangement.colorOf(4288322202L);
                        TextAppearance noteStyle = Dimens.textStyle(smallGap, 600, noteColor, composer, 0);
                        Texts.text(note, Utils.padding(modifier, 0.0F, Dimens.scaledDp(smallGap, composer), 0.0F, 0.0F, 13), noteStyle, null, 0, false, 0, 0,
                                composer, 0, 1016);
                        e32 buttonsModifier = Utils.padding(modifier, 0.0F, Dimens.scaledDp(44, composer), 0.0F, 0.0F, 13);
                        float buttonSpacing = Dimens.scaledDp(spacing, composer);
                        vy2 buttonsPolicy = TrackLayout.rowMeasurePolicy(new VerticalArrangement(buttonSpacing, true, new cg0((byte) 7)), top, composer, 0);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        rh2 buttonsLocals = composer.currentCompositionLocalMap();
                        e32 buttonsMaterialized = ComposedModifiers.materializeModifier(composer, buttonsModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, buttonsPolicy);
                        NodeUpdates.set(setLocals, composer, buttonsLocals);
                        NodeUpdates.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                        String activateLabel = StringResources.get(R.string.vipcode_activate, composer);
                        // The activate action captures the code state and the view model, so a
                        // change to either rebuilds it.
                        boolean activateInvalid = composer.changed(code) | composer.changedInstance(viewModel);
                        Object activate = composer.rememberedValue();
                        if (activateInvalid || activate == empty) {
                            activate = new ActivateAction(viewModel, code, (byte) 2);
                            composer.updateRememberedValue(activate);
                        }
                        // The boolean computed from the code length and busy state is true only
                        // when exactly six characters are entered and the view model is not busy;
                        // for "12345" it is false.
                        Buttons.button(activateLabel, (Task) activate, null, true, ((String) code.getValue()).length() == 6 && !viewModel.isBusy(), false, composer,
                                3072, 36);
                        String backLabel = StringResources.get(R.string.vipcode_back, composer);
                        boolean backInvalid = composer.changedInstance(viewModel);
                        Object back = composer.rememberedValue();
                        if (backInvalid || back == empty) {
                            // The back action is a method reference to the view model's back
                            // method, rebuilt only when the view model instance changes.
                            back = new MethodReference(0, viewModel, ManualSetupViewModel.class, "back", "back()V", 0, (byte) 15);
                            composer.updateRememberedValue(back);
                        }
                        Buttons.button(backLabel, (Task) (MethodReference) back, null, false, false, false, composer, 0, 60);
                        // end(true) closes the button row, then end(true) closes the main column,
                        // so the side panel after it is emitted as a child of the root box.
                        composer.end(true);
                        composer.end(true);
                        // The side panel (ComposeBlock's keypad) receives the view model, code and
                        // focus attempt through a remembered composable lambda with a fixed key.
                        Brand.sidePanel(ComposeHelpers.enterAnimation(600, composer, VodScreenKt.offsetPadding(1140, 230, composer, 438)),
                                ComposableLambdas.rememberComposableLambda(1698426962, new ComposeBlock(viewModel, code, focus, (byte) 21), composer), composer, 48);
                        // Closes the root box opened with the key handler, the last of the nodes
                        // this case started.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Renders one lazy-list item for a category: a clickable title header with meta content, then
     * a row with play and info buttons, all driven by the CategoryItem in state and the two
     * callbacks in content and handler.
     */
    private final Object categoryHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        CategoryItem category = (CategoryItem) this.state;
        Callable1 onDetails = (Callable1) this.content;
        Callable1 onPlay = (Callable1) this.handler;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VodItem item = category.item;
            String title = item.title;
            // The title falls back to the details title when the item has none, and stays null
            // when both are missing.
            if (title == null) {
                MediaDetails details = category.details;
                if (details != null) {
                    title = details.title;
                } else {
                    title = null;
                }
            }
            // The title click rebuilds when the details callback or the item changes; the three
            // remembered values below are read in a fixed order, because remembered slots are
            // matched by position in the composition.
            boolean titleInvalid = composer.changed(onDetails) | composer.changedInstance(item);
            Object titleClick = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (titleInvalid || titleClick == empty) {
                titleClick = new ItemAction(onDetails, item, (byte) 2);
                composer.updateRememberedValue(titleClick);
            }
            Task onTitleClick = (Task) titleClick;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The header's meta part is a remembered composable lambda with a fixed key that
            // captures the category and the item.
            Widgets.headerRow(title, Widgets.clickable(modifier, false, null, onTitleClick, composer, 3),
                    ComposableLambdas.rememberComposableLambda(1522666818, new HeaderMetaContent(category, item, (byte) 8), composer), composer, 384, 0);
            float weight = 1.0F;
            e32 rowModifier = Utils.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            // The button row is full width, padded 16 and 8 through paddingSymmetric, with 10
            // passed as spacing between the two buttons.
            vy2 rowPolicy = TrackLayout.rowMeasurePolicy(new VerticalArrangement(10.0F, true, new cg0((byte) 7)), SplitsCleaner.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentCompositionLocalMap();
            e32 materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(SplitsCleaner.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(SplitsCleaner.setCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(SplitsCleaner.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(SplitsCleaner.setModifier, composer, materialized);
            String playLabel = StringResources.get(R.string.vod_play, composer);
            // The play action wraps onPlay with the item and rebuilds when either changes, in the
            // same way as the title and info actions built from onDetails.
            boolean playInvalid = composer.changed(onPlay) | composer.changedInstance(item);
            Object playClick = composer.rememberedValue();
            if (playInvalid || playClick == empty) {
                playClick = new ItemAction(onPlay, item, (byte) 3);
                composer.updateRememberedValue(playClick);
            }
            Task onPlayClick = (Task) playClick;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Play and info both receive a 1.0 weight object built through the same guard and
            // clamp; play gets the PLAY icon and true, info gets the CHEVRON icon and false.
            Widgets.actionButton(playLabel, onPlayClick, new xh1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonIcon.PLAY, true, false, false,
                    composer, 27648, 96);
            String infoLabel = StringResources.get(R.string.t_info, composer);
            boolean infoInvalid = composer.changed(onDetails) | composer.changedInstance(item);
            Object infoClick = composer.rememberedValue();
            if (infoInvalid || infoClick == empty) {
                infoClick = new ItemAction(onDetails, item, (byte) 1);
                composer.updateRememberedValue(infoClick);
            }
            Task onInfoClick = (Task) infoClick;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Widgets.actionButton(infoLabel, onInfoClick, new xh1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ButtonIcon.CHEVRON, false, false, false,
                    composer, 3072, 112);
            // Closes the button row node; no outer node is opened in this method, so this is the
            // only node end.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit directly, the same value the invoke cases return.
        return Unit.INSTANCE;
    }
}
