// Stand-in: androidx.compose.ui.focus.FocusStateImpl (Active, ActiveParent, Captured, Inactive) under the code's name
// FocusStateKind; real() gives the real constant.
package unnamed;

public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive;

    public androidx.compose.ui.focus.FocusStateImpl real() {
        return androidx.compose.ui.focus.FocusStateImpl.valueOf(name());
    }

    public static FocusStateKind of(androidx.compose.ui.focus.FocusState s) {
        return s == null ? null : valueOf(s.toString());
    }

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
