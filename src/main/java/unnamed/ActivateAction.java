package unnamed;

/** The VIP code screen's activate button (kind 2): sends the typed code to the view model's check. */
public final class ActivateAction implements Task {
    public final ManualSetupViewModel viewModel;
    public final MutableState code;
    public final byte kind;

    public ActivateAction(ManualSetupViewModel viewModel, MutableState code, byte kind) {
        this.viewModel = viewModel;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.checkVipCode((String) code.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
