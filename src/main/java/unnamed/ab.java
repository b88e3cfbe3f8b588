package unnamed;

/**
 * One-argument callbacks of the settings screen, chosen by kind: 0 and 28 are focus listeners
 * that keep whether their area has the focus; 27 opens the section it is given (the phone
 * layout's menu); 29 keeps the profile the profile dialog saved.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ab implements Callable1 {
    public final MutableState state;
    public final byte kind;

    public ab(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
            case 28:
                if (arg instanceof androidx.compose.ui.focus.FocusState) {
                    state.setValue(((androidx.compose.ui.focus.FocusState) arg).getHasFocus());
                }
                break;
            default:
                state.setValue(arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
