package unnamed;

public final class ScopedAction implements cu0 {
    public final byte kind;
    public final LiveTvViewModel viewModel;
    public final boolean enabled;
    public final m30 scope;
    public final i62 firstState;
    public final i62 secondState;
    public final cl1 listState;
    public final RowStepper stepper;

    /**
     * kind is the last argument, not the first.
     */
    public ScopedAction(LiveTvViewModel liveTvViewModel, boolean z, m30 scope, i62 state, i62 state2, cl1 listState, RowStepper rowStepper, byte b) {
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
        v24 unit = v24.a;
        switch (this.kind) {
            case 0:
                LiveTvViewModel liveTvViewModel = this.viewModel;
                boolean z = this.enabled;
                m30 scope = this.scope;
                i62 state = this.firstState;
                i62 state2 = this.secondState;
                cl1 listState = this.listState;
                RowStepper rowStepper = this.stepper;
                String selectedId = liveTvViewModel.getSelectedId();
                LiveUi.launchSelection(z, scope, state, state2, liveTvViewModel, listState, rowStepper, selectedId);
                return unit;
            case 1:
                LiveTvViewModel liveTvViewModel2 = this.viewModel;
                boolean z2 = this.enabled;
                m30 scope2 = this.scope;
                i62 state3 = this.firstState;
                i62 state4 = this.secondState;
                cl1 listState2 = this.listState;
                RowStepper rowStepper2 = this.stepper;
                String selectedId2 = liveTvViewModel2.getSelectedId();
                LiveUi.launchSelection(z2, scope2, state3, state4, liveTvViewModel2, listState2, rowStepper2, selectedId2);
                return unit;
            default:
                LiveTvViewModel liveTvViewModel3 = this.viewModel;
                boolean z3 = this.enabled;
                m30 scope3 = this.scope;
                i62 state5 = this.firstState;
                i62 state6 = this.secondState;
                cl1 listState3 = this.listState;
                RowStepper rowStepper3 = this.stepper;
                String selectedId3 = liveTvViewModel3.getSelectedId();
                LiveUi.launchSelection(z3, scope3, state5, state6, liveTvViewModel3, listState3, rowStepper3, selectedId3);
                return unit;
        }
    }
}
