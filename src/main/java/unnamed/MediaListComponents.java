/*
 * Builds the list-and-detail screens of a remote-driven media browser with Jetpack Compose, plus
 * the plain helpers they use for search filtering and text. CategoryList runs filterSplit on the
 * current query, then stacks a SearchBar, the pinned special sections as ItemCard rows and the
 * regular groups in a lazy column; indexOfItem repeats the same split so its positions match that
 * lazy list. Every composable follows one protocol: fold the caller's $changed bits into a dirty
 * mask, skip when nothing changed, reuse lambdas and state through positional remembered slots,
 * emit layout nodes, and store a restart block that re-invokes it with the same arguments. Focus,
 * key and IME state live in remembered MutableState objects shared by the lambdas created in the
 * same call.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.veltano.app.R;

import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members and no instance state; callers use the composables and helpers
 * directly through the class name.
 */
public abstract class MediaListComponents {

    /**
     * Matches one or more Unicode nonspacing marks (category Mn). diacriticNormalized runs it over
     * NFD-decomposed text, where an accented letter is split into its base letter followed by such
     * marks, so removing the matches leaves the bare letters.
     */
    public static final PlayerConfig diacriticsPattern = new PlayerConfig("\\p{Mn}+");

    /**
     * Draws one focusable list row: 62 dp tall for kind 4 items and 56 dp otherwise, scaled and
     * glowing while focused, with onClick wired to key events and a separately remembered click
     * action bound to typeStyleEnabled, the context, name and the item. The trailing $changed
     * carries one 3-bit slot per parameter from the caller, starting at bit 1; bit 0 forces
     * execution.
     */
    public static final void ItemCard(Keyed item, boolean selected, NumberFormat formatter, boolean typeStyleEnabled,
            ResultMapper name, Task onClick, Combinable modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1443371045);
        int dirty;
        // For item's slot, zero in the two state bits means the caller could not tell whether it
        // changed, so it is compared here; the third slot bit (8) marks an unstable value, which
        // is compared by identity instead of equals. The result is 4 (state 0b10, different) or 2
        // (0b01, same), ORed into $changed.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each later parameter repeats the same test in the next slot, shifted by 3 bits: selected
        // tests 0x30 and writes 32 or 16, formatter tests 0x180 and writes 256 or 128, and so on
        // up to modifier at 0x180000.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(formatter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(typeStyleEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(name) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the low state bit of each of the seven slots; it equals 0x92492
        // only when the force bit is clear and every slot reads same or static. Example: if only
        // selected changed, its slot holds 0b10, bit 4 is clear, the comparison fails and the body
        // runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean highlighted;
            // Kind 4 is the same kind that gets a divider beneath it in CategoryList and the
            // discover title in sectionTitle.
            if (item.kind == 4) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            // Remembered slots are read by position, so every rememberedValue call here must
            // happen in the same order on every execution; a remember added inside a condition
            // would shift all later slots. This focus flag starts false and survives
            // recomposition.
            Object focusedSlot = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = StateFlowFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            // The Android context comes from the composition local and is one of the keys that
            // rebuild the click action at 87.
            android.content.Context contextValue = (android.content.Context) composer.consume(Locals.context);
            long background = Color2.TRANSPARENT;
            // Each height branch passes its own group key to groupDp so the composer tracks the
            // two sizes as distinct groups; the caller's modifier is appended after the fixed
            // width and height.
            Combinable sized = ModifierFactory.height(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    highlighted ? UrlBuilder.groupDp(composer, -194830777, 62, composer, false)
                            : UrlBuilder.groupDp(composer, -194830425, 56, composer, false)).then(modifier);
            // Remembered once with no keys, because its only input is the focus state object,
            // which keeps its identity after creation.
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FlagLambda(focused, (byte) 26);
                composer.updateRememberedValue(focusListener);
            }
            Combinable withFocus = TrackGroupRow.onFocusChanged(sized, (ResultMapper) focusListener);
            // Bits 16-18 hold onClick's slot; 131072 is state 0b10 (different) there, so the key
            // handler is rebuilt only when the caller reports a new onClick or on first
            // composition.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object keyListener = composer.rememberedValue();
            if (onClickChanged != 0 || keyListener == empty) {
                keyListener = new KeyHandlerLambda(onClick, (byte) 11);
                composer.updateRememberedValue(keyListener);
            }
            // The focus-scale effect is active while the row is focused or selected, and gets 1.1
            // when focused and 1.04 otherwise, so a selected but unfocused row is still enlarged
            // slightly.
            Combinable scaled = TvSurfaces.focusScale(ColorUtils.onKey(withFocus, (ResultMapper) keyListener),
                    (Boolean) focused.getValue() || selected,
                    ((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.04F, composer, 0);
            boolean isFocused = (Boolean) focused.getValue();
            // Null check: a null modifier chain throws NullPointerException here rather than
            // inside glow.
            scaled.getClass();
            Combinable glowing = TvSurfaces.glow(scaled, isFocused, 0.4F);
            // Each flag tests one dirty slot for "different": 0x1c00 == 2048 for typeStyleEnabled,
            // 0xe000 == 16384 for name, and for item either 0xe == 4 or, when the unstable bit 8
            // is set, an identity comparison. The context is compared by instance, so a new
            // context also rebuilds the click action.
            boolean remoteChanged = (dirty & 0x1c00) == 2048;
            boolean clickChanged = composer.changedInstance(contextValue) | remoteChanged | (0xe000 & dirty) == 16384
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                ClickLambda click = new ClickLambda(typeStyleEnabled, contextValue, name, item, (byte) 3);
                composer.updateRememberedValue(click);
                clickAction = click;
            }
            // The row content is a restartable lambda under a fixed id; ItemCardContent receives
            // selected, item, highlighted and formatter, while the surface here owns focus, scale,
            // glow and the click action.
            TvSurfaces.surface((Task) clickAction, glowing, null, null, false, 12, null, background, true,
                    TrackGroupRow.lambda(1384988384, new ItemCardContent(selected, item, highlighted, formatter), composer),
                    composer, 918749184, 92);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can trigger
        // recomposition; the block stored in it re-invokes the row with the same arguments and the
        // original $changed so it can be recomposed on its own.
        EventSubscriber restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsRowComposable(item, selected, formatter, typeStyleEnabled, name, onClick,
                    modifier, $changed);
        }
    }

    /**
     * Draws a rounded search row: a search icon, the text field with a placeholder while the query
     * is empty, and a clear button when it is not. focusIndex is used as the bar height in dp, and
     * colors, when supplied, replaces the box's own focus requester. $default bits 0x10, 0x20 and
     * 0x40 ask for the defaults of focusIndex (52), onClear (null) and colors (null).
     */
    public static final void SearchBar(String query, ResultMapper onQueryChange, String placeholder, Combinable modifier,
            int focusIndex, Task onClear, androidx.compose.ui.focus.FocusRequester colors, Composer composer, int $changed, int $default) {
        // 17 is the text size of both placeholder and input; 14 is both the corner radius and the
        // horizontal inner padding.
        Integer textSize = 17;
        Integer cornerRadius = 14;
        // These getClass calls are null checks: a null query, callback or placeholder throws
        // before any group is started, so the composer is left balanced.
        query.getClass();
        onQueryChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(-1067450471);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When a default is requested, the slot is marked static (0x6000) instead of comparing the
        // argument, since the argument is ignored; the default itself is applied only inside the
        // executing branch, so on a skip the raw argument and $default go to the restart block and
        // are resolved again next time.
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInt(focusIndex) ? 16384 : 8192;
        }
        int onClearDefault = $default & 0x20;
        Task clearAction;
        if (onClearDefault != 0) {
            dirty |= 0x30000;
            clearAction = onClear;
        } else {
            clearAction = onClear;
            if (($changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onClear) ? 131072 : 65536;
            }
        }
        int colorsDefault = $default & 0x40;
        if (colorsDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        androidx.compose.ui.focus.FocusRequester requester;
        // Same rule as ItemCard: the body is skipped only when the force bit is clear and all
        // seven slots report same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (heightDefault != 0) {
                focusIndex = 52;
            }
            if (onClearDefault != 0) {
                clearAction = null;
            }
            if (colorsDefault != 0) {
                requester = null;
            } else {
                requester = colors;
            }
            boolean touch;
            // Touch mode flows into the IME effect, the field's focus-state handler, the IME
            // action and the clear-button click, and each of those is rebuilt when it flips.
            if (composer.consume(InputModeLocals.current) == InputMode.TOUCH) {
                touch = true;
            } else {
                touch = false;
            }
            // editing and fieldFocused start false and are shared by several lambdas below
            // (navigation effect, key, click, IME and focus handlers), so all of them read and
            // write the same two state objects.
            Object editingSlot = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (editingSlot == empty) {
                editingSlot = StateFlowFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing = (MutableState) editingSlot;
            Object fieldFocusedSlot = composer.rememberedValue();
            if (fieldFocusedSlot == empty) {
                fieldFocusedSlot = StateFlowFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(fieldFocusedSlot);
            }
            MutableState fieldFocused = (MutableState) fieldFocusedSlot;
            Object boxRequesterSlot = composer.rememberedValue();
            // The remembered slot is read even when colors is supplied, which keeps the positions
            // of all later slots identical whether or not the caller passes a requester; an empty
            // slot gets a new requester from Builders.newColorValue.
            androidx.compose.ui.focus.FocusRequester boxRequester = (androidx.compose.ui.focus.FocusRequester) (boxRequesterSlot == empty ? Builders.newColorValue(composer)
                    : boxRequesterSlot);
            if (requester != null) {
                boxRequester = requester;
            }
            Object fieldRequesterSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester fieldRequester = (androidx.compose.ui.focus.FocusRequester) (fieldRequesterSlot == empty ? Builders.newColorValue(composer)
                    : fieldRequesterSlot);
            androidx.compose.ui.focus.FocusManager navigator = (androidx.compose.ui.focus.FocusManager) composer.consume(Locals.navigator);
            Object boxInteractionSlot = composer.rememberedValue();
            n52 boxInteraction = (n52) (boxInteractionSlot == empty
                    ? Builders.newInteraction(composer) : boxInteractionSlot);
            // boxFocused and clearFocused are collected from the interaction sources the box and
            // the clear button are made clickable with at 284 and 406, so they follow the focus of
            // those two elements.
            StateValue boxFocused = InteractionStates.collectFocused(boxInteraction, composer);
            Object clearRequesterSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester clearRequester = (androidx.compose.ui.focus.FocusRequester) (clearRequesterSlot == empty ? Builders.newColorValue(composer)
                    : clearRequesterSlot);
            Object clearInteractionSlot = composer.rememberedValue();
            n52 clearInteraction = (n52) (clearInteractionSlot == empty
                    ? Builders.newInteraction(composer) : clearInteractionSlot);
            MutableState clearFocused = InteractionStates.collectFocused(clearInteraction, composer);
            // 1 when the box, the text field or the clear button has focus; the whole bar shows
            // the focused border in any of these cases, not only when the box itself is focused.
            int anyFocused;
            if (!(Boolean) boxFocused.getValue() && !(Boolean) fieldFocused.getValue()
                    && !(Boolean) clearFocused.getValue()) {
                anyFocused = 0;
            } else {
                anyFocused = 1;
            }
            RoundedShape shape = CornerShapes.rounded(Dimens.dp(cornerRadius, composer));
            // editing is the key of the navigation effect, so the effect is cancelled and
            // relaunched every time editing flips; the effect object is rebuilt only when the
            // focus manager changes. getClass is a null check on the boxed value.
            Boolean editingValue = (Boolean) editing.getValue();
            editingValue.getClass();
            boolean navigatorChanged = composer.changed(navigator);
            Object navigationSlot = composer.rememberedValue();
            if (navigatorChanged || navigationSlot == empty) {
                navigationSlot = new NavigationEffect(navigator, editing, fieldRequester, null, (byte) 2);
                composer.updateRememberedValue(navigationSlot);
            }
            DelayUtil.launchedEffect((su0) navigationSlot, composer, editingValue);
            android.content.Context contextValue = (android.content.Context) composer.consume(Locals.context);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The keyboard counts as visible when the IME inset's bottom, converted with the
            // current density, is above zero pixels.
            androidx.compose.foundation.layout.WindowInsets ime = InsetsAccess.current(composer).ime;
            androidx.compose.ui.unit.Density local = (androidx.compose.ui.unit.Density) composer.consume(Locals.density);
            boolean imeVisible;
            if (ime.getBottom(local) > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            // imeWasVisible starts false and is handed to the IME effect together with the current
            // imeVisible, touch mode, context, fieldFocused and boxRequester; keying the effect on
            // imeVisible relaunches it on each show or hide transition.
            Object imeWasVisibleSlot = composer.rememberedValue();
            if (imeWasVisibleSlot == empty) {
                imeWasVisibleSlot = StateFlowFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(imeWasVisibleSlot);
            }
            MutableState imeWasVisible = (MutableState) imeWasVisibleSlot;
            Boolean imeVisibleKey = imeVisible;
            boolean imeChanged = composer.changedBoolean(imeVisible) | composer.changedBoolean(touch)
                    | composer.changedInstance(contextValue) | composer.changed(boxRequester);
            Object imeSlot = composer.rememberedValue();
            Object imeEffect;
            if (!imeChanged && imeSlot != empty) {
                imeEffect = imeSlot;
            } else {
                imeEffect = new ImeVisibilityEffect(imeVisible, touch, contextValue, imeWasVisible, fieldFocused,
                        boxRequester, null);
                composer.updateRememberedValue(imeEffect);
            }
            DelayUtil.launchedEffect((su0) imeEffect, composer, imeVisibleKey);
            // The background is a fixed translucent colour in the bar's rounded shape; the height
            // comes from focusIndex, 52 dp by default.
            Combinable backgrounded = DelayUtil.background(
                    ModifierFactory.height(modifier, Dimens.dp(focusIndex, composer)), ColorUtils.fromInt(352321535),
                    shape);
            // Focused: 3 dp accent border; unfocused: 1 dp border in the same translucent colour
            // as the background. Each width has its own group key.
            int borderWidth = 3;
            int borderKey;
            if (anyFocused != 0) {
                borderKey = 677362843;
            } else {
                borderKey = 677363163;
                borderWidth = 1;
            }
            // boxRequester is attached outside the border so requesting it focuses this bordered
            // box, which is also the element the clickable below wraps.
            Combinable bordered = ComposeMisc.focusRequester(InteractionStates.border(backgrounded,
                    UrlBuilder.groupDp(composer, borderKey, borderWidth, composer, false),
                    anyFocused != 0 ? Styles.ACCENT : ColorUtils.fromInt(352321535), shape), boxRequester);
            // queryBits is the query slot; 4 means the caller passed a different query, which
            // forces a new key handler because the handler captures the query string itself.
            int queryBits = dirty & 0xe;
            boolean keysChanged = queryBits == 4 | composer.changed(boxFocused) | composer.changed(clearFocused)
                    | composer.changed(boxRequester);
            Object keySlot = composer.rememberedValue();
            if (keysChanged || keySlot == empty) {
                FocusChangeLambda keys = new FocusChangeLambda(query, boxFocused, clearRequester, clearFocused,
                        boxRequester, (byte) 4);
                composer.updateRememberedValue(keys);
                keySlot = keys;
            }
            Combinable withKeys = ColorUtils.onKey(bordered, (ResultMapper) keySlot);
            // Remembered without keys: editing is its only input and keeps its identity.
            Object boxClickSlot = composer.rememberedValue();
            if (boxClickSlot == empty) {
                boxClickSlot = new FocusFlagLambda(editing, (byte) 23);
                composer.updateRememberedValue(boxClickSlot);
            }
            // The clickable shares boxInteraction with the focus collection at 199; cornerRadius
            // is reused as horizontal padding so the content clears the rounded corners.
            Combinable content = DelayUtil.paddingSymmetric(
                    DraggableHelper.clickable(withKeys, boxInteraction, false, (Task) boxClickSlot, 28),
                    Dimens.dp(cornerRadius, composer), 0.0F, 2);
            sl centerVertically = AppSupport.centerVertically;
            float spacing = Dimens.dp(10, composer);
            // Children sit in a row spaced 10 dp apart and centred vertically.
            vy2 rowPolicy = RowLayouts.policy(new VerticalArrangement(spacing, true, new cg0((byte) 7)),
                    centerVertically, composer, 48);
            // Node emission: the compound key hash, current locals and materialized modifier are
            // captured first; startNode then either creates a new layout node on first insertion
            // or reuses the existing one, and policy, locals, hash and modifier are written to it.
            // Each such node must be closed by a matching endGroup(true), here at 430.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable rowModifier = LayoutHelpers.materialize(composer, content);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactories factory = gh1.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t3 setPolicy = AppSupport.setPolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            t3 setLocals = AppSupport.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            t3 setHash = AppSupport.setHash;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.applyHash(composer);
            t3 setModifier = AppSupport.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            long searchIconColor = ColorUtils.fromLong(4288322202L);
            // Search icon at size 22 in a fixed tint.
            FooterView.icon(IconVariant.SEARCH, searchIconColor, 22, false, null, composer, 438, 24);
            // Weight 1 with fill lets the field box take all row width left by the icon and the
            // clear button.
            xh1 weight = new xh1(1.0F, true);
            nz1 fieldPolicy = RowHelpers2.boxPolicy(AppSupport.centerStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            rh2 fieldLocals = composer.currentLocals();
            Combinable fieldBoxModifier = LayoutHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, fieldPolicy);
            NodeUpdates.set(setLocals, composer, fieldLocals);
            Builders.setHash(fieldHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, fieldBoxModifier);
            // The placeholder is drawn in the same box before the field, so it sits under an empty
            // input. dirty >> 6 & 0xe moves placeholder's slot (bits 7-9) into the first slot of
            // the text call. The empty replace group in the else branch keeps the group structure
            // aligned when the query becomes non-empty.
            if (query.length() == 0) {
                composer.startReplaceGroup(1381118380);
                DraggableHelper.text(placeholder, null,
                        Dimens.textStyle(textSize, 500, ColorUtils.fromLong(4287269514L), composer, 0), null, 2, false,
                        1, 0, composer, dirty >> 6 & 0xe | 0x186000, 938);
            } else {
                composer.startReplaceGroup(1381228895);
            }
            composer.endGroup(false);
            TextAppearance inputStyle = Dimens.textStyle(textSize, 600, 0L, composer, 4);
            long accent = Styles.ACCENT;
            SolidBrush cursorBrush = new SolidBrush(accent);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
            // Rebuilt when the focus manager, touch mode, boxRequester or onClear (slot bits 16-18
            // reading 131072, different) changes; it captures clearAction, which is null when
            // onClear was left to its default.
            boolean imeActionChanged = composer.changed(navigator) | composer.changedBoolean(touch)
                    | composer.changed(boxRequester) | (dirty & 0x70000) == 131072;
            Object imeActionSlot = composer.rememberedValue();
            if (imeActionChanged || imeActionSlot == empty) {
                imeActionSlot = new ImeActionLambda(navigator, touch, clearAction, editing, boxRequester, (byte) 1);
                composer.updateRememberedValue(imeActionSlot);
            }
            ResultMapper imeAction = (ResultMapper) imeActionSlot;
            // The same handler fills all six keyboard-action slots, so whichever IME action key
            // the keyboard shows ends up in one lambda.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(imeAction, imeAction, imeAction, imeAction,
                    imeAction, imeAction);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // fieldRequester is the requester handed to the navigation effect at 220, so that
            // effect can move focus into this field.
            Combinable fieldModifier = ComposeMisc.focusRequester(ModifierFactory.fillMaxWidth(companion, 1.0F),
                    fieldRequester);
            // The focus-state handler depends on touch mode and is rebuilt when it flips; the
            // focus-change handler below only receives fieldFocused and editing, so it is
            // remembered once.
            boolean touchChanged = composer.changedBoolean(touch);
            Object focusStateSlot = composer.rememberedValue();
            if (touchChanged || focusStateSlot == empty) {
                focusStateSlot = new FocusStateLambda(touch, editing, (byte) 2);
                composer.updateRememberedValue(focusStateSlot);
            }
            Combinable withFocusState = FocusStateModifiers.onFocusState(fieldModifier, (ResultMapper) focusStateSlot);
            Object fieldFocusSlot = composer.rememberedValue();
            if (fieldFocusSlot == empty) {
                fieldFocusSlot = new FocusPairLambda(fieldFocused, editing, (byte) 10);
                composer.updateRememberedValue(fieldFocusSlot);
            }
            Combinable fieldWithFocus = TrackGroupRow.onFocusChanged(withFocusState, (ResultMapper) fieldFocusSlot);
            int onQueryChangeBits = dirty & 0x70;
            // queryBits and onQueryChangeBits forward the caller's change state for the first two
            // parameters in the same slot positions, letting the text field skip on the same
            // terms.
            TextInputs.field(query, onQueryChange, fieldWithFocus, false, inputStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, cursorBrush, null, composer, queryBits | 0x6180000 | onQueryChangeBits,
                    48664);
            // Closes the weighted field box opened at 319.
            composer.endGroup(true);
            // The clear button exists only while the query has text; the else branch emits an
            // empty replace group so group positions stay stable.
            if (query.length() > 0) {
                composer.startReplaceGroup(1592058272);
                // Animates the clear button's scale target between 1.22 when focused and 1.0,
                // under the label clearZoom.
                StateValue clearScale = Animations.animateFloat(
                        ((Boolean) clearFocused.getValue()).booleanValue() ? 1.22F : 1.0F, null, "clearZoom", null,
                        composer, 3072, 22);
                // The button is 18 dp smaller than the bar and never below 26 dp. Example: the
                // default height 52 gives 34 dp; a height of 40 gives 22, which is raised to 26.
                int clearSize = focusIndex - 18;
                Combinable sizedClear = Builders.sizeDp(clearSize < 26 ? 26 : clearSize, composer, companion);
                boolean scaleChanged = composer.changed(clearScale);
                Object scaleSlot = composer.rememberedValue();
                if (scaleChanged || scaleSlot == empty) {
                    scaleSlot = new ScaleLambda(clearScale, (byte) 13);
                    composer.updateRememberedValue(scaleSlot);
                }
                // ScaleLambda is handed the animated state object and applied as a graphics layer,
                // so the scale can change without changing the layout size.
                Combinable scaledClear = LayerModifiers.graphicsLayer(sizedClear, (ResultMapper) scaleSlot);
                boolean clearFocusChanged = composer.changed(clearFocused);
                Object clearFocusSlot = composer.rememberedValue();
                if (clearFocusChanged || clearFocusSlot == empty) {
                    clearFocusSlot = new FlagLambda(clearFocused, (byte) 27);
                    composer.updateRememberedValue(clearFocusSlot);
                }
                // Modifier order: the focus listener wraps the scaled layer, the background is
                // accent at 85 % alpha while focused and a fixed translucent colour otherwise, and
                // clearRequester, also given to the box key handler at 272, is attached outermost.
                Combinable clearBackground = ComposeMisc.focusRequester(DelayUtil.background(
                        LayoutHelpers.onFocusChange(scaledClear, (ResultMapper) clearFocusSlot),
                        ((Boolean) clearFocused.getValue()).booleanValue() ? Color2.withAlpha(0.85F, accent)
                                : ColorUtils.fromInt(536870911),
                        CornerShapes.CIRCLE), clearRequester);
                // onQueryChange's slot is bits 4-6; 32 means different. The click lambda is
                // rebuilt when it, touch mode or boxRequester changes, and receives onQueryChange,
                // touch mode, editing and boxRequester.
                boolean queryChangeChanged = onQueryChangeBits == 32;
                boolean clearClickChanged = composer.changedBoolean(touch) | queryChangeChanged
                        | composer.changed(boxRequester);
                Object clearClickSlot = composer.rememberedValue();
                if (clearClickChanged || clearClickSlot == empty) {
                    clearClickSlot = new ClickLambda(onQueryChange, touch, editing, boxRequester);
                    composer.updateRememberedValue(clearClickSlot);
                }
                Combinable clearButton = DraggableHelper.clickable(clearBackground, clearInteraction, false,
                        (Task) clearClickSlot, 28);
                nz1 clearPolicy = RowHelpers2.boxPolicy(AppSupport.center, false);
                int clearHash = Long.hashCode(composer.compoundKeyHash);
                rh2 clearLocals = composer.currentLocals();
                Combinable clearModifier = LayoutHelpers.materialize(composer, clearButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, clearPolicy);
                NodeUpdates.set(setLocals, composer, clearLocals);
                Builders.setHash(clearHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, clearModifier);
                long closeIconColor = Color2.WHITE;
                // A 16 dp white close icon centred in the circular button.
                FooterView.icon(IconVariant.CLOSE, closeIconColor, 16, false, null, composer, 438, 24);
                // endGroup(true) closes the clear button node, endGroup(false) the replace group
                // opened at 374.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1593293157);
                composer.endGroup(false);
            }
            // Closes the row node opened at 294.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, requester is the raw colors argument, so the restart block passes the
            // caller's value rather than a resolved default.
            requester = colors;
        }
        EventSubscriber restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchBarRestart(query, onQueryChange, placeholder, modifier, focusIndex,
                    clearAction, requester, $changed, $default);
        }
    }

    /**
     * Shows a crossfading backdrop image in a clipped box 72.9 % of the available width with a
     * 1.944 aspect ratio, covered by a horizontal and a vertical gradient in the background
     * colour. Example: in a 1920 px wide parent the box is 1400 × 720 px. alignEnd moves the
     * image's horizontal alignment to the end edge.
     */
    public static final void BackdropPanel(int $changed, Composer composer, Combinable modifier, String imageUrl,
            boolean alignEnd) {
        float one = 1.0F;
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        composer.startRestartGroup(244935151);
        // All three parameters are compared unconditionally and ORed into $changed; 0x93 picks the
        // force bit and the low state bit of the three slots, and equals 146 (0x92) only when all
        // three are unchanged and nothing forces execution.
        int dirty = $changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changedBoolean(alignEnd) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // shownUrl is seeded with the first imageUrl only; later URLs reach it through
            // ValueEffect, which receives both the new URL and the state and is relaunched
            // whenever imageUrl changes. The crossfade reads shownUrl, so what is shown follows
            // the state rather than the argument directly.
            Object urlSlot = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (urlSlot == empty) {
                urlSlot = StateFlowFactory.mutableOf(imageUrl);
                composer.updateRememberedValue(urlSlot);
            }
            StateValue shownUrl = (MutableState) urlSlot;
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            if (urlChanged != 0 || effectSlot == empty) {
                effectSlot = new ValueEffect(imageUrl, shownUrl, null, (byte) 17);
                composer.updateRememberedValue(effectSlot);
            }
            DelayUtil.launchedEffect((su0) effectSlot, composer, imageUrl);
            long backgroundColor = FontStatus.BACKGROUND;
            // Horizontal bias -0.4 normally or 1.0 (end edge) when alignEnd; vertical bias -0.2
            // places the image slightly above centre.
            BoxAlignment imageAlignment = new BoxAlignment(!alignEnd ? -0.4F : one, -0.2F);
            Combinable frame = FooterView.clipBounds(
                    LayoutHelpers.aspectRatio(ModifierFactory.fillMaxWidth(modifier, 0.7291667F), 1.9444444F));
            nz1 boxPolicy = RowHelpers2.boxPolicy(AppSupport.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable boxModifier = LayoutHelpers.materialize(composer, frame);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(gh1.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(AppSupport.setPolicy, composer, boxPolicy);
            NodeUpdates.set(AppSupport.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(AppSupport.setHash, composer, hash);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(AppSupport.setModifier, composer, boxModifier);
            // Crossfades between successive shownUrl values under the label backdrop; the URL is
            // the value the crossfade switches on, and BackdropImage receives only the alignment.
            TrackGroupRow.crossfade((String) shownUrl.getValue(), null, TrackGroupRow.tween(420, 6, null), "backdrop",
                    TrackGroupRow.lambda(-270747221, new BackdropImage(imageAlignment, (byte) 2), composer), composer,
                    28032);
            e32 fill = ModifierFactory.FILL_SIZE;
            // Horizontal fade from the background color into transparency
            ColorStop[] horizontalStops = new ColorStop[4];
            // Stops: 85 % background alpha at 0, 35 % at 0.34, transparent at 0.64 and at 1, so
            // the start side is shaded and the rest of the image is left clear.
            long strongShade = Color2.withAlpha(0.85F, backgroundColor);
            Color2 strongColor = new Color2(strongShade);
            horizontalStops[0] = new ColorStop(stopStart, strongColor);
            Float stopMiddle = 0.34F;
            long lightShade = Color2.withAlpha(0.35F, backgroundColor);
            Color2 lightColor = new Color2(lightShade);
            horizontalStops[1] = new ColorStop(stopMiddle, lightColor);
            Float stopFade = 0.64F;
            long transparent = Color2.TRANSPARENT;
            Color2 fadeColor = new Color2(transparent);
            horizontalStops[2] = new ColorStop(stopFade, fadeColor);
            Color2 endColor = new Color2(transparent);
            horizontalStops[3] = new ColorStop(stopEnd, endColor);
            // The box paints children in order, so both gradient boxes sit on top of the image
            // drawn by the crossfade.
            RowHelpers2.box(0, composer, FooterView.gradient(fill, false, horizontalStops));
            // Vertical fade towards the background at the bottom edge
            Color2 topColor = new Color2(transparent);
            ColorStop topStop = new ColorStop(stopStart, topColor);
            Float stopLower = 0.58F;
            Color2 lowerColor = new Color2(transparent);
            ColorStop lowerStop = new ColorStop(stopLower, lowerColor);
            Float stopBottom = 0.97F;
            // Stops: transparent at 0 and 0.58, then 90 % background alpha at 0.97 and 1, so only
            // the bottom strip is darkened.
            long bottomShade = Color2.withAlpha(0.9F, backgroundColor);
            Color2 bottomColor = new Color2(bottomShade);
            ColorStop bottomStop = new ColorStop(stopBottom, bottomColor);
            long edgeShade = Color2.withAlpha(0.9F, backgroundColor);
            Color2 edgeColor = new Color2(edgeShade);
            RowHelpers2.box(0, composer, FooterView.gradient(fill, true, topStop, lowerStop, bottomStop,
                    new ColorStop(stopEnd, edgeColor)));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackdropRestart(imageUrl, alignEnd, modifier, $changed, (byte) 2);
        }
    }

    /**
     * Builds the category panel: a 600 dp column with a search bar, the pinned special sections as
     * cards, a groups title and a lazy list of the groups that match the query. A remembered focus
     * handle is requested once on entry and also drives two graphics layers; back presses go to
     * onAllChannelsPressEnd.
     */
    public static final void CategoryList(List categories, String selectedId, String query, ResultMapper onQueryChange,
            LazyListState fastScrollState, ChannelHolder filterData, ResultMapper onClickIndexed, Task onNoChannels,
            ResultMapper onClick, ResultMapper onLongPress, Task onAllChannelsPressEnd, Composer composer,
            int $changed) {
        rl start = AppSupport.start;
        VerticalArrangement top = ColorUtils.TOP;
        t3 setModifier = AppSupport.setModifier;
        t3 setHash = AppSupport.setHash;
        t3 setLocals = AppSupport.setLocals;
        t3 setPolicy = AppSupport.setPolicy;
        Integer eight = 8;
        Integer ten = 10;
        Integer fourteen = 14;
        Integer two = 2;
        categories.getClass();
        query.getClass();
        onQueryChange.getClass();
        fastScrollState.getClass();
        filterData.getClass();
        onClickIndexed.getClass();
        onNoChannels.getClass();
        onClick.getClass();
        onLongPress.getClass();
        onAllChannelsPressEnd.getClass();
        composer.startRestartGroup(-123584661);
        // Each compared parameter ORs its different or same code into its own 3-bit slot (4 or 2,
        // shifted left by 3 per position); the check below uses the same rule as ItemCard across
        // ten slots.
        int dirty = $changed | (composer.changed(categories) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(query) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changed(fastScrollState) ? 16384 : 8192)
                | (composer.changedInstance(filterData) ? 131072 : 65536)
                | (composer.changedInstance(onClickIndexed) ? 1048576 : 524288)
                | (composer.changedInstance(onNoChannels) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongPress) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            boolean remote;
            // Remote input mode is what each ItemCard receives as typeStyleEnabled.
            if (composer.consume(InputModeLocals.current) == InputMode.REMOTE) {
                remote = true;
            } else {
                remote = false;
            }
            // Created once with the default locale at first composition and shared by every card
            // and the lazy list content; it is not recreated while this call stays in the
            // composition.
            Object formatSlot = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (formatSlot == empty) {
                formatSlot = NumberFormat.getIntegerInstance();
                composer.updateRememberedValue(formatSlot);
            }
            NumberFormat format = (NumberFormat) formatSlot;
            // The split is recomputed on each execution and not remembered; pinned and grouped are
            // then compared by equals, so the id list is rebuilt only when either list's contents
            // change.
            ColorStop split = filterSplit(query, categories);
            List pinned = (List) split.first;
            List grouped = (List) split.second;
            boolean listsChanged = composer.changed(pinned) | composer.changed(grouped);
            Object idsSlot = composer.rememberedValue();
            if (listsChanged || idsSlot == empty) {
                ArrayList pinnedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(pinned, 10));
                Iterator pinnedIterator = pinned.iterator();
                while (pinnedIterator.hasNext()) {
                    pinnedIds.add(((Keyed) pinnedIterator.next()).id);
                }
                ArrayList groupedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(grouped, 10));
                Iterator groupedIterator = grouped.iterator();
                while (groupedIterator.hasNext()) {
                    groupedIds.add(((Keyed) groupedIterator.next()).id);
                }
                // allIds lists pinned ids first, then grouped ids, so a group at position i of the
                // lazy list is entry pinned.size() + i here. Example: with 3 pinned sections, the
                // group at lazy index 2 is allIds entry 5.
                idsSlot = ListUtils.plus(pinnedIds, groupedIds);
                composer.updateRememberedValue(idsSlot);
            }
            List allIds = (List) idsSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = DelayUtil.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // Remembered once and handed to the key handler at 718, together with the lazy list
            // state and allIds.
            CoroutineScope launchScope = (CoroutineScope) scopeSlot;
            Object handleSlot = composer.rememberedValue();
            if (handleSlot == empty) {
                // The focus handle is created once; FocusRequestEffect is keyed on Unit, so it
                // runs once when this call enters the composition and is not relaunched by
                // recomposition. The same handle feeds the root and panel graphics-layer lambdas.
                handleSlot = FocusHandles.create();
                composer.updateRememberedValue(handleSlot);
            }
            BoundedState focusHandle = (BoundedState) handleSlot;
            boolean handleChanged = composer.changedInstance(focusHandle);
            Object requestSlot = composer.rememberedValue();
            if (handleChanged || requestSlot == empty) {
                requestSlot = new FocusRequestEffect(focusHandle, null, (byte) 4);
                composer.updateRememberedValue(requestSlot);
            }
            su0 requestFocus = (su0) requestSlot;
            Unit unit = Unit.INSTANCE;
            DelayUtil.launchedEffect(requestFocus, composer, unit);
            e32 fill = ModifierFactory.FILL_SIZE;
            boolean rootLayerChanged = composer.changedInstance(focusHandle);
            Object rootLayerSlot = composer.rememberedValue();
            if (rootLayerChanged || rootLayerSlot == empty) {
                rootLayerSlot = new FocusHandleLambda(focusHandle, (byte) 6);
                composer.updateRememberedValue(rootLayerSlot);
            }
            Combinable root = LayerModifiers.graphicsLayer(fill, (ResultMapper) rootLayerSlot);
            nz1 rootPolicy = RowHelpers2.boxPolicy(AppSupport.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            rh2 rootLocals = composer.currentLocals();
            Combinable rootModifier = LayoutHelpers.materialize(composer, root);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactories factory = gh1.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rootPolicy);
            NodeUpdates.set(setLocals, composer, rootLocals);
            Builders.setHash(rootHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rootModifier);
            // While this screen is composed, the system back action calls onAllChannelsPressEnd.
            LayoutHelpers.backHandler(onAllChannelsPressEnd, composer, 6);
            float paddingStart = Dimens.dp(40, composer);
            float paddingTop = Dimens.dp(112, composer);
            float paddingBottom = Dimens.dp(20, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The panel is 600 dp wide and full height, with 40 dp start, 112 dp top and 20 dp
            // bottom padding; CategoryRow uses the same padding for its 92 dp rail.
            Combinable panel = ModifierFactory.fillMaxHeight(ModifierFactory.width(
                    DelayUtil.padding(companion, paddingStart, paddingTop, 0.0F, paddingBottom, 4),
                    Dimens.dp(600, composer)), 1.0F);
            boolean panelLayerChanged = composer.changedInstance(focusHandle);
            Object panelLayerSlot = composer.rememberedValue();
            if (panelLayerChanged || panelLayerSlot == empty) {
                panelLayerSlot = new FocusHandleLambda(focusHandle, (byte) 7);
                composer.updateRememberedValue(panelLayerSlot);
            }
            Combinable panelLayer = LayerModifiers.graphicsLayer(panel, (ResultMapper) panelLayerSlot);
            // Remembered once and keyed on Unit, so the pointer-input block is not restarted by
            // recomposition.
            Object pointerSlot = composer.rememberedValue();
            if (pointerSlot == empty) {
                pointerSlot = PointerHandlers.CONSUME;
                composer.updateRememberedValue(pointerSlot);
            }
            Combinable consuming = PointerModifiers.pointerInput(panelLayer, unit,
                    (PointerInputEventHandler) pointerSlot);
            // onClick is compared by instance here and wrapped as the panel's focus-change
            // listener.
            boolean onClickChanged = composer.changedInstance(onClick);
            Object panelFocusSlot = composer.rememberedValue();
            if (onClickChanged || panelFocusSlot == empty) {
                panelFocusSlot = new FocusCallbackLambda(onClick, (byte) 12);
                composer.updateRememberedValue(panelFocusSlot);
            }
            Combinable panelFocus = TrackGroupRow.onFocusChanged(consuming, (ResultMapper) panelFocusSlot);
            // onNoChannels occupies slot bits 22-24; 8388608 is state 0b10 there. The preview key
            // handler built from it sees key events before the panel's children do.
            int noChannelsBits = dirty & 0x1c00000;
            int noChannelsChanged = noChannelsBits == 8388608 ? 1 : 0;
            Object previewKeySlot = composer.rememberedValue();
            if (noChannelsChanged != 0 || previewKeySlot == empty) {
                previewKeySlot = new KeyHandlerLambda(onNoChannels, (byte) 12);
                composer.updateRememberedValue(previewKeySlot);
            }
            Combinable column = DelayUtil.paddingXY(ColorUtils.onPreviewKey(panelFocus, (ResultMapper) previewKeySlot),
                    Dimens.dp(4, composer), Dimens.dp(fourteen, composer));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.policy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            rh2 columnLocals = composer.currentLocals();
            Combinable columnModifier = LayoutHelpers.materialize(composer, column);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            Builders.setHash(columnHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // The hint comes from a string resource rather than from the caller.
            String searchHint = ResourceText.string(R.string.live_search_categories, composer);
            Combinable searchModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
            // shifted moves query's slot (bits 7-9) to bits 1-3 and onQueryChange's (bits 10-12)
            // to bits 4-6, their positions in SearchBar; 0xc00 marks the modifier static. $default
            // 112 is 0x10 | 0x20 | 0x40, so SearchBar ignores the 0 and two nulls passed here and
            // uses height 52, no onClear and its own requester.
            int shifted = dirty >> 6;
            SearchBar(query, onQueryChange, searchHint, searchModifier, 0, null, null, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70, 112);
            ArrayUtils2.spacer(composer, ModifierFactory.height(companion, Dimens.dp(ten, composer)));
            Combinable pinnedArea = ColumnWeights.fill(ModifierFactory.fillMaxWidth(companion, 1.0F));
            int selectedBits = dirty & 0x70;
            int filterBits = dirty & 0x70000;
            // Rebuilt when selectedId differs (slot bits 4-6 reading 32), when filterData differs
            // by slot or identity, or when onLongPress differs (bits 28-30 reading 536870912). The
            // resulting focus-state handler sits inside a focus restorer over the pinned area.
            int restoreChanged = (selectedBits == 32 ? 1 : 0)
                    | (filterBits != 131072 && !composer.changedInstance(filterData) ? 0 : 1)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object restoreSlot = composer.rememberedValue();
            if (restoreChanged != 0 || restoreSlot == empty) {
                restoreSlot = new ScrollKeyLambda(selectedId, onLongPress, filterData, (byte) 2);
                composer.updateRememberedValue(restoreSlot);
            }
            Combinable restorer = DraggableHelper.focusRestorer(
                    FocusStateModifiers.onFocusState(pinnedArea, (ResultMapper) restoreSlot));
            // Key handler inputs: filterData, allIds, the coroutine scope, pinned and the lazy
            // list state (slot bits 13-15 reading 16384); a change in any of them rebuilds it.
            boolean listKeysChanged = (filterBits == 131072 || composer.changedInstance(filterData))
                    | composer.changedInstance(allIds) | composer.changedInstance(launchScope)
                    | composer.changedInstance(pinned) | (dirty & 0xe000) == 16384;
            Object listKeySlot = composer.rememberedValue();
            if (listKeysChanged || listKeySlot == empty) {
                FocusChangeLambda keys = new FocusChangeLambda(filterData, allIds, launchScope, pinned,
                        fastScrollState, (byte) 5);
                composer.updateRememberedValue(keys);
                listKeySlot = keys;
            }
            // This column node stays open until 814, so the groups title and the lazy list below
            // are its children and fall under the same focus group, key handler and focus restorer
            // as the pinned rows.
            Combinable pinnedColumn = ColorUtils.focusGroup(ColorUtils.onKey(restorer, (ResultMapper) listKeySlot));
            float pinnedSpacing = Dimens.dp(two, composer);
            ColumnMeasurePolicy pinnedPolicy = ColumnLayouts.policy(
                    new VerticalArrangement(pinnedSpacing, true, new cg0((byte) 7)), start, composer, 0);
            int pinnedHash = Long.hashCode(composer.compoundKeyHash);
            rh2 pinnedLocals = composer.currentLocals();
            Combinable pinnedModifier = LayoutHelpers.materialize(composer, pinnedColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, pinnedPolicy);
            NodeUpdates.set(setLocals, composer, pinnedLocals);
            Builders.setHash(pinnedHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, pinnedModifier);
            composer.startReplaceGroup(-256737232);
            // index counts pinned rows from 0 and is passed to filterData.modifierFor; the
            // negative check guards against the counter overflowing.
            Iterator iterator = pinned.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeMisc.indexOverflow();
                    throw null;
                }
                Keyed item = (Keyed) next;
                String key = item.id;
                String itemId = item.id;
                // A movable group keyed by the item id keeps each row's remembered state with its
                // item when the pinned list is reordered.
                composer.startMovableGroup(1422443284, key);
                ColumnMeasurePolicy itemPolicy = ColumnLayouts.policy(top, start, composer, 0);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                rh2 itemLocals = composer.currentLocals();
                Combinable itemModifier = LayoutHelpers.materialize(composer, companion);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, itemPolicy);
                NodeUpdates.set(setLocals, composer, itemLocals);
                Builders.setHash(itemHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, itemModifier);
                boolean isSelected = itemId.equals(selectedId);
                format.getClass();
                // shifted & 0x7e000 carries dirty bits 19-24 down by 6 into bits 13-18, so the
                // slots of onClickIndexed and onNoChannels land in ItemCard's name and onClick
                // slots; the other slots stay 0 and ItemCard compares those arguments itself.
                ItemCard(item, isSelected, format, remote, onClickIndexed, onNoChannels,
                        filterData.modifierFor(itemId, index), composer, shifted & 0x7e000);
                // Kind 4 rows get a 1 dp divider at 8 % white, inset 14 dp on both sides, 8 dp
                // above and 6 dp below; other rows get an empty replace group.
                if (item.kind == 4) {
                    composer.startReplaceGroup(-373110384);
                    float dividerStart = Dimens.dp(fourteen, composer);
                    float dividerEnd = Dimens.dp(fourteen, composer);
                    RowHelpers2.box(0, composer,
                            DelayUtil.background(UrlBuilder.heightDp(1, composer, ModifierFactory.fillMaxWidth(
                                    DelayUtil.paddingEdges(companion, dividerStart, Dimens.dp(eight, composer),
                                            dividerEnd, Dimens.dp(6, composer)), 1.0F)),
                                    Color2.withAlpha(0.08F, Color2.WHITE), AlignmentHelper.RECT));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-372906652);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the per-item column node, endGroup(false) the movable
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Groups title at size 14, weight 700, in a fixed colour.
            String groupsTitle = ResourceText.string(R.string.live_groups, composer);
            TextAppearance titleStyle = Dimens.textStyle(fourteen, 700, ColorUtils.fromLong(4285427310L), composer, 0);
            DraggableHelper.text(groupsTitle, DelayUtil.padding(companion, Dimens.dp(ten, composer),
                    Dimens.dp(18, composer), 0.0F, Dimens.dp(eight, composer), 4), titleStyle, null, 0, false, 0,
                    0, composer, 0, 1016);
            float groupSpacing = Dimens.dp(two, composer);
            VerticalArrangement groupArrangement = new VerticalArrangement(groupSpacing, true, new cg0((byte) 7));
            ye2 listPadding = DelayUtil.contentPadding(0.0F, 0.0F, Dimens.dp(30, composer), 7);
            Combinable listModifier = ColumnWeights.fill(ModifierFactory.fillMaxWidth(companion, 1.0F));
            // Rebuilt when grouped, selectedId, the formatter, remote mode, onClickIndexed (bits
            // 19-21 reading 1048576), onNoChannels, filterData or pinned changes; GroupListContent
            // receives all of them, pinned included, to build the lazy items.
            boolean contentChanged = composer.changedInstance(grouped) | selectedBits == 32
                    | composer.changedInstance(format) | composer.changedBoolean(remote)
                    | (dirty & 0x380000) == 1048576 | noChannelsBits == 8388608
                    | (filterBits == 131072 || composer.changedInstance(filterData)) | composer.changedInstance(pinned);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                GroupListContent listContent = new GroupListContent(grouped, selectedId, format, remote,
                        onClickIndexed, onNoChannels, filterData, pinned, (byte) 2);
                composer.updateRememberedValue(listContent);
                contentSlot = listContent;
            }
            // dirty >> 9 & 0x70 moves fastScrollState's slot (bits 13-15) to bits 4-6, the
            // list-state position in the column call.
            LazyColumns.column(listModifier, fastScrollState, listPadding, groupArrangement, null, null, false, null,
                    (ResultMapper) contentSlot, composer, dirty >> 9 & 0x70, 488);
            // Closes the three nodes still open: the focus-group column, the panel column and the
            // root box.
            Builders.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryListRestart(categories, selectedId, query, onQueryChange,
                    fastScrollState, filterData, onClickIndexed, onNoChannels, onClick, onLongPress,
                    onAllChannelsPressEnd, $changed);
        }
    }

    /**
     * Shows a 130 dp title area holding either the poster image or, without one, the title as
     * large text, then a metadata line and the plot. The third slot is always ORed in as 0x180
     * (static), so only detail and modifier can make the body run.
     */
    public static final void DetailHeader(Settings2 detail, Combinable modifier, Composer composer, int $changed) {
        Integer metaTop = 18;
        String poster = detail.posterUrl;
        composer.startRestartGroup(-595621469);
        int dirty = $changed | (composer.changed(detail) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Combinable columnModifier = AlignmentHelper.wrapContent(modifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.policy(ColorUtils.TOP, AppSupport.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable columnNode = LayoutHelpers.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactories factory = gh1.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t3 setPolicy = AppSupport.setPolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            t3 setLocals = AppSupport.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            t3 setHash = AppSupport.setHash;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.applyHash(composer);
            t3 setModifier = AppSupport.setModifier;
            NodeUpdates.set(setModifier, composer, columnNode);
            // posterFailed is recreated as false whenever posterUrl changes, so a new URL gets a
            // fresh load attempt even after the previous one failed.
            boolean posterChanged = composer.changed(poster);
            Object failedSlot = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (posterChanged || failedSlot == empty) {
                failedSlot = StateFlowFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(failedSlot);
            }
            MutableState posterFailed = (MutableState) failedSlot;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Combinable titleArea = UrlBuilder.heightDp(130, composer, ModifierFactory.fillMaxWidth(companion, 1.0F));
            nz1 boxPolicy = RowHelpers2.boxPolicy(AppSupport.bottomStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            rh2 boxLocals = composer.currentLocals();
            Combinable boxModifier = LayoutHelpers.materialize(composer, titleArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            Builders.setHash(boxHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // Show the logo image unless it is missing or failed to load; fall back to the title text
            if (poster != null && !StringUtils.isBlank(poster) && !(Boolean) posterFailed.getValue()) {
                composer.startReplaceGroup(-394720873);
                String posterUrl = detail.posterUrl;
                BoxAlignment alignment = AppSupport.centerStart;
                // The image fills the 130 dp height, is at most 620 dp wide, sits at centre-start
                // and is cropped to fit.
                Combinable posterModifier = ModifierFactory.widthRange(ModifierFactory.fillMaxHeight(companion, 1.0F),
                        0.0F, Dimens.dp(620, composer), 1);
                // FlagLambda receives posterFailed and serves as the image's error callback; it is
                // rebuilt when the state object changes, which happens with each new URL.
                boolean failedChanged = composer.changed(posterFailed);
                Object errorSlot = composer.rememberedValue();
                if (failedChanged || errorSlot == empty) {
                    errorSlot = new FlagLambda(posterFailed, (byte) 25);
                    composer.updateRememberedValue(errorSlot);
                }
                ResourceText.image(posterUrl, null, posterModifier, (ResultMapper) errorSlot, alignment,
                        ContentScales.CROP, null, composer, 1769520, 1928);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-394299304);
                DraggableHelper.text(detail.title, null, Dimens.textStyle(64, 800, FontStatus.PRIMARY, composer, 0),
                        null, 2, false, 1, 0, composer, 1597440, 938);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Each metadata part becomes null when absent, and listOfNonNull drops those. An empty
            // genre list is turned into null so no empty entry appears. Example: no year, genres
            // [Drama, Crime], 135 minutes and no seasons give "Drama, Crime" and
            // formatDuration(135).
            Integer year = detail.year;
            String plotText = null;
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            List genres = detail.genres;
            if (genres.isEmpty()) {
                genres = null;
            }
            String genresText = genres != null ? ListUtils.joinToString(genres, ", ", null, null, null, 62) : null;
            Number duration = detail.durationMinutes;
            String durationText;
            // Present and absent branches use adjacent group keys and always open a replace group,
            // so the group structure stays consistent when a value appears or disappears.
            if (duration == null) {
                composer.startReplaceGroup(464855217);
                composer.endGroup(false);
                durationText = null;
            } else {
                composer.startReplaceGroup(464855218);
                durationText = formatDuration(duration.intValue(), composer);
                composer.endGroup(false);
            }
            Number seasons = detail.seasonCount;
            String seasonsText;
            if (seasons == null) {
                composer.startReplaceGroup(464911854);
                composer.endGroup(false);
                seasonsText = null;
            } else {
                composer.startReplaceGroup(464911855);
                int seasonCount = seasons.intValue();
                // Count 1 selects the singular resource; any other value, 0 included, uses the
                // plural one.
                seasonsText = ResourceText.format(
                        seasonCount == 1 ? R.string.vod_season_one : R.string.vod_seasons,
                        new Object[]{seasonCount}, composer);
                composer.endGroup(false);
            }
            FooterView.metaLine(ComposeMisc.listOfNonNull(new String[]{yearText, genresText, durationText, seasonsText}),
                    detail.tags, detail.colorStrip, 20,
                    DelayUtil.padding(companion, 0.0F, Dimens.dp(metaTop, composer), 0.0F, Dimens.dp(12, composer), 5),
                    composer, 3072, 0);
            // A null or blank plot leaves plotText null and nothing is drawn for it.
            String plot = detail.plot;
            if (plot != null && !StringUtils.isBlank(plot)) {
                plotText = plot;
            }
            if (plotText == null) {
                composer.startReplaceGroup(465236672);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(465236673);
                // Secondary-colour text at 19.5 with weight 400, copied with a 1.55 em line height
                // and limited to 860 dp width.
                TextAppearance plotStyle = TextAppearance.copy(
                        Dimens.textStyle(19.5F, 400, FontStatus.SECONDARY, composer, 0), null, 0L, null, null, 0,
                        LazyColumns.em(1.55F, 8589934592L), null, 16646143);
                DraggableHelper.text(plotText, ModifierFactory.widthRange(companion, 0.0F, Dimens.dp(860, composer), 1),
                        plotStyle, null, 2, false, 2, 0, composer, 1597440, 936);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(465598505);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailHeaderRestart(detail, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Builds a 92 dp vertical rail: a fixed first item, one item per special category, a short
     * divider and an all-groups item. A special item is active when it is the category whose id
     * equals selectedId; the all item is active when that category is a regular group (kind 0).
     */
    public static final void CategoryRow(List categories, String selectedId, Task onSelect, Composer composer,
            int $changed) {
        categories.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-388215650);
        int dirty = $changed | (composer.changed(categories) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Specials keep input order and are the same items filterSplit returns as pinned,
            // whatever the query.
            ArrayList specials = new ArrayList<>();
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Keyed) next).kind != 0) {
                    specials.add(next);
                }
            }
            // Finds the first item whose id equals selectedId; when none matches, including when
            // selectedId is null, selected stays null and no item is active.
            Iterator selectedIterator = categories.iterator();
            Object found;
            do {
                if (!selectedIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = selectedIterator.next();
            } while (!((Keyed) found).id.equals(selectedId));
            Keyed selected = (Keyed) found;
            float paddingStart = Dimens.dp(40, composer);
            float paddingTop = Dimens.dp(112, composer);
            float paddingBottom = Dimens.dp(20, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Combinable rail = ModifierFactory.fillMaxHeight(ModifierFactory.width(
                    DelayUtil.padding(companion, paddingStart, paddingTop, 0.0F, paddingBottom, 4),
                    Dimens.dp(92, composer)), 1.0F);
            // onSelect's slot is bits 7-9; 256 means a different callback, which rebuilds the
            // pointer handler.
            int onSelectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object pointerSlot = composer.rememberedValue();
            if (onSelectChanged != 0 || pointerSlot == ComposerCompanion.EMPTY) {
                pointerSlot = new PointerLambda(onSelect, (byte) 5);
                composer.updateRememberedValue(pointerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
            Combinable railContent = DelayUtil.paddingSymmetric(
                    PointerModifiers.pointerInput(rail, Unit.INSTANCE, handler), 0.0F, Dimens.dp(14, composer), 1);
            rl centerHorizontally = AppSupport.centerHorizontally;
            float spacing = Dimens.dp(4, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.policy(new VerticalArrangement(spacing, true, new cg0((byte) 7)),
                    centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable columnModifier = LayoutHelpers.materialize(composer, railContent);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(gh1.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(AppSupport.setPolicy, composer, columnPolicy);
            NodeUpdates.set(AppSupport.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(AppSupport.setHash, composer, hash);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(AppSupport.setModifier, composer, columnModifier);
            // Flags 54 = 0x36 mark both arguments static, so RailItem compares neither; this first
            // item is never active.
            RailItem(false, RailIcons.FIRST, composer, 54);
            ArrayUtils2.spacer(composer, ModifierFactory.height(companion, Dimens.dp(8, composer)));
            composer.startReplaceGroup(-2145640848);
            int size = specials.size();
            int position = 0;
            while (position < size) {
                Object entry = specials.get(position);
                position++;
                Keyed special = (Keyed) entry;
                // Keyed by the special's id so each rail item keeps its group when specials are
                // reordered.
                composer.startMovableGroup(1276442526, special.id);
                RailItem(special.id.equals(selected != null ? selected.id : null),
                        TrackGroupRow.lambda(1415822164, new CategoryIconLambda(special, (byte) 5), composer), composer,
                        48);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // A 34 × 1 dp divider with 10 dp vertical padding in a fixed translucent colour.
            RowHelpers2.box(0, composer, DelayUtil.background(UrlBuilder.heightDp(1, composer,
                    UrlBuilder.widthDp(34, composer,
                            DelayUtil.paddingSymmetric(companion, 0.0F, Dimens.dp(10, composer), 1))),
                    ColorUtils.fromInt(620756991), AlignmentHelper.RECT));
            // fallback is false, so the all item is active only when the selected category is a
            // regular one.
            RailItem(selected != null && selected.kind == 0 ? true : fallback, RailIcons.ALL, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryRowRestart(categories, selectedId, onSelect, $changed, (byte) 2);
        }
    }

    /**
     * Draws one 54 dp rail item; when active, a 4 × 26 dp accent bar with 2 dp rounding sits at
     * the start edge, and effect is rendered with the light accent tint instead of the inactive
     * colour. Only active is compared here; effect's slot comes only from the caller's changed
     * bits.
     */
    public static final void RailItem(boolean active, ContentSlot effect, Composer composer, int changed) {
        composer.startRestartGroup(2018990158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 picks the force bit and the low state bits of the two slots; equality with 18
        // (0x12) needs both reported same or static. Callers pass 48 (effect static) or 54 (both
        // static), so with 54 the body runs only when forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Combinable itemArea = UrlBuilder.heightDp(54, composer, ModifierFactory.fillMaxWidth(companion, 1.0F));
            nz1 boxPolicy = RowHelpers2.boxPolicy(AppSupport.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable boxModifier = LayoutHelpers.materialize(composer, itemArea);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(gh1.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(AppSupport.setPolicy, composer, boxPolicy);
            NodeUpdates.set(AppSupport.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(AppSupport.setHash, composer, hash);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(AppSupport.setModifier, composer, boxModifier);
            if (active) {
                composer.startReplaceGroup(1295599936);
                BoxAlignment centerStart = AppSupport.centerStart;
                // Selection indicator bar at the start edge
                RowHelpers2.box(0, composer, UrlBuilder.roundedBackground(2, composer, UrlBuilder.heightDp(26, composer,
                        UrlBuilder.widthDp(4, composer, ao.INSTANCE.align(companion, centerStart))),
                        Styles.ACCENT));
            } else {
                composer.startReplaceGroup(1509007674);
            }
            composer.endGroup(false);
            long color = active ? Styles.ACCENT_LIGHT : ColorUtils.fromLong(4285164138L);
            effect.render(new Color2(color), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RailItemRestart(active, effect, changed, (byte) 2);
        }
    }

    // Trims and lowercases the text; combining marks are stripped only when non-ASCII characters are present.
    public static final String diacriticNormalized(String text) {
        // Null check on text. The loop only looks for the first character at or above U+0080; when
        // there is none the NFD step is skipped. Example: "  Crème " is trimmed to "Crème", è
        // triggers decomposition into e plus a combining grave accent, the mark is removed and the
        // result is "creme". Characters that do not decompose, such as ß, pass through.
        // Locale.ROOT keeps lowercasing free of locale rules such as the Turkish dotted i.
        text.getClass();
        String trimmed = StringUtils.trim(text).toString();
        int index = 0;
        while (index < trimmed.length()) {
            if (trimmed.charAt(index) < '\u0080') {
                index++;
                continue;
            }
            String decomposed = Normalizer.normalize(trimmed, Normalizer.Form.NFD);
            decomposed.getClass();
            String stripped = diacriticsPattern.replace(decomposed, "");
            Locale locale = Locale.ROOT;
            return UrlBuilder.lowercase(locale, stripped, locale);
        }
        Locale locale = Locale.ROOT;
        return UrlBuilder.lowercase(locale, trimmed, locale);
    }

    /**
     * Minutes of 60 or more become hours and the remainder: 135 gives arguments (2, 15), 60 gives
     * (1, 0); smaller values, zero and negatives included, use the minutes-only string. Each
     * branch opens its own replace group.
     */
    public static final String formatDuration(int totalMinutes, Composer composer) {
        if (totalMinutes >= 60) {
            composer.startReplaceGroup(1237205029);
            String text = ResourceText.format(R.string.vod_hours_minutes,
                    new Object[]{totalMinutes / 60, totalMinutes % 60}, composer);
            composer.endGroup(false);
            return text;
        }
        composer.startReplaceGroup(1237207564);
        String text = ResourceText.format(R.string.vod_minutes, new Object[]{totalMinutes}, composer);
        composer.endGroup(false);
        return text;
    }

    /**
     * Returns the position among the query-filtered regular groups, the same list and order
     * CategoryList passes to its lazy column, or -1 when the group is absent or filtered out.
     * Pinned sections are not counted. Example: with groups A, B, C and a query matching only B
     * and C, C gives 1.
     */
    public static final int indexOfItem(String query, String selectedGroup, List items) {
        items.getClass();
        query.getClass();
        int index = 0;
        for (Keyed item : (List<Keyed>) filterSplit(query, items).second) {
            if (item.id.equals(selectedGroup)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    // Splits items into special sections (kind != 0) and regular groups whose name matches the query.
    public static final ColorStop filterSplit(String query, List items) {
        // Null checks. The query is normalized once and each name on every comparison, so matching
        // ignores case, surrounding spaces and accents on both sides. Pinned items are kept
        // whatever the query; a query that normalizes to empty, such as "   ", keeps every regular
        // group. Both lists keep input order and are returned as first and second of the pair.
        items.getClass();
        query.getClass();
        String normalizedQuery = diacriticNormalized(query);
        ArrayList pinned = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Keyed) next).kind != 0) {
                pinned.add(next);
            }
        }
        ArrayList grouped = new ArrayList<>();
        Iterator groupIterator = items.iterator();
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            Keyed item = (Keyed) next;
            if (item.kind == 0 && (normalizedQuery.length() == 0
                    || StringUtils.contains(diacriticNormalized(item.name), normalizedQuery, false))) {
                grouped.add(next);
            }
        }
        return new ColorStop(pinned, grouped);
    }

    /**
     * Kinds 1 to 6 map to fixed resource titles; kind 5 shows the all-series title when name
     * equals "series" and the all-movies title otherwise; kind 0 and any other value return name
     * itself. Each branch uses its own group key.
     */
    public static final String sectionTitle(Keyed item, Composer composer) {
        item.getClass();
        String name = item.name;
        switch (item.kind) {
            case 1:
                return UrlBuilder.groupString(composer, 1877577414, R.string.live_favorites, composer, false);
            case 2:
                return UrlBuilder.groupString(composer, 1877579844, R.string.vod_continue, composer, false);
            case 3:
                return UrlBuilder.groupString(composer, 1877582146, R.string.vod_recent, composer, false);
            case 4:
                return UrlBuilder.groupString(composer, 1877568708, R.string.vod_discover, composer, false);
            case 5:
                {
                    composer.startReplaceGroup(1877573214);
                    String title = ResourceText.string(
                            LayerModifiers.areEqual(name, "series") ? R.string.vod_all_series : R.string.vod_all_movies,
                            composer);
                    composer.endGroup(false);
                    return title;
                }
            case 6:
                return UrlBuilder.groupString(composer, 1877571010, R.string.vod_search, composer, false);
            default:
                composer.startReplaceGroup(1877583780);
                composer.endGroup(false);
                return name;
        }
    }
}
