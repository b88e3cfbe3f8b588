package unnamed;

import kotlin.Unit;

/** Setup-flow callbacks on the view model, chosen by kind: 4 is Back, which goes to the previous setup step. */
@SuppressWarnings("rawtypes")
public final class VisibilityLambda implements Task {
    public final ManualSetupViewModel viewModel;
    public final byte kind;

    public VisibilityLambda(ManualSetupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            viewModel.goBack();
        }
        return Unit.INSTANCE;
    }
}
