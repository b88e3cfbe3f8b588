package unnamed;

import kotlin.Unit;

/** VIP-code keypad: a digit key adds its digit to the code, up to the code's six digits, while no check runs. */
public final class u74 implements Task {
    public static final int CODE_LENGTH = 6;

    public final char digit;
    public final MutableState code;
    public final ManualSetupViewModel viewModel;

    public u74(char digit, MutableState code, ManualSetupViewModel viewModel) {
        this.digit = digit;
        this.code = code;
        this.viewModel = viewModel;
    }

    static void type(MutableState code, ManualSetupViewModel viewModel, char digit) {
        String current = (String) code.getValue();
        if (viewModel.isVipChecking() || current.length() >= CODE_LENGTH) return;
        code.setValue(current + digit);
    }

    @Override
    public Object invoke() {
        type(code, viewModel, digit);
        return Unit.INSTANCE;
    }
}
