/*
 * Captures a view model, a flag, a coroutine scope, two MutableStates, a LazyListState and a
 * ChannelHolder so that b() can later start a selection through LiveUi.launchSelection. The
 * selected id is read from the view model only when b() runs, so a selection that changed after
 * construction is the one passed on. Every kind value leads to the same call with the same
 * arguments, and b() always returns v24.a.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction implements Task {
    public final byte kind;
    public final LiveTvViewModel viewModel;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final LazyListState listState;
    public final ChannelHolder stepper;

    /**
     * The kind byte comes last here but is the first field set; the other parameters map one to
     * one onto the fields in order.
     */
    public ScopedAction(LiveTvViewModel liveTvViewModel, boolean z, CoroutineScope scope, MutableState state, MutableState state2, LazyListState listState, ChannelHolder rowStepper, byte b) {
        this.kind = b;
        this.viewModel = liveTvViewModel;
        this.enabled = z;
        this.scope = scope;
        this.firstState = state;
        this.secondState = state2;
        this.listState = listState;
        this.stepper = rowStepper;
    }

    @Override
    public final Object b() {
        Object unit = v24.a;
        switch (this.kind) {
            case 0:
                LiveTvViewModel liveTvViewModel = this.viewModel;
                boolean z = this.enabled;
                CoroutineScope scope = this.scope;
                MutableState state = this.firstState;
                MutableState state2 = this.secondState;
                LazyListState listState = this.listState;
                ChannelHolder rowStepper = this.stepper;
                // Read at call time rather than stored, so each call uses the view model's current
                // selection.
                String selectedId = liveTvViewModel.getSelectedId();
                LiveUi.launchSelection(z, scope, state, state2, liveTvViewModel, listState, rowStepper, selectedId);
                return unit;
            case 1:
                LiveTvViewModel liveTvViewModel2 = this.viewModel;
                boolean z2 = this.enabled;
                CoroutineScope scope2 = this.scope;
                MutableState state3 = this.firstState;
                MutableState state4 = this.secondState;
                LazyListState listState2 = this.listState;
                ChannelHolder rowStepper2 = this.stepper;
                String selectedId2 = liveTvViewModel2.getSelectedId();
                LiveUi.launchSelection(z2, scope2, state3, state4, liveTvViewModel2, listState2, rowStepper2, selectedId2);
                return unit;
            // Covers kind 2 and every other value besides 0 and 1, negative bytes included.
            default:
                LiveTvViewModel liveTvViewModel3 = this.viewModel;
                boolean z3 = this.enabled;
                CoroutineScope scope3 = this.scope;
                MutableState state5 = this.firstState;
                MutableState state6 = this.secondState;
                LazyListState listState3 = this.listState;
                ChannelHolder rowStepper3 = this.stepper;
                String selectedId3 = liveTvViewModel3.getSelectedId();
                LiveUi.launchSelection(z3, scope3, state5, state6, liveTvViewModel3, listState3, rowStepper3, selectedId3);
                return unit;
        }
    }
}
