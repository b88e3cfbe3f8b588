/*
 * Holds captured values for one of two composable bodies, picked by the `mode` that each
 * constructor fixes. Mode 0 casts the stored values back and forwards them to
 * `LiveUi.SearchResults`. Mode 1 draws a gift-link panel as a column: a title, then exactly one of
 * four states. The states are tested in order: link done, failure with retry and cancel, loading
 * while no code exists, or the code with its countdown and buttons. The shared `Object` fields let
 * both modes reuse one class, so `g` must cast each field to the type its mode's constructor
 * stored.
 */
package unnamed;

import com.veltano.app.R;

public final class GiftLinkContent implements su0 {
    /**
     * 1 from the panel constructor, 0 from the search-results one; `g` treats any value other than
     * 0 as the panel.
     */
    public final byte mode;
    public final androidx.compose.ui.focus.FocusRequester navigator;
    public final Task onClose;
    /**
     * These five fields change meaning by mode. In mode 1, `linkState` and `retryState` hold
     * Boolean states for done and failed, `dismissState` is the `lf2` handed to each
     * `RetryAction`, `loadingState` holds the code string or null, and `expiryState` is an `lf2`
     * of seconds left. In mode 0 they hold the view model, list state, channel holder, mapper and
     * second task.
     */
    public final Object linkState;
    public final Object retryState;
    public final Object dismissState;
    public final Object loadingState;
    public final Object expiryState;

    /**
     * Builds the gift-link panel (mode 1).
     */
    public GiftLinkContent(androidx.compose.ui.focus.FocusRequester navigator, Task onClose, MutableState linkState, MutableState retryState, lf2 dismissState, MutableState loadingState, lf2 expiryState) {
        this.mode = 1;
        this.navigator = navigator;
        this.onClose = onClose;
        this.linkState = linkState;
        this.retryState = retryState;
        this.dismissState = dismissState;
        this.loadingState = loadingState;
        this.expiryState = expiryState;
    }

    /**
     * Builds the search-results body (mode 0); the second task is kept in `expiryState`, which `g`
     * casts back to `Task` for this mode.
     */
    public GiftLinkContent(LiveTvViewModel viewModel, LazyListState lazyListState, androidx.compose.ui.focus.FocusRequester attempt, ChannelHolder channelHolder, ResultMapper resultMapper, Task task, Task task2, int i) {
        this.mode = 0;
        this.linkState = viewModel;
        this.retryState = lazyListState;
        this.navigator = attempt;
        this.dismissState = channelHolder;
        this.loadingState = resultMapper;
        this.onClose = task;
        this.expiryState = task2;
    }

