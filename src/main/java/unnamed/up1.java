package unnamed;

import kotlin.Unit;

/** VIP-code keypad: backspace removes the code's last digit, while no check runs. */
public final class up1 implements Task {
    public final ManualSetupViewModel viewModel;
    public final MutableState code;

    public up1(ManualSetupViewModel viewModel, MutableState code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke() {
        String current = (String) code.getValue();
        if (!viewModel.isVipChecking() && !current.isEmpty()) {
            code.setValue(current.substring(0, current.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
