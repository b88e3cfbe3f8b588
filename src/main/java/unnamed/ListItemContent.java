/*
 * Supplies the content of one lazy list item; a variant byte fixed by the constructor used picks
 * the behavior. Variant 0 shows a size option row from a list of integers: it is selected when its
 * value equals the picker's selected value, and focused when the provider has focus and the
 * picker's focused index equals the row. Variant 2 shows a settings option row ticked by the
 * route's query. Variant 1, reached through the default branch, lays out a version row: a check
 * slot, the language with an optional recommended badge, quality, HDR and surround badges,
 * subtitles and detail text. Click actions are remembered and rebuilt only when their inputs
 * change.
 */
package unnamed;
import kotlin.Unit;

import com.veltano.app.R;

import java.util.List;

public final class ListItemContent implements ComposeItemFunction {
    /**
     * Holds 0, 1 or 2 depending on which constructor ran, and picks the branch in invoke.
     */
    public final byte variant;
    public final List items;
    public final PickerState pickerState;
    public final PayloadSizeProvider sizeProvider;
    // Variant 2: a settings page's option rows (LazyItemsBuilder).
    public ListRoute route;
    /**
     * Row index that receives focusRequester in variant 2.
     */
    public int selectedIndex;
    public androidx.compose.ui.focus.FocusRequester focusRequester;
    public androidx.compose.ui.focus.FocusRequester rowFocus;
    public Callable1 onItemClick;

    /**
     * Variant 0 takes size options; the variant-2 fields stay unset.
     */
    public ListItemContent(List items, PickerState pickerState, PayloadSizeProvider sizeProvider) {
        this.variant = (byte) 0;
        this.items = items;
        this.pickerState = pickerState;
        this.sizeProvider = sizeProvider;
    }

