/*
 * Fills a list scope with sections in a fixed order: a billboard section when a DailyPick is
 * present, a sports section when hasSports is set, one slot per element of items, and an
 * empty-state section when there are neither items nor a DailyPick. Every constructor argument is
 * stored unchanged and handed on to those section objects. The list state, tab state, expanded
 * state and change tracker are therefore shared by the sections that receive them. The returned
 * value is always v24.a.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Immutable holder of everything the sections need; its a method may run more than once with the
 * same captured values.
 */
public final class ContentBuilder implements Callable1 {
    public final DailyPick scope;
    public final boolean hasSports;
    public final ArrayList items;
    public final LazyListState listState;
    public final androidx.compose.ui.focus.FocusRequester attempt;
    public final Callable1 itemMapper;
    public final CoroutineScope parentScope;
    public final Callable1 headerMapper;
    public final VersionListBuilder versionListBuilder;
    public final Combinable combinable;
    public final MutableState tabState;
    public final MutableState pageState;
    public final SportsViewModel sportsViewModel;
    public final androidx.compose.ui.focus.FocusRequester attemptValue;
    public final Callable1 summaryMapper;
    public final Combinable combinedModifier;
    public final boolean isEnabled;
    public final MutableState expandedState;
    public final lf2 changeTracker;
    public final androidx.compose.ui.focus.FocusRequester attemptOverride;

    public ContentBuilder(final DailyPick scope, final boolean hasSports, final ArrayList items, final LazyListState listState, final androidx.compose.ui.focus.FocusRequester attempt, final Callable1 itemMapper, final CoroutineScope parentScope, final Callable1 headerMapper, final VersionListBuilder versionListBuilder, final Combinable combinable, final MutableState tabState, final MutableState pageState, final SportsViewModel sportsViewModel, final androidx.compose.ui.focus.FocusRequester attemptValue, final Callable1 summaryMapper, final Combinable combinedModifier, final boolean isEnabled, final MutableState expandedState, final lf2 changeTracker, final androidx.compose.ui.focus.FocusRequester attemptOverride) {
        this.scope = scope;
        this.hasSports = hasSports;
        this.items = items;
        this.listState = listState;
        this.attempt = attempt;
        this.itemMapper = itemMapper;
        this.parentScope = parentScope;
        this.headerMapper = headerMapper;
        this.versionListBuilder = versionListBuilder;
        this.combinable = combinable;
        this.tabState = tabState;
        this.pageState = pageState;
        this.sportsViewModel = sportsViewModel;
        this.attemptValue = attemptValue;
        this.summaryMapper = summaryMapper;
        this.combinedModifier = combinedModifier;
        this.isEnabled = isEnabled;
        this.expandedState = expandedState;
        this.changeTracker = changeTracker;
        this.attemptOverride = attemptOverride;
    }

    @Override
    public final Object a(final Object o) {
        final pk1 listScope = (pk1)o;
        listScope.getClass();
        final DailyPick scope = this.scope;
        final LazyListState listState = this.listState;
        final VersionListBuilder versionListBuilder = this.versionListBuilder;
        final MutableState tabState = this.tabState;
        // The billboard is keyed "billboard" and gets the DailyPick together with the list state,
        // focus requester, mappers, coroutine scope, version builder, modifier and both tab and
        // page state.
        if (scope != null) {
            pk1.a0(listScope, "billboard", new ContentSlot(1221648233, true, new BillboardSection(scope, listState, this.attempt, this.itemMapper, this.parentScope, this.headerMapper, versionListBuilder, this.combinable, tabState, this.pageState)), 2);
        }
        final boolean hasSports = this.hasSports;
        final androidx.compose.ui.focus.FocusRequester attemptValue = this.attemptValue;
        final Combinable combinedModifier = this.combinedModifier;
        final boolean isEnabled = this.isEnabled;
        final MutableState expandedState = this.expandedState;
        final lf2 changeTracker = this.changeTracker;
        // The sports section gets the second focus requester, the summary mapper, the combined
        // modifier and the same tab, expanded and change-tracker state.
        if (hasSports) {
            pk1.a0(listScope, "sports", new ContentSlot(1630850898, true, new ComposeScreen(this.sportsViewModel, attemptValue, this.summaryMapper, combinedModifier, isEnabled, tabState, expandedState, changeTracker)), 2);
        }
        final ItemKeyFunction keyFunction = new ItemKeyFunction((byte)26);
        final ArrayList items = this.items;
        // The size is read once here, so the count passed to b0 matches the list at this moment.
        final int size = items.size();
        // The IndexedKeyFunction and IndexedContentType are both built over the same items list,
        // so keys and content types line up with the indices that ItemSection renders.
        listScope.b0(size, new IndexedKeyFunction(keyFunction, items, (byte)7), new IndexedContentType(items, (byte)1), new ContentSlot(2039820996, true, new ItemSection(items, listState, hasSports, attemptValue, isEnabled, this.attemptOverride, versionListBuilder, combinedModifier, tabState, expandedState, changeTracker)));
        // The empty section needs both conditions: with a DailyPick but no items, only the
        // billboard is added. With no DailyPick and an empty list, this is the only section apart
        // from sports.
        if (items.isEmpty() && scope == null) {
            pk1.a0(listScope, "empty", new ContentSlot(581478897, true, new EmptySection(listState, (byte)0)), 2);
        }
        return v24.a;
    }
}
