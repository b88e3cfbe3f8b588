/*
 * Runs one of many unrelated behaviours through a single three-argument callback, picked by the
 * kind byte, and each branch casts the captured object and the three arguments to its own types.
 * Most kinds are composable bodies that take a scope, a Composer and an int of change bits, and
 * either emit UI or skip their group. Kinds 9 and 10 instead return a modifier built with
 * remembered slots. Kinds 3, 6 and 7 react to completion by passing on an error, unlocking a mutex
 * or releasing a resource. Kind 4 applies a text selection and returns whether it did, and kind 5
 * records a position. Kind and captured value are fixed at construction, so each pairing must
 * match the casts its branch makes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.veltano.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Each instance pairs one kind with the one value that branch needs. A mismatched pairing fails
 * with a ClassCastException inside invoke, not when the object is built.
 */
public final class DynamicContentLambda implements ComposeFunction {
    /**
     * Fixed for the life of the instance and read once per invoke call to choose the branch.
     */
    public final byte kind;

    /**
     * The single value the chosen branch closes over, such as an image URL, a list, a view model
     * or a mutex. Its runtime type must match the cast in that branch.
     */
    public final Object captured;

    /**
     * Fixes kind to 6, so invoke unlocks this mutex. The unlock does not depend on the three
     * arguments, although they are still cast to a throwable, a unit and a context.
     */
    public DynamicContentLambda(Mutex mutex, kotlin.coroutines.Continuation continuation) {
        kind = 6;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // The sentinel the composer returns from rememberedValue when a slot has nothing stored
        // yet. Branches compare against it by identity to decide whether to build and store a
        // fresh value.
        wb empty = ComposerCompanion.key;
        ModifierCompanion modifier = ModifierCompanion.companion;
        NodeFactories nodeConstructor = NodeFactories.nodeConstructor;
        // Change-bit values that are OR'd in when an argument is reported unchanged (2) or changed
        // (4).
        int unchangedFlag = 2;
        // Stays null unless kind 11 finds a selected group.
        String groupTitle = null;
        int changedFlag = 4;
        // Return value for kind 4. It starts true and is cleared on every path where no new
        // selection is sent.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        // Item counter for kind 15. Kinds 8 and 12 test it while it is still 0, so their extra
        // operand is false.
        int index = 0;
        Object captured = this.captured;
        // Every kind outside 0 to 16 falls into the default branch, which expects captured to be
        // a List.
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a backdrop: a full-width box at 60% alpha holding the remote
                    // image, with a gradient overlay painted above it.
                    String imageUrl = (String) captured;
                    ScopeBox scope = (ScopeBox) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // When neither bit under mask 6 is set, the scope's change state is not yet
                    // known. The branch then ORs in 4 if the composer reports the scope changed,
                    // and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // shouldExecute gets false as its second argument only when the bits under
                    // mask 0x13 equal exactly 18. For any other pattern the body runs; otherwise
                    // the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The height keeps a 620:1500 ratio to the scope size. A size of 1500
                        // gives a box 620 tall, and a size of 750 gives 310.
                        float height = scope.size() * 620.0F / 1500.0F;
                        Combinable boxModifier = CardComposables.withLayerEffect(
                                PlayerUiUtils.alpha(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), height), 0.6F));
                        nz1 measurePolicy = Boxes.boxMeasurePolicy(AppSupport.alignTopStart, false);
                        // Emits a layout node in a fixed order. First the key hash, the local
                        // scope and the materialized modifier are captured. Then the node is
                        // started, created while inserting or reused otherwise. Finally the
                        // measure policy, locals, hash and modifier are written through the keyed
                        // updates. Each started node must be closed by a matching
                        // endGroupWith(true).
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        rh2 localScope = composer.currentCompositionLocalScope();
                        Combinable materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.instance.getClass();
                        composer.startReusableNode();
                        // Creating a node only while inserting keeps the existing node on
                        // recomposition instead of adding a duplicate.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.update(AppSupport.titleKey, composer, measurePolicy);
                        CursorUtil.update(AppSupport.subtitleKey, composer, localScope);
                        Integer boxedHash = hashCode;
                        CursorUtil.update(AppSupport.indexKey, composer, boxedHash);
                        // Applied between the hash update and the modifier update, matching the
                        // order every node sequence in this class uses.
                        CursorUtil.applyKeyHash(composer);
                        CursorUtil.update(AppSupport.contentKey, composer, materialized);
                        e32 fill = Sizes.fillMaxSize;
                        gh1.remoteImage(imageUrl, null, fill, null, null, ContentScaling.DEFAULT, null, composer, 1573296, 1976);
                        // Four stops over the box shade: 55% alpha at offset 0, 20% at 0.35, then
                        // the end colour at 0.6 and again at 1. The last 40% of the gradient is
                        // therefore one flat colour.
                        ColorStop[] colorStops = new ColorStop[4];
                        long shade = UiSkinColors.box;
                        Float offset0 = 0.0F;
                        long color0 = Color2.withAlpha(0.55F, shade);
                        Color2 stopColor0 = new Color2(color0);
                        colorStops[0] = new ColorStop(offset0, stopColor0);
                        Float offset1 = 0.35F;
                        long color1 = Color2.withAlpha(0.2F, shade);
                        Color2 stopColor1 = new Color2(color1);
                        colorStops[1] = new ColorStop(offset1, stopColor1);
                        Float offset2 = 0.6F;
                        long endColor = Color2.endColor;
                        Color2 stopColor2 = new Color2(endColor);
                        colorStops[2] = new ColorStop(offset2, stopColor2);
                        Float offset3 = 1.0F;
                        Color2 stopColor3 = new Color2(endColor);
                        colorStops[3] = new ColorStop(offset3, stopColor3);
                        // The gradient box is emitted after the image inside the same parent, so
                        // it paints over the image.
                        RowHelpers2.box(0, composer, CardComposables.withBackground(fill, false, colorStops));
                        // Closes the node started above. Leaving it open would unbalance the
                        // composer's group stack for everything emitted afterwards.
                        composer.endGroupWith(true);
                    } else {
                        // Taken when no input changed. The previously emitted content is kept as
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws one card per cast member in the captured list. Each card is a
                    // 132-wide column holding a round-cornered avatar, the name and an optional
                    // role.
                    Iterable members = (List) captured;
                    ScopeBoxHolder holder = (ScopeBoxHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    holder.getClass();
                    // The change bits are not refined here. The body runs unless the bits under
                    // mask 0x11 equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each pass through the loop emits one complete card: two nested nodes
                        // plus the text below them.
                        for (CastMember member : (Iterable<CastMember>) members) {
                            float width = Typography.spacingOf(132, composer);
                            ModifierCompanion companion = ModifierCompanion.companion;
                            Combinable cardModifier = Sizes.width(companion, width);
                            HorizontalBias horizontalBias = AppSupport.columnAlignment;
                            ColumnMeasurePolicy columnPolicy = RowMeasure.rememberRowMeasure(ColorUtils.surfaceColor, horizontalBias, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            rh2 localScope = composer.currentCompositionLocalScope();
                            Combinable materialized = ModifierMaterializer.materialize(composer, cardModifier);
                            UiNode.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            t3 policyKey = AppSupport.titleKey;
                            CursorUtil.update(policyKey, composer, columnPolicy);
                            t3 localsKey = AppSupport.subtitleKey;
                            CursorUtil.update(localsKey, composer, localScope);
                            Integer boxedHash = hashCode;
                            t3 hashKey = AppSupport.indexKey;
                            CursorUtil.update(hashKey, composer, boxedHash);
                            CursorUtil.applyKeyHash(composer);
                            t3 modifierKey = AppSupport.contentKey;
                            // The card's materialized modifier and content key go to
                            // finishNodeWithSize at the point where other node sequences write the
                            // modifier. Its result sizes the avatar, which is then clipped to
                            // rounded corners and filled with the accent colour at 6% alpha.
                            Combinable avatarModifier = ModifierFactory.background(
                                    ClipModifiers.clip(
                                            Sizes.size(companion,
                                                    LayoutHelpers.finishNodeWithSize(composer, materialized, modifierKey, 112, composer)),
                                            CornerShapes.rounded(Typography.spacingOf(56, composer))),
                                    Color2.withAlpha(0.06F, Color2.accent), ClipModifiers.baseShape);
                            nz1 boxPolicy = Boxes.boxMeasurePolicy(AppSupport.alignCenter, false);
                            int avatarHash = Long.hashCode(composer.compoundKeyHash);
                            rh2 avatarScope = composer.currentCompositionLocalScope();
                            Combinable avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                            // The avatar box is a second node nested in the card. The first
                            // endGroupWith(true) after the photo or initials closes it, and the
                            // last one in the loop body closes the card.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            CursorUtil.update(policyKey, composer, boxPolicy);
                            CursorUtil.update(localsKey, composer, avatarScope);
                            NodeBinding.bindAndFinish(avatarHash, composer, hashKey, composer);
                            CursorUtil.update(modifierKey, composer, avatarMaterialized);
                            String photoUrl = member.photoUrl;
                            String name = member.name;
                            // Each branch opens a replaceable group under its own key. A member
                            // switching between photo and initials then swaps whole groups instead
                            // of reusing slots of the other shape.
                            if (photoUrl != null) {
                                composer.startReplaceableGroup(-1949486824);
                                gh1.remoteImage(member.photoUrl, null, Sizes.fillMaxSize, null, null, ContentScaling.DEFAULT, null,
                                        composer, 1573296, 1976);
                                composer.endGroupWith(false);
                            } else {
                                composer.startReplaceableGroup(-1949332568);
                                // No photo: show up to two initials of the name instead
                                Iterable words = StringUtils.split(name, new char[]{' '}, 6);
                                ArrayList initials = new ArrayList<>();
                                for (String word : (Iterable<String>) words) {
                                    word.getClass();
                                    Character character;
                                    // Empty words come from leading, trailing or repeated spaces.
                                    // They produce no initial rather than failing on charAt(0).
                                    if (word.length() == 0) {
                                        character = null;
                                    } else {
                                        character = word.charAt(0);
                                    }
                                    if (character != null) {
                                        initials.add(character);
                                    }
                                }
                                // Example: "big blue sky" gives B, B, S, and take(2) keeps "BB". "
                                // leo" gives "L". Locale.ROOT keeps the uppercasing independent of
                                // the device language.
                                String upperCase = ListUtils.joinToString(ListUtils.take(initials, 2), "", null, null, null, 62)
                                        .toUpperCase(Locale.ROOT);
                                upperCase.getClass();
                                PlayerUiUtils.text(upperCase, null, Typography.textStyleOf(26, 800, UiSkinColors.textPrimary, composer, 0), null, 0,
                                        false, 0, 0, composer, 0, 1018);
                                composer.endGroupWith(false);
                            }
                            composer.endGroupWith(true);
                            // The name style is a copy of a 16-size, 600-weight style with a fixed
                            // colour and one changed property.
                            TextAppearance nameStyle = TextAppearance.copyWith(Typography.textStyleOf(16, 600, ColorUtils.color(4292532954L), composer, 0), null,
                                    0L, null, null, 3, 0L, null, 16744447);
                            PlayerUiUtils.text(name, ModifierFactory.paddingEachDefault(companion, 0.0F, Typography.spacingOf(10, composer), 0.0F, 0.0F, 13),
                                    nameStyle, null, 2, false, 2, 0, composer, 1597440, 936);
                            String role = member.role;
                            // A null role still opens and closes an empty group, under a key
                            // distinct from the role branch, so both paths leave one group in the
                            // same place.
                            if (role == null) {
                                composer.startReplaceableGroup(-172810021);
                                composer.endGroupWith(false);
                            } else {
                                composer.startReplaceableGroup(-172810020);
                                PlayerUiUtils.text(role, null,
                                        TextAppearance.copyWith(Typography.textStyleOf(14, 500, UiSkinColors.textSecondary, composer, 0), null, 0L, null,
                                                null, 3, 0L, null, 16744447),
                                        null, 2, false, 1, 0, composer, 1597440, 938);
                                composer.endGroupWith(false);
                            }
                            // Closes the card column opened at the top of the loop body. With one
                            // pair per member, every cast member becomes a separate node.
                            composer.endGroupWith(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows the image at the URL given as the first argument and passes the
                    // captured painter to the image call as well. A null or blank URL emits only
                    // an empty group.
                    androidx.compose.ui.graphics.painter.Painter textLink = (androidx.compose.ui.graphics.painter.Painter) captured;
                    String imageUrl = (String) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The same refinement as kind 0, keyed on the URL string: 4 when it changed, 2
                    // when not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(imageUrl) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : result)) {
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            // Both outcomes open a replaceable group under its own key, so a URL
                            // turning blank swaps the image group for the empty one.
                            composer.startReplaceableGroup(118185807);
                            gh1.remoteImage(imageUrl, null, Sizes.fillMaxSize, null, textLink, ContentScaling.DEFAULT, null, composer,
                                    changed & 0xe | 0x1801b0, 1944);
                            composer.endGroupWith(false);
                        } else {
                            composer.startReplaceableGroup(118330391);
                            composer.endGroupWith(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 hands the throwable it is called with to the captured handler. The
                    // context argument does not affect the outcome.
                    ErrorHandler handler = (ErrorHandler) captured;
                    Throwable error = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    handler.handle(error);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 moves a text field's selection to start..end. It returns true only
                    // when a new value with that range is sent.
                    TextFieldLogic textFieldLogic = (TextFieldLogic) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // Offsets given in transformed-text coordinates are mapped back into
                    // original-text coordinates. A true relativeToOriginal means they already are.
                    if (!relativeToOriginal) {
                        start = textFieldLogic.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = textFieldLogic.offsetMapping.transformedToOriginal(end);
                    }
                    // A disabled field rejects every request and returns false without touching
                    // the search state.
                    if (textFieldLogic.enabled) {
                        // The current selection packs the start in the high 32 bits and the end in
                        // the low 32 bits. For example, (3L << 32) | 7 is the range 3 to 7. A
                        // request equal to the current selection changes nothing and returns
                        // false.
                        long selection = textFieldLogic.value.selection;
                        int rangeMarker = TextRanges.marker;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            Direction direction = Direction.None;
                            // Both ends must lie between 0 and the text length inclusive, and
                            // reversed ranges are allowed. For a 10-character text, 8 to 2 passes.
                            // 4 to 11 is rejected: the handle is hidden and false is returned.
                            if (min >= 0 && Math.max(start, end) <= textFieldLogic.value.text.text.length()) {
                                // A non-empty selection given in transformed coordinates turns the
                                // state on. A collapsed selection, or one already in original
                                // coordinates, hides the handle and clears the direction.
                                if (!relativeToOriginal && start != end) {
                                    textFieldLogic.state.setEnabled(true);
                                } else {
                                    SearchState searchState = textFieldLogic.state;
                                    searchState.setHandleVisible(false);
                                    searchState.setDirection(direction);
                                }
                                // The new value keeps the current text and replaces only the
                                // range. It goes out through the manager's channel rather than
                                // being applied here.
                                textFieldLogic.manager.channel.send(new TextValue(textFieldLogic.value.text, gh1.textRange(start, end), null));
                            } else {
                                SearchState searchState = textFieldLogic.state;
                                searchState.setHandleVisible(false);
                                searchState.setDirection(direction);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    // Kind 5 records the current snapshot's position in the store's tracker with
                    // default flags. The previous snapshot and the change info do not change what
                    // is recorded.
                    ValueStore valueStore = (ValueStore) captured;
                    PositionSnapshot previous = (PositionSnapshot) first;
                    PositionSnapshot current = (PositionSnapshot) second;
                    ChangeInfo info = (ChangeInfo) third;
                    long position = current.position;
                    valueStore.tracker.record(position, Flags.DEFAULT);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 unlocks the captured mutex when called, whether or not a throwable is
                    // passed, so the lock is not left held after a failure.
                    Mutex mutex = (Mutex) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    
                    mutex.unlock(null);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 releases the captured resource when called, regardless of the error
                    // argument.
                    Releasable releasable = (Releasable) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    releasable.release();
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a lazy-list item showing the no-channels string. Its modifier is
                    // built from the captured focus requester by applyClickAction and then passed
                    // through alphaOf.
                    androidx.compose.ui.focus.FocusRequester attempt = (androidx.compose.ui.focus.FocusRequester) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        String stringResource = gh1.stringResource(R.string.sports_no_channels, composer);
                        TextAppearance textStyle = Typography.textStyleOf(19, 600, UiSkinColors.textPrimary, composer, 0);
                        PlayerUiUtils.text(stringResource, ColorUtils.alphaOf(AppUtils.applyClickAction(modifier, attempt), true), textStyle, null, 0,
                                false, 0, 0, composer, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 builds a pointer-input modifier for the captured handler. It keeps a
                    // coroutine scope, a press state and a gesture handler across recompositions
                    // in remembered slots.
                    PointerHandler pointerHandler = (PointerHandler) captured;
                    Combinable receiver = (Combinable) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceableGroup(-102778667);
                    // Each rememberedValue call reads the next slot in order. The sequence of
                    // reads and updates here must be the same on every recomposition, because
                    // reordering them would hand a slot a value of the wrong type.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = ModifierFactory.createScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = StateFlowFactory.mutableStateOf(null);
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState pressState = (MutableState) stateValue;
                    // The handler is wrapped in remembered state. The gesture handler below
                    // depends on this state object rather than directly on the handler instance.
                    MutableState handlerState = StateFlowFactory.rememberState(pointerHandler, composer);
                    boolean keyChanged = composer.changed(null);
                    Object callbackValue = composer.rememberedValue();
                    if (keyChanged || callbackValue == empty) {
                        // The press-state callback is rebuilt only when the null key reports a
                        // change or the slot is empty. Otherwise the stored callback is reused.
                        callbackValue = new PointerInputCallback(pressState, (byte) 8);
                        composer.updateRememberedValue(callbackValue);
                    }
                    ModifierFactory.effect(null, (ResultMapper) callbackValue, composer);
                    // The non-short-circuit | runs all three changed calls every time, so each one
                    // keeps its own slot current. With ||, a true first result would skip the
                    // later calls and shift the slots that follow.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(null) | composer.changed(handlerState);
                    Object handlerValue = composer.rememberedValue();
                    if (inputsChanged || handlerValue == empty) {
                        handlerValue = new PointerGestureHandler(scope, pressState, handlerState);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Combinable pointerInput = PointerModifiers.pointerInput(modifier, null, (PointerInputEventHandler) handlerValue);
                    // The group opened at the start is closed before the modifier is returned, so
                    // every path leaves the group stack balanced.
                    composer.endGroupWith(false);
                    return pointerInput;
                }
            case 10:
                {
                    // Kind 10 attaches a magnifier-style modifier to the receiver. It uses a
                    // remembered size state that starts at zero, a centre task rebuilt when the
                    // search state instance changes, and a size callback rebuilt when density
                    // changes.
                    SearchState searchState = (SearchState) captured;
                    Combinable receiver = (Combinable) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceableGroup(1980580247);
                    // Density is read from the composition local each time. A new density value
                    // makes the changed check below rebuild the size callback.
                    ua0 density = (ua0) composer.consume(Locals.density);
                    Object sizeValue = composer.rememberedValue();
                    if (sizeValue == empty) {
                        // The centre task and the size callback share this one state object, so
                        // both see the same size value.
                        sizeValue = StateFlowFactory.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeValue);
                    }
                    MutableState mutableState = (MutableState) sizeValue;
                    boolean stateChanged = composer.changedInstance(searchState);
                    Object centerValue = composer.rememberedValue();
                    if (stateChanged || centerValue == empty) {
                        centerValue = new PointerInputPair(searchState, mutableState, (byte) 12);
                        composer.updateRememberedValue(centerValue);
                    }
                    Task center = (Task) centerValue;
                    boolean densityChanged = composer.changed(density);
                    Object sizeCallbackValue = composer.rememberedValue();
                    if (densityChanged || sizeCallbackValue == empty) {
                        sizeCallbackValue = new MagnifierFunction(density, mutableState, (byte) 0);
                        composer.updateRememberedValue(sizeCallbackValue);
                    }
                    ResultMapper sizeCallback = (ResultMapper) sizeCallbackValue;
                    MagnifierStyle style = MagnifierDefaults.style;
                    // The new modifier is chained onto the receiver with then, so modifiers
                    // already on the receiver are kept ahead of it.
                    Combinable combined = ModifierMaterializer.then(receiver, new ComposedModifierFactory(center, sizeCallback, (byte) 6));
                    composer.endGroupWith(false);
                    return combined;
                }
            case 11:
                {
                    // Kind 11 is a lazy-list summary line for the live TV list: the group title,
                    // the item count and the sort label, separated by padded middle dots.
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChannelGroup selectedGroup = liveTvViewModel.findSelectedGroup();
                        // The two outcomes use distinct group keys, and both close at the shared
                        // endGroupWith below, so the group stays balanced either way.
                        if (selectedGroup == null) {
                            composer.startReplaceableGroup(-596014315);
                        } else {
                            composer.startReplaceableGroup(-596014314);
                            groupTitle = ColorUtils.groupTitle(selectedGroup, composer);
                        }
                        composer.endGroupWith(false);
                        // With no selected group the title is empty, so the line starts with the
                        // separator, as in "  ·  0  ·  " followed by the sort label.
                        String title = groupTitle == null ? "" : groupTitle;
                        int size = liveTvViewModel.getItems().size();
                        int sortMode = liveTvViewModel.getSortMode();
                        // Sort mode 1 selects the A–Z label, 2 the quality label, and every other
                        // value the provider label.
                        String sortLabel = gh1.stringResource(sortMode != 1 ? sortMode != 2 ? R.string.set_sort_provider : R.string.set_sort_quality
                                : R.string.set_sort_az, composer);
                        // For a group titled News with 42 items and sort mode 2, the text reads
                        // "News  ·  42  ·  " followed by the quality label.
                        String summary = new StringBuilder(title).append("  \u00b7  ").append(size).append("  \u00b7  ")
                                .append(sortLabel).toString();
                        TextAppearance textStyle = TextStyles.style(12, 600, ThemeColors.mutedGray, 0);
                        PlayerUiUtils.text(summary, ModifierFactory.paddingSymmetric(modifier, 16.0F, 4.0F), textStyle, null, 2, false, 1, 0, composer,
                                1597488, 936);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 shows the empty-search message with the current query value
                    // formatted into it, padded by 40 on one side.
                    SearchResult searchResult = (SearchResult) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        ContentSections.EmptyMessage(
                                gh1.stringResourceFormat(R.string.search_none, new Object[]{(String) searchResult.query.getValue()}, composer),
                                ModifierFactory.paddingEachDefault(ModifierCompanion.companion, 0.0F, 40.0F, 0.0F, 0.0F, 13), false, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 is a section header item: a padded row-measured column with the
                    // kind's title in a large bold style above its subtitle. Both are looked up as
                    // string resources.
                    Kind kindInfo = (Kind) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Combinable paddingEachDefault = ModifierFactory.paddingEachDefault(ModifierCompanion.companion, 6.0F, 10.0F, 0.0F, 8.0F, 4);
                        ColumnMeasurePolicy columnPolicy = RowMeasure.rememberRowMeasure(ColorUtils.surfaceColor, AppSupport.rowAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        rh2 localScope = composer.currentCompositionLocalScope();
                        Combinable materialized = ModifierMaterializer.materialize(composer, paddingEachDefault);
                        UiNode.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.update(AppSupport.titleKey, composer, columnPolicy);
                        CursorUtil.update(AppSupport.subtitleKey, composer, localScope);
                        Integer boxedHash = hashCode;
                        CursorUtil.update(AppSupport.indexKey, composer, boxedHash);
                        CursorUtil.applyKeyHash(composer);
                        CursorUtil.update(AppSupport.contentKey, composer, materialized);
                        PlayerUiUtils.text(gh1.stringResource(kindInfo.titleRes, composer), null, TextStyles.style(22, 800, 0L, 4), null, 0,
                                false, 0, 0, composer, 0, 1018);
                        PlayerUiUtils.text(gh1.stringResource(kindInfo.subtitleRes, composer), null, TextStyles.style(13, 500, ThemeColors.dimGray, 0),
                                null, 0, false, 0, 0, composer, 0, 1018);
                        composer.endGroupWith(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 is the all-sports filter chip, shown as selected exactly when the
                    // view model has no sport filter.
                    SportsViewModel sportsViewModel = (SportsViewModel) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String stringResource = gh1.stringResource(R.string.sports_all_sports, composer);
                        boolean selected = sportsViewModel.getSportFilter() == null;
                        boolean viewModelChanged = composer.changedInstance(sportsViewModel);
                        Object onClick = composer.rememberedValue();
                        // The click task is remembered and rebuilt only when a different view
                        // model instance is captured, so recompositions reuse one task.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new SportsLoader(sportsViewModel, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        GlyphShapes.FilterChip(stringResource, selected, (Task) onClick, null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 renders one section per version item. Only the first section
                    // receives the focus requester passed in.
                    VersionState versionState = (VersionState) captured;
                    androidx.compose.ui.focus.FocusRequester attempt = (androidx.compose.ui.focus.FocusRequester) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    attempt.getClass();
                    // Refines the change bits for the focus requester in the same way kind 0 does
                    // for its scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(attempt) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        for (Object item : ((VersionList) versionState).items) {
                            int next = index + 1;
                            // Checked before each item is used. A negative index can only come
                            // from an int overflow after Integer.MAX_VALUE items.
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            VersionItem versionItem = (VersionItem) item;
                            // For three items the indices 0, 1 and 2 are visited. Index 0 passes
                            // the requester and the other two pass null.
                            ContentSections.Section(versionItem.title, versionItem.body,
                                    TrackGroupRow.composableLambda(1395961505, new VersionRowContent(versionItem, (byte) 4), composer),
                                    index == 0 ? attempt : null, composer, 3120);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 draws one tag per header string of the captured settings, in the
                    // order its iterator returns them.
                    Settings2 settings = (Settings2) captured;
                    ScopeBoxHolder holder = (ScopeBoxHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    holder.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        Iterator iterator = settings.headers.iterator();
                        while (iterator.hasNext()) {
                            CardComposables.drawTag((String) iterator.next(), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default kind lays out label and value pairs. Each list entry is a
                    // ColorStop whose first and second fields are read as strings and shown in a
                    // 400-wide column, label above value.
                    List itemList = (List) captured;
                    ScopeBoxHolder holder = (ScopeBoxHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    holder.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ListIterator iterator = itemList.listIterator(0);
                        while (true) {
                            ListIterator cursor = (ListIterator) iterator;
                            // An empty list returns here at once and emits nothing.
                            if (!cursor.hasNext()) {
                                return unit;
                            }
                            ColorStop entry = (ColorStop) cursor.next();
                            String label = (String) entry.first;
                            String value = (String) entry.second;
                            float width = Typography.spacingOf(400, composer);
                            ModifierCompanion companion = ModifierCompanion.companion;
                            Combinable rowModifier = Sizes.width(companion, width);
                            ColumnMeasurePolicy columnPolicy = RowMeasure.rememberRowMeasure(ColorUtils.surfaceColor, AppSupport.rowAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            rh2 localScope = composer.currentCompositionLocalScope();
                            Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            CursorUtil.update(AppSupport.titleKey, composer, columnPolicy);
                            CursorUtil.update(AppSupport.subtitleKey, composer, localScope);
                            Integer boxedHash = hashCode;
                            CursorUtil.update(AppSupport.indexKey, composer, boxedHash);
                            CursorUtil.applyKeyHash(composer);
                            CursorUtil.update(AppSupport.contentKey, composer, materialized);
                            PlayerUiUtils.text(label, null, Typography.textStyleOf(16, 600, UiSkinColors.textSecondary, composer, 0), null, 0, false, 1, 0,
                                    composer, 1572864, 954);
                            // The value line uses a larger 20-size style than the 16-size label.
                            // It is padded by 4 from the label and may wrap to two lines.
                            TextAppearance valueStyle = Typography.textStyleOf(20, 600, ColorUtils.color(4293059298L), composer, 0);
                            PlayerUiUtils.text(value, ModifierFactory.paddingEachDefault(companion, 0.0F, Typography.spacingOf(4, composer), 0.0F, 0.0F, 13),
                                    valueStyle, null, 2, false, 2, 0, composer, 1597440, 936);
                            // Closes the column node of this entry before the next entry starts
                            // its own.
                            composer.endGroupWith(true);
                        }
                    }
                    // Reached only when shouldExecute declines, because the loop above returns
                    // unit as soon as the iterator runs out.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    public DynamicContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