    /**
     * Arguments are the item scope, the row index, the composer and the incoming change bits;
     * variant 2 uses only the index and the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        wb nullObj = ComposerCompanion.EMPTY;
        PickerState pickerState = this.pickerState;
        List list = this.items;
        int i2 = 4;
        PayloadSizeProvider payloadSizeProvider = this.sizeProvider;
        // Any variant other than 0 and 2 takes the default branch, which is how variant 1 is
        // handled.
        switch (b) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int cInt = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int cInt2 = ((Number) obj4).intValue();
                int flags;
                // When bits 1–2 of the incoming mask are clear, the scope's change state is added
                // as 4 if changed or 2 if not; bits 4–5 likewise get 32 or 16 from the index.
                // Example: incoming 0 with both changed gives 4 | 32 = 36.
                if ((cInt2 & 6) == 0) {
                    flags = cInt2 | (!composer.changed(itemScope) ? 2 : i2);
                } else {
                    flags = cInt2;
                }
                if ((cInt2 & 48) == 0) {
                    flags |= composer.changedInt(cInt) ? 32 : 16;
                }
                // The test (flags & 147) != 146 is false only when bits 1, 4 and 7 are set and bit
                // 0 is clear; flags 146 skips, while flags 18 gives 18 and runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // In this variant the list holds integer sizes; an index outside the list
                    // throws from List.get.
                    int value = ((Number) list.get(cInt)).intValue();
                    composer.startReplaceGroup(391424397);
                    String strQ = PlayerScreensKt.sizeLabel(value, composer);
                    // selected compares the value with the picker's selected value; the focused
                    // flag needs both the provider's focus and a focused index equal to this row.
                    boolean selected = value == pickerState.selectedValue.getIntValue();
                    boolean z2 = payloadSizeProvider.hasFocus && pickerState.focusedIndex.getIntValue() == cInt;
                    // SizeSelectAction is rebuilt when the picker, the provider or the value
                    // changes, otherwise the remembered one is reused.
                    boolean changedInstance = composer.changedInstance(pickerState) | composer.changedInstance(payloadSizeProvider) | composer.changedInt(value);
                    Object objO = composer.rememberedValue();
                    if (changedInstance || objO == nullObj) {
                        objO = new SizeSelectAction(pickerState, payloadSizeProvider, value);
                        composer.updateRememberedValue(objO);
                    }
                    PlayerScreensKt.optionRow(strQ, selected, z2, null, 0L, (ActionTask) objO, false, null, null, composer, 0, 472);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The (key, label) option at the index, ticked when the page's check (query) holds for
                // its key: the selected key of a single choice, or a hidden or locked category; the
                // selected row takes the focus requester and the first row the row focus holder.
                int row = ((Number) obj2).intValue();
                // This branch has no change-bit check and no skip path, so it composes the row
                // every time invoke runs for it.
                ColorStop option = (ColorStop) list.get(row);
                SettingsOptionRowKt.SettingsOptionRow(option, (Boolean) route.query.invoke(option.j),
                        row == selectedIndex ? focusRequester : null, row == 0 ? rowFocus : null, onItemClick, (Composer) obj3, 0);
                return unit;
            }
            // Lays out one VersionRow as nested row and box layout nodes.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int cInt3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int cInt4 = ((Number) obj4).intValue();
                // The boxed 8 and 20 are reused as sizes below: 8 for the badge corners and tag
                // spacing, 20 for the row spacing and the subtitle text size.
                Integer integer = 8;
                Integer integer1 = 20;
                int flags2;
                if ((cInt4 & 6) == 0) {
                    flags2 = cInt4 | (!composer2.changed(itemScope2) ? 2 : i2);
                } else {
                    flags2 = cInt4;
                }
                if ((cInt4 & 48) == 0) {
                    flags2 |= composer2.changedInt(cInt3) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    VersionRow version = (VersionRow) list.get(cInt3);
                    composer2.startReplaceGroup(-1432343737);
                    int focused;
                    // Same focus rule as variant 0: the provider has focus and the picker's
                    // focused index is this row.
                    if (payloadSizeProvider.hasFocus && pickerState.focusedIndex.getIntValue() == cInt3) {
                        focused = 1;
                    } else {
                        focused = 0;
                    }
                    // Foreground color is a fixed ARGB value when focused and white otherwise,
                    // while the row background switches to white when focused, so text and icons
                    // change along with it.
                    long jW = focused != 0 ? UiUtils.color(4278848010L) : AppLinks.WHITE;
                    RoundedShape roundedCornerShape = ShapeMaker.rounded(Dimens.scaled(12, composer2));
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full-width row with height from heightOf with 72, background white when
                    // focused and transparent otherwise, corners rounded by scaled 12.
                    Combinable combinableB = DelayUtil.background(UrlBuilder.heightOf(72, composer2, ModifierFactory.fillWidth(modifierCompanion, 1.0f)), focused != 0 ? AppLinks.WHITE : AppLinks.TRANSPARENT, roundedCornerShape);
                    Object objN = composer2.rememberedValue();
                    n52 suspendTask3 = (n52) (objN == nullObj ? Builders.rememberInteractionSource(composer2) : objN);
                    boolean changedInstance2 = composer2.changedInstance(payloadSizeProvider) | composer2.changedInstance(version);
                    Object objO2 = composer2.rememberedValue();
                    if (changedInstance2 || objO2 == nullObj) {
                        // VersionSelectAction is rebuilt when the provider or the version changes;
                        // the clickable row runs it.
                        objO2 = new VersionSelectAction(payloadSizeProvider, version, (byte) 1);
                        composer2.updateRememberedValue(objO2);
                    }
                    // Horizontal padding of scaled 22 wraps the clickable row.
                    Combinable combinablePaddingSymmetricDefault = DelayUtil.paddingSymmetricDefault(PlayerUiUtils.clickable(combinableB, suspendTask3, false, (ActionTask) objO2, 28), Dimens.scaled(22, composer2), 0.0f, 2);
                    sl centerVertically = AppSupport.CENTER_VERTICALLY;
                    float rowSpacing = Dimens.scaled(integer1, composer2);
                    // Outer row: children spaced by scaled 20 and centered vertically.
                    vy2 rowPolicy = RowLayouts.rowPolicy(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)), centerVertically, composer2, 48);
                    // Each nested layout opens the same way: read the key hash and locals,
                    // materialize the modifier, start a reusable node, create it or reuse it, then
                    // set measure policy, locals, key hash and modifier; a matching endGroup(true)
                    // closes it.
                    int iRv = Long.hashCode(composer2.compoundKeyHash);
                    rh2 locals = composer2.currentLocals();
                    Combinable combinableW = ModifierMaterializer.materialize(composer2, combinablePaddingSymmetricDefault);
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactories nodeFactory = NodeFactories.CONSTRUCTOR;
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    t3 setPolicy = AppSupport.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer2, rowPolicy);
                    t3 setLocals = AppSupport.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer2, locals);
                    Integer numValueOf = iRv;
                    t3 setKeyHash = AppSupport.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer2, numValueOf);
                    NodeUpdates.updateKeyHash(composer2);
                    t3 setModifier = AppSupport.SET_MODIFIER;
                    // Icon slot: a box whose width comes from setModifierAndScale with 28, with
                    // its content centered.
                    Combinable iconSlot = ModifierFactory.width(modifierCompanion, UrlBuilder.setModifierAndScale(composer2, combinableW, setModifier, 28, composer2));
                    nz1 boxPolicy = BoxLayouts.boxPolicy(AppSupport.CENTER, false);
                    int iRvBox = Long.hashCode(composer2.compoundKeyHash);
                    rh2 localsBox = composer2.currentLocals();
                    Combinable combinableBox = ModifierMaterializer.materialize(composer2, iconSlot);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer2, boxPolicy);
                    NodeUpdates.set(setLocals, composer2, localsBox);
                    Builders.setCompositeKeyHash(iRvBox, composer2, setKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, combinableBox);
                    String customKey = version.episodeKey;
                    // The check is drawn when this version's key equals the selected version's id,
                    // using episodeKey when present and the item's key otherwise.
                    if ((customKey == null ? version.item.key : customKey).equals(((VersionKey) payloadSizeProvider.selectedVersion.getValue()).id)) {
                        // Both branches open a replace group with its own key, so the composer can
                        // tell whether the icon is there; one endGroup closes either.
                        composer2.startReplaceGroup(1188464452);
                        CardComposables.drawIcon(IconVariant.CHECK, jW, 24, true, null, composer2, 3462, 16);
                    } else {
                        composer2.startReplaceGroup(-1812257678);
                    }
                    composer2.endGroup(false);
                    // Closes the icon box node.
                    composer2.endGroup(true);
                    // Info row of scaled width 520 holding the language text and an optional
                    // recommended badge, spaced by scaled 14.
                    Combinable combinableL = ModifierFactory.width(modifierCompanion, Dimens.scaled(520, composer2));
                    float infoSpacing = Dimens.scaled(14, composer2);
                    vy2 rowPolicy2 = RowLayouts.rowPolicy(new VerticalArrangement(infoSpacing, true, new cg0((byte) 7)), centerVertically, composer2, 48);
                    int iRv2 = Long.hashCode(composer2.compoundKeyHash);
                    rh2 locals2 = composer2.currentLocals();
                    Combinable combinableW2 = ModifierMaterializer.materialize(composer2, combinableL);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer2, rowPolicy2);
                    NodeUpdates.set(setLocals, composer2, locals2);
                    Builders.setCompositeKeyHash(iRv2, composer2, setKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, combinableW2);
                    String str2 = version.language;
                    TextAppearance crStyleE = Dimens.textStyle(27, 800, jW, composer2, 0);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Language text takes a weight of 1 with the xh1 flag false; the subtitle text
                    // further down uses the same weight with true.
                    PlayerUiUtils.text(str2, new xh1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), crStyleE, null, 2, false, 1,
                            0, composer2, 1597440, 936);
                    // Recommended badge: localized label in white on the accent color, corners
                    // rounded by scaled 8, padding of scaled 10.
                    if (version.recommended) {
                        composer2.startReplaceGroup(-940838859);
                        String strA0 = StringResources.get(R.string.version_recommended, composer2);
                        TextAppearance crStyleE2 = Dimens.textStyle(15, 800, AppLinks.WHITE, composer2, 0);
                        Combinable badgeBackground = DelayUtil.background(modifierCompanion, ColorConstants.ACCENT, ShapeMaker.rounded(Dimens.scaled(integer, composer2)));
                        PlayerUiUtils.text(strA0, UrlBuilder.paddedBy(Dimens.scaled(10, composer2), 3, composer2, badgeBackground), crStyleE2, null, 0, false, 0, 0, composer2, 0, 1016);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-940566896);
                        composer2.endGroup(false);
                    }
                    // Closes the info row node.
                    composer2.endGroup(true);
                    // Tag row of scaled width 220, aligned to the top and spaced by scaled 8, with
                    // quality, HDR and surround badges, each shown only when present.
                    Combinable combinableL2 = ModifierFactory.width(modifierCompanion, Dimens.scaled(220, composer2));
                    float tagSpacing = Dimens.scaled(integer, composer2);
                    vy2 rowPolicy3 = RowLayouts.rowPolicy(new VerticalArrangement(tagSpacing, true, new cg0((byte) 7)), AppSupport.TOP, composer2, 0);
                    int iRv3 = Long.hashCode(composer2.compoundKeyHash);
                    rh2 locals3 = composer2.currentLocals();
                    Combinable combinableW3 = ModifierMaterializer.materialize(composer2, combinableL2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer2, rowPolicy3);
                    NodeUpdates.set(setLocals, composer2, locals3);
                    Builders.setCompositeKeyHash(iRv3, composer2, setKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, combinableW3);
                    String str3 = version.quality;
                    // A null quality still opens and closes an empty group, keyed one apart from
                    // the filled group.
                    if (str3 == null) {
                        composer2.startReplaceGroup(1345466036);
                    } else {
                        composer2.startReplaceGroup(1345466037);
                        PlayerScreensKt.badge(str3, jW, composer2, 0);
                    }
                    composer2.endGroup(false);
                    if (version.hdr) {
                        composer2.startReplaceGroup(-1203522264);
                        PlayerScreensKt.badge("HDR", jW, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(1345527975);
                    }
                    composer2.endGroup(false);
                    String str4 = version.surround;
                    if (str4 == null) {
                        composer2.startReplaceGroup(1345561268);
                    } else {
                        composer2.startReplaceGroup(1345561269);
                        PlayerScreensKt.badge(str4, jW, composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // Missing subtitles are replaced by an empty string before drawing.
                    String str5 = version.subs;
                    if (str5 == null) {
                        str5 = "";
                    }
                    // Subtitle color is one of two fixed values chosen by subsMine; size 20,
                    // weight 600.
                    TextAppearance crStyleE3 = Dimens.textStyle(integer1, 600, UiUtils.color(version.subsMine ? 4282363490L : 4288322202L), composer2, 0);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    PlayerUiUtils.text(str5, new xh1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), crStyleE3, null, 2, false, 1,
                            0, composer2, 1597440, 936);
                    String str6 = version.detail;
                    TextAppearance crStyleE4 = Dimens.textStyle(17, 500, UiUtils.color(4287269514L), composer2, 0);
                    // Detail text has a width between 0 and scaled 340, size 17, weight 500.
                    PlayerUiUtils.text(str6, ModifierFactory.widthRange(modifierCompanion, 0.0f, Dimens.scaled(340, composer2), 1), crStyleE4, null, 2, false, 1, 0, composer2, 1597440, 936);
                    // Closes the outer row node, then the replace group opened for this item.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Variant 2: the option rows of a settings page, selectedIndex, its focus requesters and onItemClick. */
    public ListItemContent(List items, ListRoute route, int selectedIndex, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.ui.focus.FocusRequester rowFocus, Callable1 onItemClick) {
        this.variant = (byte) 2;
        this.items = items;
        this.pickerState = null;
        this.sizeProvider = null;
        this.route = route;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.rowFocus = rowFocus;
        this.onItemClick = onItemClick;
    }

    /**
     * Variant 1 is chosen by the argument order, provider before picker; the variant-2 fields stay
     * unset.
     */
    public ListItemContent(List items, PayloadSizeProvider sizeProvider, PickerState pickerState) {
        this.variant = (byte) 1;
        this.items = items;
        this.sizeProvider = sizeProvider;
        this.pickerState = pickerState;
    }
}
