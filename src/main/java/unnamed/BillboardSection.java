package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The home list's billboard: today's pick, big, at the top, holding the focus requester HOME gives it; clicking it sets it in tabState (the picked card), which opens its details. */
public final class BillboardSection implements ComposeFunction {
    public final DailyPick pick;
    public final LazyListState listState;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final Callable1 itemMapper;
    public final CoroutineScope parentScope;
    public final Callable1 headerMapper;
    public final VersionListBuilder actions;
    public final Object modifier;
    public final MutableState tabState;
    public final MutableState pageState;

    public BillboardSection(DailyPick pick, LazyListState listState, androidx.compose.ui.focus.FocusRequester focus, Callable1 itemMapper,
                            CoroutineScope parentScope, Callable1 headerMapper, VersionListBuilder actions, Object modifier,
                            MutableState tabState, MutableState pageState) {
        this.pick = pick;
        this.listState = listState;
        this.focus = focus;
        this.itemMapper = itemMapper;
        this.parentScope = parentScope;
        this.headerMapper = headerMapper;
        this.actions = actions;
        this.modifier = modifier;
        this.tabState = tabState;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HomeScreenKt.HomeBillboard(pick, new Callable1() {
                @Override
                public Object invoke(Object item) {
                    tabState.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }
            }, focus, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