    /**
     * Draws the body for `mode` using the given composer and the changed-bits `Integer`, and
     * always returns `v24.a`.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                LiveUi.SearchResults((LiveTvViewModel) this.linkState, (LazyListState) this.retryState, this.navigator, (ChannelHolder) this.dismissState, (ResultMapper) this.loadingState, this.onClose, (Task) this.expiryState, composer2, lx0.v0(4489));
                return v24.a;
            default:
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                sl roundedShape = AppSupport.cardShape;
                // In the panel, the body is drawn only when `composer3.R` agrees; with `changed` =
                // 2 the second argument is false, so the composer may skip and the code falls
                // through to `U()`.
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column with 16-unit spacing between the title and the state content.
                    VerticalArrangement spacing = new VerticalArrangement(Dimens.dimension(16, composer3), true, new cg0((byte) 7));
                    ColumnMeasurePolicy create = RowMeasure.create(spacing, AppSupport.rowPolicy, composer3, 0);
                    int hashCodeLong = Long.hashCode(composer3.T);
                    rh2 currentLocalMap = composer3.l();
                    ModifierCompanion inspection = ModifierCompanion.instance;
                    Combinable materialize = n00.W(composer3, inspection);
                    UiNode.instance.getClass();
                    // Node emission runs in a fixed sequence: start with `d0`, create through the
                    // node factory while inserting (`S`), otherwise reuse with `n0`, then set
                    // policy, locals, key hash and modifier. The matching `p(true)` at the end of
                    // the column closes this node, so the pairs must stay balanced.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(gh1.nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    x01.B(AppSupport.setMeasurePolicyKey, composer3, create);
                    x01.B(AppSupport.setDensityKey, composer3, currentLocalMap);
                    x01.B(AppSupport.setCompositeKeyHashKey, composer3, Integer.valueOf(hashCodeLong));
                    x01.z(composer3);
                    x01.B(AppSupport.setModifierKey, composer3, materialize);
                    PlayerUiUtils.ShowText(StringResources.stringResource(R.string.link_title, composer3), null, Dimens.textStyle(44, 800, 0L, composer3, 4), null, 0, false, 0, 0, composer3, 0, 1018);
                    // Done is checked first, so it wins even if the failed flag is also set.
                    boolean booleanValue = ((Boolean) ((MutableState) this.linkState).getValue()).booleanValue();
                    Task task = this.onClose;
                    androidx.compose.ui.focus.FocusRequester attempt = this.navigator;
                    // Each branch opens a group with its own `a0` key and closes it with
                    // `p(false)`; keep the keys distinct if branches are added or reordered.
                    if (booleanValue) {
                        composer3.a0(-1688303017);
                        PlayerUiUtils.ShowText(StringResources.stringResource(R.string.link_done, composer3), null, Dimens.textStyle(24, 700, ContentComponents.accentColor, composer3, 0), null, 0, false, 0, 0, composer3, 0, 1018);
                        // The close button takes the focus-request modifier, so focus lands on it
                        // in the done state.
                        y14.f(StringResources.stringResource(R.string.gift_close, composer3), task, AppUtils.applyClickAction(inspection, attempt), true, false, false, composer3, 3072, 48);
                        composer3.p(false);
                    } else if (((Boolean) ((MutableState) this.retryState).getValue()).booleanValue()) {
                        composer3.a0(-1688008703);
                        PlayerUiUtils.ShowText(StringResources.stringResource(R.string.link_failed, composer3), null, Dimens.textStyle(21, 700, ColorConstants.warningColor, composer3, 0), null, 0, false, 0, 0, composer3, 0, 1018);
                        VerticalArrangement spacing2 = new VerticalArrangement(Dimens.dimension(14, composer3), true, new cg0((byte) 7));
                        // Inner container holding the retry and cancel buttons, with 14-unit
                        // spacing; `p(true)` below closes it before the branch group ends.
                        vy2 create2 = BoxPolicies.create(spacing2, roundedShape, composer3, 0);
                        int hashCodeLong2 = Long.hashCode(composer3.T);
                        rh2 currentLocalMap2 = composer3.l();
                        Combinable materialize2 = n00.W(composer3, inspection);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(gh1.nodeFactory);
                        } else {
                            composer3.n0();
                        }
                        x01.B(AppSupport.setMeasurePolicyKey, composer3, create2);
                        x01.B(AppSupport.setDensityKey, composer3, currentLocalMap2);
                        UrlBuilder.applyKeyHash(hashCodeLong2, composer3, AppSupport.setCompositeKeyHashKey, composer3);
                        x01.B(AppSupport.setModifierKey, composer3, materialize2);
                        String stringResource = StringResources.stringResource(R.string.link_retry, composer3);
                        Combinable applyClickAction = AppUtils.applyClickAction(inspection, attempt);
                        // Remember pattern: a `RetryAction` is built only when the slot is empty
                        // and is stored with `k0`, so later recompositions reuse the same `Task`
                        // rather than a new one each time.
                        Object rememberedValue = composer3.O();
                        if (rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new RetryAction((lf2) this.dismissState, (byte) 1, false);
                            composer3.k0(rememberedValue);
                        }
                        y14.f(stringResource, (Task) rememberedValue, applyClickAction, true, false, false, composer3, 3120, 48);
                        // Cancel reuses `onClose` and gets no focus modifier, so initial focus
                        // stays on retry.
                        y14.f(StringResources.stringResource(R.string.gift_cancel, composer3), task, null, false, false, false, composer3, 0, 60);
                        composer3.p(true);
                        composer3.p(false);
                    } else if (((String) ((MutableState) this.loadingState).getValue()) == null) {
                        composer3.a0(-1439909283);
                        PlayerUiUtils.ShowText(StringResources.stringResource(R.string.link_loading, composer3), null, Dimens.textStyle(21, 600, ColorConstants.loadingColor, composer3, 0), null, 0, false, 0, 0, composer3, 0, 1018);
                        composer3.p(false);
                    } else {
                        composer3.a0(-1687364771);
                        PlayerUiUtils.ShowText(StringResources.stringResource(R.string.link_sub, composer3), null, Dimens.textStyle(21, 500, ColorConstants.subtitleColor, composer3, 0), null, 0, false, 0, 0, composer3, 0, 1018);
                        // Re-reads the state and falls back to "" if it is null, so the substring
                        // steps below never see null.
                        String str = (String) ((MutableState) this.loadingState).getValue();
                        if (str == null) {
                            str = "";
                        }
                        // Six-character codes are shown as two groups of three
                        if (str.length() == 6) {
                            // For example "ABC123" becomes "ABC 123"; any other length, including
                            // the empty fallback, is shown unchanged.
                            str = UrlBuilder.concat3(str.substring(0, 3), " ", str.substring(3));
                        }
                        TextAppearance create3 = TextAppearance.create(Dimens.textStyle(72, 800, 0L, composer3, 4), null, 0L, null, null, 0, 0L, null, 16777183);
                        PlayerUiUtils.ShowText(str, DelayUtil.paddingSymmetricDefault(inspection, 0.0f, Dimens.dimension(6, composer3), 1), create3, null, 0, false, 0, 0, composer3, 0, 1016);
                        String stringResourceArgs;
                        // Seconds are split into two format arguments: 125 gives 125 / 60 = 2 and
                        // 125 % 60 = 5.
                        if (((lf2) this.expiryState).getIntValue() > 0) {
                            composer3.a0(-1439887745);
                            stringResourceArgs = StringResources.stringResourceArgs(R.string.link_expires, new Object[]{Integer.valueOf(((lf2) this.expiryState).getIntValue() / 60), Integer.valueOf(((lf2) this.expiryState).getIntValue() % 60)}, composer3);
                            composer3.p(false);
                        } else {
                            // Zero or negative time left shows the expired text, opening and
                            // closing its own group with key -1439885687 inside `resolve`.
                            stringResourceArgs = ResourceResolver.resolve(composer3, -1439885687, R.string.link_expired, composer3, false);
                        }
                        // The colour follows the same test: the loading colour while time remains,
                        // the expired colour otherwise.
                        PlayerUiUtils.ShowText(stringResourceArgs, null, Dimens.textStyle(19, 600, ((lf2) this.expiryState).getIntValue() > 0 ? ColorConstants.loadingColor : ContentComponents.expiredColor, composer3, 0), null, 0, false, 0, 0, composer3, 0, 1018);
                        Combinable paddingEachDefault = DelayUtil.paddingEachDefault(inspection, 0.0f, Dimens.dimension(6, composer3), 0.0f, 0.0f, 13);
                        VerticalArrangement spacing3 = new VerticalArrangement(Dimens.dimension(14, composer3), true, new cg0((byte) 7));
                        vy2 create4 = BoxPolicies.create(spacing3, roundedShape, composer3, 0);
                        int hashCodeLong3 = Long.hashCode(composer3.T);
                        rh2 currentLocalMap3 = composer3.l();
                        Combinable materialize3 = n00.W(composer3, paddingEachDefault);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(gh1.nodeFactory);
                        } else {
                            composer3.n0();
                        }
                        x01.B(AppSupport.setMeasurePolicyKey, composer3, create4);
                        x01.B(AppSupport.setDensityKey, composer3, currentLocalMap3);
                        UrlBuilder.applyKeyHash(hashCodeLong3, composer3, AppSupport.setCompositeKeyHashKey, composer3);
                        x01.B(AppSupport.setModifierKey, composer3, materialize3);
                        // Retry appears only at exactly zero; a negative count shows the expired
                        // text but no retry button.
                        if (((lf2) this.expiryState).getIntValue() == 0) {
                            composer3.a0(527861145);
                            String stringResource2 = StringResources.stringResource(R.string.link_retry, composer3);
                            Combinable applyClickAction2 = AppUtils.applyClickAction(inspection, attempt);
                            Object rememberedValue2 = composer3.O();
                            if (rememberedValue2 == ComposerCompanion.empty) {
                                // Byte 2 selects a different `RetryAction` variant from the
                                // failure branch, and it is remembered in its own slot at this
                                // position.
                                rememberedValue2 = new RetryAction((lf2) this.dismissState, (byte) 2, false);
                                composer3.k0(rememberedValue2);
                            }
                            y14.f(stringResource2, (Task) rememberedValue2, applyClickAction2, true, false, false, composer3, 3120, 48);
                        } else {
                            // An empty group keeps the group structure the same in both cases, so
                            // the single `p(false)` below closes either one.
                            composer3.a0(527984153);
                        }
                        composer3.p(false);
                        // Close gets the focus modifier only while time remains; at zero the retry
                        // button above holds it.
                        y14.f(StringResources.stringResource(R.string.gift_close, composer3), task, ((lf2) this.expiryState).getIntValue() > 0 ? AppUtils.applyClickAction(inspection, attempt) : inspection, false, false, false, composer3, 0, 56);
                        // Closes the button container, then the branch's group.
                        composer3.p(true);
                        composer3.p(false);
                    }
                    // Closes the outer column node opened at the start.
                    composer3.p(true);
                } else {
                    // Skips this body when `R` reports nothing to draw.
                    composer3.U();
                }
                return v24.a;
        }
    }
}
