package unnamed;

/** Focus listeners of the Java live screen (kinds 7 and 8): keep whether their row has the focus. */
@SuppressWarnings("unchecked")
public final class FocusStateAction implements Callable1 {
    public final LiveTvViewModel model;
    public final MutableState focused;
    public final byte kind;

    public FocusStateAction(LiveTvViewModel model, MutableState focused, byte kind) {
        this.model = model;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof androidx.compose.ui.focus.FocusState) {
            focused.setValue(((androidx.compose.ui.focus.FocusState) state).getHasFocus());
        }
        return kotlin.Unit.INSTANCE;
    }
}
