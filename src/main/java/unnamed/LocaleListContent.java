/*
 * Renders one group of a Compose lazy list. For the given index it takes the ItemGroup from items,
 * emits a column node whose modifier carries a remembered callback, draws the group title with its
 * event count, and hands the group's rows to GroupRowContent. A LazyListState is created from the
 * pair of ints stored in the view model's scoreCache under the group key, or 0 and 0 when none is
 * stored, and a callback built from the view model, the group and that state is registered with
 * it. The constructor values are only stored and passed on.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class LocaleListContent implements ComposeItemFunction {
    public final List items;
    public final StateHolder itemContext;
    public final lf2 theme;
    public final SportsViewModel viewState;
    public final String title;
    public final androidx.compose.ui.focus.FocusRequester leadingIcon;
    public final androidx.compose.ui.focus.FocusRequester trailingIcon;
    public final Task textStyle;
    public final long duration;
    public final ResultMapper modifier;
    public final su0 layoutSettings;

    public LocaleListContent(List items, StateHolder itemContext, lf2 theme, SportsViewModel viewState, String title, androidx.compose.ui.focus.FocusRequester leadingIcon, androidx.compose.ui.focus.FocusRequester trailingIcon, Task textStyle, long duration, ResultMapper modifier, su0 layoutSettings) {
        this.items = items;
        this.itemContext = itemContext;
        this.theme = theme;
        this.viewState = viewState;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.duration = duration;
        this.modifier = modifier;
        this.layoutSettings = layoutSettings;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer2, Object changedBits) {
        androidx.compose.foundation.lazy.LazyItemScope doBack = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int i3 = ((Number) index).intValue();
        Composer c3 = (Composer) composer2;
        int changed = ((Number) changedBits).intValue();
        Integer zero = 0;
        int dirty;
        // Uses the change flags from the caller when they are present; otherwise it asks the
        // composer whether the scope and the index changed and merges the answers into dirty.
        if ((changed & 6) == 0) {
            dirty = (c3.changed(doBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c3.changedInt(i3) ? 32 : 16;
        }
        // The body runs only when the composer says it must; otherwise the whole group is skipped.
        if (c3.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemGroup value = (ItemGroup) this.items.get(i3);
            c3.startReplaceableGroup(-902147227);
            boolean valueChanged = c3.changedInstance(value);
            Object other = c3.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            // The item callback is rebuilt only when the group instance changed or nothing has
            // been remembered yet, so recompositions reuse it.
            if (valueChanged || other == empty) {
                other = new ItemCallback(value, this.itemContext, this.theme, (byte) 2);
                c3.updateRememberedValue(other);
            }
            Combinable itemModifier = NodeUpdates.withCallback(ModifierCompanion.DEFAULT, (ResultMapper) other);
            ColumnMeasurePolicy $xv = RowMeasure.measurePolicy(ColorUtils.surface, AppSupport.startAlignment, c3, 0);
            int i5 = Long.hashCode(c3.compositeKey);
            rh2 compository = c3.currentCompositionLocalMap();
            Combinable modifierOf = ModifierFactory.modifierOf(c3, itemModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Creates the layout node on first insertion and reuses it afterwards; its measure
            // policy, locals, key hash and modifier are then set in that order.
            c3.startReusableNode();
            if (c3.inserting) {
                c3.createNode(NodeFactories.CREATE);
            } else {
                c3.useNode();
            }
            CursorUtil.set(AppSupport.SetMeasurePolicy, c3, $xv);
            CursorUtil.set(AppSupport.SetLocalMap, c3, compository);
            CursorUtil.set(AppSupport.SetCompositeKeyHash, c3, Integer.valueOf(i5));
            CursorUtil.applyPending(c3);
            CursorUtil.set(AppSupport.SetModifier, c3, modifierOf);
            CardComposables.drawTitleBlock(TitleStyles.rememberTitle(value.title, c3), String.valueOf(value.events.size()), Dimens.dpOf(16, c3), new TextAppearance(), c3, 24576, 8);
            SportsViewModel scoresVm = this.viewState;
            c3.recordSource(-14561076, scoresVm.getSportFilter());
            ColorStop cacheKey = (ColorStop) scoresVm.scoreCache.get(value.key);
            // When no position is stored for this group, the list starts at 0, 0.
            if (cacheKey == null) {
                cacheKey = new ColorStop(zero, zero);
            }
            LazyListState lazyListState = ListStates.rememberListState(((Number) cacheKey.first).intValue(), ((Number) cacheKey.second).intValue(), c3, 0);
            // The callback is rebuilt when the view model, the group or the list state changes.
            boolean listener = c3.changedInstance(scoresVm) | c3.changedInstance(value) | c3.changed(lazyListState);
            Object obj = c3.rememberedValue();
            if (listener || obj == empty) {
                obj = new ItemCallback(scoresVm, value, lazyListState, (byte) 3);
                c3.updateRememberedValue(obj);
            }
            DelayUtil.rememberCallback(lazyListState, (ResultMapper) obj, c3);
            // Every constructor value except items, itemContext and theme goes to GroupRowContent,
            // together with the list state, the group and its index.
            Runner.run(NodeUpdates.genericComponentGrouped(151440756, new GroupRowContent(lazyListState, value, this.title, this.viewState, this.leadingIcon, i3, this.trailingIcon, this.textStyle, this.duration, this.modifier, this.layoutSettings), c3), c3, 6);
            c3.setSkipping(false);
            c3.setSkipping(true);
            c3.setSkipping(false);
        } else {
            c3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
