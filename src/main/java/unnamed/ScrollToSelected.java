package unnamed;

import kotlin.Unit;

/**
 * The sports panel's placement callback (kind 0): hands the placement on, and the first time the
 * panel is placed moves the focus to the selected sport's tab.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScrollToSelected implements ResultMapper {
    public final Callable1 onPositioned;
    public final String selectedKey;
    public final FocusRequesters focusRequesters;
    public final byte kind;
    private boolean focused;

    public ScrollToSelected(Callable1 onPositioned, String selectedKey, FocusRequesters focusRequesters, byte kind) {
        this.onPositioned = onPositioned;
        this.selectedKey = selectedKey;
        this.focusRequesters = focusRequesters;
        this.kind = kind;
    }

    @Override
    public Object map(Object coordinates) {
        onPositioned.invoke(coordinates);
        if (!focused) {
            focused = focusRequesters.requestFocus(selectedKey);
        }
        return Unit.INSTANCE;
    }
}
