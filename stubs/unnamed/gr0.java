// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name gr0; see the group3b report.
package unnamed;

public class gr0 {
    // As the focus-change lambda (ActionCallback kind 17) reads it, this is ui's FocusState: a() is isFocused.
    public final androidx.compose.ui.focus.FocusState real;

    public gr0(androidx.compose.ui.focus.FocusState real) { this.real = real; }

    public boolean a() { return real.isFocused(); }
}
