package unnamed;

import java.util.List;

/**
 * One row of the home list (a CategorySource), by index; a card's click sets it in tabState (the picked card), which opens its
 * details, and the card they were opened from holds focusOverride when HOME comes back.
 */
public final class ItemSection implements ComposeItemFunction {
    public final List items;
    public final LazyListState listState;
    public final boolean hasSports;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final boolean enabled;
    public final androidx.compose.ui.focus.FocusRequester focusOverride;
    public final VersionListBuilder actions;
    public final Object modifier;
    public final MutableState tabState;
    public final MutableState expandedState;
    public final lf2 changeTracker;

    public ItemSection(List items, LazyListState listState, boolean hasSports, androidx.compose.ui.focus.FocusRequester focus, boolean enabled,
                       androidx.compose.ui.focus.FocusRequester focusOverride, VersionListBuilder actions, Object modifier,
                       MutableState tabState, MutableState expandedState, lf2 changeTracker) {
        this.items = items;
        this.listState = listState;
        this.hasSports = hasSports;
        this.focus = focus;
        this.enabled = enabled;
        this.focusOverride = focusOverride;
        this.actions = actions;
        this.modifier = modifier;
        this.tabState = tabState;
        this.expandedState = expandedState;
        this.changeTracker = changeTracker;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            CategorySource row = (CategorySource) items.get((Integer) indexArg);
            Callable1 open = new Callable1() {
                @Override
                public Object invoke(Object card) {
                    tabState.setValue(card);
                    return kotlin.Unit.INSTANCE;
                }
            };
            HomeScreenKt.HomeRow(row, open, focusOverride, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
