package unnamed;

import kotlin.Unit;

/** VIP-code keypad: kind 0 is the 0 key (adds a 0); kind 1 is OK, which checks a complete six-digit code. */
public final class v74 implements Task {
    public final ManualSetupViewModel viewModel;
    public final MutableState code;
    public final byte kind;

    public v74(ManualSetupViewModel viewModel, MutableState code, byte kind) {
        this.viewModel = viewModel;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            u74.type(code, viewModel, '0');
        } else {
            String current = (String) code.getValue();
            if (current.length() == u74.CODE_LENGTH) viewModel.checkVipCode(current);
        }
        return Unit.INSTANCE;
    }
}
