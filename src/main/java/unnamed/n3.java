package unnamed;

import kotlin.Unit;

/**
 * A setup screen's button action; kind selects it. 6: the VIP code screen's "change" button beside the server
 * in use, which opens the server step.
 */
public final class n3 implements Task {
    public final ManualSetupViewModel viewModel;
    public final byte kind;

    public n3(ManualSetupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            viewModel.navigateTo(ScreenState.SERVER);
        }
        return Unit.INSTANCE;
    }
}
