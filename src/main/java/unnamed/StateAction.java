package unnamed;

import kotlin.Unit;

/**
 * A click that sets a flag state: the add-playlist tabs (21 QR on, 22 QR off, 23 Xtream on, 24
 * Xtream off); kind 1 flips the flag.
 */
public final class StateAction implements Task {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
