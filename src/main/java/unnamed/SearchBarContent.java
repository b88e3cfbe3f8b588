/*
 * Composes a framed panel made of a background, a border and inner padding. Inside it shows an
 * optional search text field, then a list rendered by PlaybackHelper.PlayerControls. Selection in
 * the list goes through a SearchCallback that is remembered and rebuilt only when its keyed inputs
 * change. The text field writes into the shared state holder, and that same holder is handed to
 * the SearchCallback.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

public final class SearchBarContent implements ComposeFunction {
    public final boolean showSearchIcon;
    public final String placeholder;
    public final int verticalPadding;
    public final Combinable modifier;

    public final LazyListState listState;
    public final List items;
    public final String query;
    public final Callable1 onSelect;
    public final boolean isExpanded;
    public final CoroutineScope scope;
    public final HashMap cache;
    public final MutableState state;
    public final androidx.compose.ui.focus.FocusRequester onRemove;
    public final MutableState selectedItem;
    public final lf2 navigator;
    public final androidx.compose.ui.focus.FocusRequester onAction;

    public SearchBarContent(boolean showSearchIcon, String placeholder, int verticalPadding, Combinable modifier, LazyListState listState, List items, String query, Callable1 onSelect, boolean isExpanded, CoroutineScope scope, HashMap cache, MutableState state, androidx.compose.ui.focus.FocusRequester onRemove, MutableState selectedItem, lf2 navigator, androidx.compose.ui.focus.FocusRequester onAction) {
        this.showSearchIcon = showSearchIcon;
        this.placeholder = placeholder;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.listState = listState;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.isExpanded = isExpanded;
        this.scope = scope;
        this.cache = cache;
        this.state = state;
        this.onRemove = onRemove;
        this.selectedItem = selectedItem;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        Combinable combinable = (Combinable) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        combinable.getClass();
        // Bits 6 record whether the incoming modifier changed: 4 means changed, 2 means unchanged,
        // asked of the composer when the caller left them at zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(combinable) ? 4 : 2;
        }
        // The masked bits equal 18 only when the modifier is unchanged, bit 16 is set and bit 0 is
        // clear. For example, flags 16 with an unchanged modifier give 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            RoundedShape shape = ShapeUtils.of(KeyUtils.key(18, composer));
            // Chain order matters. The background and border share one rounded shape, and padding
            // comes last, so the content is inset inside the border.
            Combinable framed = AppConfigHolder.paddingAll(Borders.border(AppConfigHolder.background(combinable, ColorUtils.fromLong(4061402134L), shape), KeyUtils.key(1, composer), BorderColors.DEFAULT, shape), KeyUtils.key(10, composer));
            Composer composer2 = composer;
            ColumnMeasurePolicy rowPolicy = RowMeasure.rowPolicy(ColorUtils.TOP, SplitsCleaner.START, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKey);
            rh2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Combinable materialize = ComposedModifier.materialize(composer2, framed);
            UiNode.CONSTRUCTOR.getClass();
            composer2.startNode();
            // On first composition a new node is created; on later passes the existing one is
            // reused. Its policy, locals, hash and modifier are then set, and the node is closed
            // by endGroup(true) at the end.
            if (composer2.inserting) {
                composer2.createNode(gh1.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            CursorColumns.set(SplitsCleaner.SET_MEASURE_POLICY, composer2, rowPolicy);
            CursorColumns.set(SplitsCleaner.SET_LOCAL_MAP, composer2, currentCompositionLocalMap);
            CursorColumns.set(SplitsCleaner.SET_HASH, composer2, Integer.valueOf(hashCode));
            CursorColumns.endSet(composer2);
            CursorColumns.set(SplitsCleaner.SET_MODIFIER, composer2, materialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean z = this.showSearchIcon;
            MutableState state = this.state;
            Object empty = Sentinels.EMPTY;
            if (z) {
                composer2.startReplaceGroup(-414369260);
                String str = (String) state.getValue();
                Combinable m = AppConfigHolder.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, KeyUtils.key(8, composer2), 7);
                Object rememberedValue = composer2.rememberedValue();
                // Remembered with no keys, so the handler keeps the state holder seen on the first
                // composition.
                if (rememberedValue == empty) {
                    rememberedValue = new TextChangeAction(state, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                StateFlowFactory.LabeledTextField("\u2315", str, (Callable1) rememberedValue, m, this.placeholder, false, 0, 0, 44, null, null, false, composer2, 100663686, 3808);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-414027547);
                composer2.endGroup(false);
            }
            // The list fills the width with vertical padding from verticalPadding, and the
            // caller's modifier is appended after that.
            Combinable then2 = ModifierFactory.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, KeyUtils.key(this.verticalPadding, composer2), 1).then(this.modifier);
            LazyListState lazyListState = this.listState;
            // The checks are joined with |, so every check runs on each pass. Only items, query,
            // onSelect, isExpanded, scope and cache are keys, so a change to only the focus
            // requesters, selectedItem, state or navigator reuses the old callback.
            boolean changed2 = composer2.changedInstance(this.items) | composer2.changed(this.query) | composer2.changed(this.onSelect) | composer2.changed(this.isExpanded) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.cache);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                List list = this.items;
                String str2 = this.query;
                Callable1 callback = this.onSelect;
                boolean z2 = this.isExpanded;
                CoroutineScope coroutineScope = this.scope;
                androidx.compose.ui.focus.FocusRequester attempt2 = this.onRemove;
                HashMap hashMap = this.cache;
                MutableState mutableState = this.state;
                rememberedValue2 = new SearchCallback(list, str2, callback, z2, coroutineScope, attempt2, hashMap, this.selectedItem, mutableState, this.navigator, this.onAction);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Callable1 callback2 = (Callable1) rememberedValue2;
            PlaybackHelper.PlayerControls(then2, lazyListState, null, null, null, null, false, null, callback2, composer2, 0, 508);
            // True closes the node opened with startNode above.
            composer2.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
