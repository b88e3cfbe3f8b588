/*
 * A composable lambda with two unrelated bodies, selected by the branch byte that each constructor
 * sets. Branch 0 is a lazy-list item that wraps a DialogContent, built from the sports view model
 * and its callbacks, in a surface. Branch 1 draws an update card: a title with the release
 * version, then a status message and colour chosen from the current update state. It adds a
 * progress bar while downloading and ends with a row of now and later actions. The Object fields
 * hold different types per branch and are cast back in invoke, so each must be read with the cast
 * matching the constructor that set it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

public final class ComposeScreen implements ComposeFunction {

    /**
     * Set to 0 by the sports dialog constructor and 1 by the update card constructor; invoke
     * treats every value other than 0 as the update card.
     */
    public final byte branch;
    public final Object source;
    public final MutableState dialogState;
    public final Object target;
    public final MutableState updateState;
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final Object app;
    public final boolean allowLater;
    public final Object callback;

    /**
     * Branch 0: source is the view model, target the dismiss callback, app the modifier and
     * callback the change tracker.
     */
    public ComposeScreen(SportsViewModel source, androidx.compose.ui.focus.FocusRequester requester, Callable1 target, Combinable app, boolean allowLater, MutableState dialogState, MutableState updateState, lf2 callback) {
        this.branch = 0;
        this.source = source;
        this.requester = requester;
        this.target = target;
        this.app = app;
        this.allowLater = allowLater;
        this.dialogState = dialogState;
        this.updateState = updateState;
        this.callback = callback;
    }

    /**
     * Branch 1: source is the release state, target the context, app the application and callback
     * the focus requester passed to the later action.
     */
    public ComposeScreen(MutableState source, MutableState dialogState, Context target, MutableState updateState, androidx.compose.ui.focus.FocusRequester requester, GiuApp app, boolean allowLater, androidx.compose.ui.focus.FocusRequester callback) {
        this.branch = 1;
        this.source = source;
        this.dialogState = dialogState;
        this.target = target;
        this.updateState = updateState;
        this.requester = requester;
        this.app = app;
        this.allowLater = allowLater;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object app = this.app;
        Object target = this.target;
        Object source = this.source;
        if (branch != 0) {
            StateValue releaseState = (StateValue) source;
            Context context = (Context) target;
            GiuApp application = (GiuApp) app;
            androidx.compose.ui.focus.FocusRequester laterAttempt = (androidx.compose.ui.focus.FocusRequester) callback;
            zn columnScope = (zn) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) flagsArg;
            // Shared sizes: 3 is the radius for the bar backgrounds, 20 for the card, and 6 for
            // column spacing and bar height.
            Integer progressRadius = 3;
            long textColor = PageComponents.labelColor;
            Integer cardRadius = 20;
            Integer spacing = 6;
            columnScope.getClass();
            // 17 is bits 1 and 16. composer.R receives bit 1 and whether (flags & 17) differs from
            // 16; if it returns false, the body is skipped through composer.U().
            if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                ReleaseInfo releaseInfo = (ReleaseInfo) releaseState.getValue();
                // With no release loaded, nothing is emitted, not even the card.
                if (releaseInfo != null) {
                    Combinable combinable = ModifierCompanion.EMPTY;
                    // Card modifier: full width, surface background, a 1 dp border using
                    // alphaMask, and rounded corners of 20 dp.
                    Combinable border = Borders.border(
                            ModifierStyling.background(cardRadius, composer, ModifierFactory.fillWidth(combinable, 1.0f), PageComponents.surfaceColor),
                            Dimens.dp(1, composer), PageComponents.alphaMask,
                            CornerShapes.rounded(Dimens.dp(cardRadius, composer)));
                    // Remember pattern: composer.O() yields the stored slot value. Only when that
                    // is the EMPTY marker is a new lambda built and stored with k0, so later
                    // passes reuse the same instance.
                    Object rememberValue = composer.O();
                    wb emptyMarker = ComposerCompanion.EMPTY;
                    if (rememberValue == emptyMarker) {
                        rememberValue = new StateLambda(dialogState, (byte) 18);
                        composer.k0(rememberValue);
                    }
                    Combinable withHandler = TrackGroupRow.withHandler(border, (Callable1) rememberValue);
                    // This is stored without any change check, so it is built once for the life of
                    // this slot.
                    Object cascade = composer.O();
                    if (cascade == emptyMarker) {
                        cascade = new SimpleLambda((byte) 12);
                        composer.k0(cascade);
                    }
                    // The padding of 26 dp and 22 is applied around the modifier that already
                    // carries the click handler, listener and highlight.
                    Combinable cardModifier = ColorUtils.highlight(GlyphShapes.withListener(withHandler, (Callable1) cascade));
                    Combinable paddedCard = ModifierStyling.padded(Dimens.dp(26, composer), 22, composer, cardModifier);
                    float spacedBy = Dimens.dp(spacing, composer);
                    // Children are spaced 6 dp apart and centred horizontally.
                    ColumnMeasurePolicy layoutPolicy = ColumnLayouts.columnPolicy(new VerticalArrangement(spacedBy, true, new cg0((byte) 7)), AppSupport.CENTER_HORIZONTALLY, composer, 0);
                    // The key hash, composition locals and materialised modifier are read before
                    // d0 and written into the node after it is created or reused.
                    int currentKey = Long.hashCode(composer.T);
                    rh2 localMap = composer.l();
                    Combinable materialized = NetworkRepositoryKt.materialize(composer, paddedCard);
                    UiNode.COMPANION.getClass();
                    composer.d0();
                    boolean inserting = composer.S;
                    NodeFactories layoutBlock = NodeFactories.factory;
                    if (inserting) {
                        composer.k(layoutBlock);
                    } else {
                        composer.n0();
                    }
                    t3 setPolicy = AppSupport.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, layoutPolicy);
                    t3 setLocals = AppSupport.SET_COMPOSITION_LOCALS;
                    NodeUpdates.set(setLocals, composer, localMap);
                    Integer keyHash = currentKey;
                    t3 setKeyHash = AppSupport.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, keyHash);
                    NodeUpdates.flush(composer);
                    t3 setModifier = AppSupport.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);
                    // The title formats the release version into ntc_app_title.
                    PlayerUiUtils.text(StringUtils.formatted(R.string.ntc_app_title, new Object[]{releaseInfo.version}, composer), null,
                            Dimens.textStyle(21, 800, Color2.PRIMARY_TEXT, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);

                    StateValue updateState = this.updateState;
                    // The update state is read once here. Each of the four cases opens its own a0
                    // group and closes it with p(false) before the text and colour pair is used.
                    PageState state = (PageState) updateState.getValue();
                    // In this state, its progress value is formatted into the downloading message.
                    boolean isDownloading = state instanceof JsonStructure;
                    ColorStop message;
                    if (isDownloading) {
                        composer.a0(269444581);
                        String dynamicText = StringUtils.formatted(R.string.upd_app_downloading, new Object[]{((JsonStructure) state).progress}, composer);
                        Color2 color = new Color2(textColor);
                        message = new ColorStop(dynamicText, color);
                        composer.p(false);
                    } else if (BaseState.areEqual(state, PermissionState.INSTANCE)) {
                        composer.a0(269448325);
                        String dynamicText = StringUtils.string(R.string.upd_app_permission, composer);
                        // Fixed ARGB colour for the permission message.
                        long permissionColor = ColorUtils.fromArgb(4294959784L);
                        Color2 color = new Color2(permissionColor);
                        message = new ColorStop(dynamicText, color);
                        composer.p(false);
                    } else if (state instanceof FailedState) {
                        composer.a0(269451859);
                        String dynamicText = StringUtils.string(((FailedState) state).messageRes, composer);
                        long errorColor = ColorConstants.ERROR;
                        Color2 color = new Color2(errorColor);
                        message = new ColorStop(dynamicText, color);
                        composer.p(false);
                    } else {
                        // Default case: the release notes, or a fallback text when they come out
                        // blank.
                        composer.a0(269454216);
                        String notes = releaseInfo.notes;
                        // Only the first configured locale counts; whether its language is "es" is
                        // passed into the line transform.
                        boolean spanish = BaseState.areEqual(context.getResources().getConfiguration().getLocales().get(0)
                                .getLanguage(), "es");
                        // The notes are split into lines, each passed through TypedTransform(4,
                        // spanish), rejoined with newlines and trimmed; a blank result becomes
                        // null.
                        String dynamicText2 = StringUtils2.trim(ListUtils.joinToString(StringUtils2.lines(notes), "\n", null, null, new TypedTransform((byte) 4, spanish), 30))
                                .toString();
                        if (StringUtils2.isBlank(dynamicText2)) {
                            dynamicText2 = null;
                        }
                        // Each path opens its own inner a0 group. The first p(false) after it
                        // closes whichever group was opened, and the second closes a0(269454216).
                        if (dynamicText2 == null) {
                            composer.a0(269456035);
                            // The fallback text formats the fixed string "2.0.14" into
                            // ntc_app_sub.
                            dynamicText2 = StringUtils.formatted(R.string.ntc_app_sub, new Object[]{"2.0.14"}, composer);
                        } else {
                            composer.a0(269454237);
                        }
                        composer.p(false);
                        Color2 color = new Color2(textColor);
                        message = new ColorStop(dynamicText2, color);
                        composer.p(false);
                    }
                    String messageText = (String) message.first;
                    long messageColor = ((Color2) message.second).value;
                    PlayerUiUtils.text(messageText, null, Dimens.textStyle(16, 500, messageColor, composer, 0), null, 2, false, 9, 0, composer, 1597440, 938);

                    // The state is read again here. downloading is null for every state other than
                    // JsonStructure, and that null decides whether the bar and the now button
                    // appear.
                    PageState state2 = (PageState) updateState.getValue();
                    JsonStructure downloading = state2 instanceof JsonStructure ? (JsonStructure) state2 : null;
                    if (downloading != null) {
                        composer.a0(-236489923);
                        Spacers.spacer(composer, ModifierFactory.height(combinable, Dimens.dp(spacing, composer)));
                        // Track: full width, 6 dp high, in a fixed colour; the filled part is a
                        // box drawn inside it.
                        Combinable filledRow = ModifierStyling.background(progressRadius, composer,
                                ModifierFactory.height(ModifierFactory.fillWidth(combinable, 1.0f), Dimens.dp(spacing, composer)),
                                ColorUtils.fromInt(587202559));
                        nz1 boxPolicy = BoxLayouts.boxPolicy(AppSupport.CENTER, false);
                        int boxKey = Long.hashCode(composer.T);
                        rh2 boxLocals = composer.l();
                        Combinable boxModifier = NetworkRepositoryKt.materialize(composer, filledRow);
                        composer.d0();
                        if (composer.S) {
                            composer.k(layoutBlock);
                        } else {
                            composer.n0();
                        }
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        Outlined.setKeyHash(boxKey, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, boxModifier);
                        // The progress goes through WindowUiHelper.clamp with bounds 0 and 100 and
                        // is divided by 100 to give the filled width fraction; a progress of 42
                        // gives 0.42.
                        float fraction = WindowUiHelper.clamp(downloading.progress, 0, 100) / 100.0f;
                        BoxLayouts.box(0, composer,
                                ModifierStyling.background(progressRadius, composer,
                                        ModifierFactory.height(ModifierFactory.fillWidth(combinable, fraction), Dimens.dp(spacing, composer)),
                                        ColorConstants.PROGRESS));
                        // Closes the box node opened by d0, then the a0(-236489923) group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-236151651);
                        composer.p(false);
                    }
                    // A 10 dp gap, then a row of actions spaced 12 dp apart and centred
                    // vertically.
                    Spacers.spacer(composer, ModifierFactory.height(combinable, Dimens.dp(10, composer)));
                    float rowSpacing = Dimens.dp(12, composer);
                    vy2 rowPolicy = RowLayouts.rowPolicy(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)), AppSupport.CENTER_VERTICALLY, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    rh2 rowLocals = composer.l();
                    Combinable rowModifier = NetworkRepositoryKt.materialize(composer, combinable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(layoutBlock);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.set(setPolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    Outlined.setKeyHash(rowKey, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    androidx.compose.ui.focus.FocusRequester requester = this.requester;
                    // The now button is shown only when not downloading, and it then holds the
                    // focus requester.
                    if (downloading == null) {
                        composer.a0(-584682327);
                        // The label switches to the try-again text when the state is a permission
                        // or failed state.
                        String nowText = StringUtils.string(!((PageState) updateState.getValue() instanceof PermissionState)
                                && !((PageState) updateState.getValue() instanceof FailedState) ? R.string.ntc_app_now
                                : R.string.upd_app_try_again, composer);
                        Combinable nowModifier = ModifierLinks.withRequester(combinable, requester);
                        // The non-short-circuit | makes every change check run on each pass. The
                        // start-update lambda is rebuilt when any of updateState, application,
                        // context or releaseInfo changed, or on first use.
                        boolean changed = composer.f(updateState) | composer.h(application) | composer.h(context) | composer.h(releaseInfo);
                        Object nowAction = composer.O();
                        if (changed || nowAction == emptyMarker) {
                            MultiStateLambda startUpdate = new MultiStateLambda(application, context, releaseInfo, updateState, (byte) 5);
                            composer.k0(startUpdate);
                            nowAction = startUpdate;
                        }
                        PageComponents.renderActionRow(nowText, true, e32.ofAny(nowModifier), (Task) nowAction, composer, 48);
                        composer.p(false);
                    } else {
                        composer.a0(-584074975);
                        composer.p(false);
                    }
                    String laterText = StringUtils.string(R.string.ntc_app_later, composer);
                    // While downloading, the now button is absent, so the later button takes the
                    // focus requester instead.
                    Combinable laterModifier = downloading != null ? ModifierLinks.withRequester(combinable, requester) : combinable;
                    boolean allowLater = this.allowLater;
                    // The same rebuild rule applies: a new LaterAction is created when allowLater
                    // or the focus requester changed, or on first use.
                    boolean laterChanged = composer.g(allowLater) | composer.f(laterAttempt);
                    Object laterAction = composer.O();
                    if (laterChanged || laterAction == emptyMarker) {
                        laterAction = new LaterAction(allowLater, laterAttempt, (byte) 0);
                        composer.k0(laterAction);
                    }
                    PageComponents.renderActionRow(laterText, false, e32.ofAny(laterModifier), (Task) laterAction, composer, 48);
                    // These close the action row and then the card column, both opened with d0.
                    composer.p(true);
                    composer.p(true);
                }
            } else {
                composer.U();
            }
        } else {
            SportsViewModel scope = (SportsViewModel) source;
            Callable1 onDismiss = (Callable1) target;
            Combinable modifier = (Combinable) app;
            lf2 changeTracker = (lf2) callback;
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) flagsArg;
            itemScope.getClass();
            if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                // Every captured value is forwarded into DialogContent inside a remembered lambda
                // with a fixed key, and the surface receives it with flags 6.
                Surfaces.surface(TrackGroupRow.rememberLambda(1713710478,
                        new DialogContent(scope, this.requester, onDismiss, modifier, this.allowLater, dialogState, this.updateState, changeTracker),
                        composer), composer, 6);
            } else {
                composer.U();
            }
        }
        return unit;
    }
}
