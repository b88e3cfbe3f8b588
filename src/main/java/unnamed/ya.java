package unnamed;

/**
 * Tasks over one state, chosen by kind: 7 hides the player's provider-block help, 8 shows it;
 * 9 runs the tap overlay's current tap action (the state holds it); 25 and 26 close the open
 * settings page.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ya implements Task {
    public final androidx.compose.runtime.State state;
    public final byte kind;

    public ya(androidx.compose.runtime.State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                break;
            case 8:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
                break;
            case 9: {
                Object action = state.getValue();
                if (action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                break;
            }
            default:
                ((androidx.compose.runtime.MutableState) state).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
