package unnamed;

/**
 * Focus listener of the main screen's 1 dp focus holder (kind 5): records whether the holder has
 * the focus; once the focus leaves it, the holder stops taking focus until the bar hands it over again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FocusFlagAction implements Callable1 {
    public final MutableState holderFocused;
    public final MutableState holderFocusable;
    public final byte kind;

    public FocusFlagAction(MutableState holderFocused, MutableState holderFocusable, byte kind) {
        this.holderFocused = holderFocused;
        this.holderFocusable = holderFocusable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
        boolean was = Boolean.TRUE.equals(holderFocused.getValue());
        holderFocused.setValue(focused);
        if (was && !focused) {
            holderFocusable.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
