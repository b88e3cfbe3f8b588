package unnamed;

import kotlin.Unit;

/**
 * Content of the home list's "sports" item (ComposeScreen branch 0, from ContentBuilder): the row of today's
 * matches that SportsScreenKt.kt draws as HomeMatchesRow. A chosen match goes to onOpen; the focus requester
 * is handed on only while the row is enabled, as SportsCardRow does. The tab and expanded states and the
 * change tracker are captured with it but not read by the row.
 */
public final class DialogContent implements su0 {
    public final SportsViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final Callable1 onOpen;
    public final Combinable modifier;
    public final boolean enabled;
    public final MutableState tabState;
    public final MutableState expandedState;
    public final lf2 changeTracker;

    public DialogContent(SportsViewModel viewModel, androidx.compose.ui.focus.FocusRequester requester, Callable1 onOpen,
            Combinable modifier, boolean enabled, MutableState tabState, MutableState expandedState, lf2 changeTracker) {
        this.viewModel = viewModel;
        this.requester = requester;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tabState = tabState;
        this.expandedState = expandedState;
        this.changeTracker = changeTracker;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object g(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SportsScreenKtKt.HomeMatchesRow(viewModel, enabled ? requester : null, (kotlin.jvm.functions.Function1) onOpen,
                    e32.real(modifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
