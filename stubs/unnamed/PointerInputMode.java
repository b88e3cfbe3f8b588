// Stand-in: R8-merged static holder PointerInputMode: InputMode.Touch (boxed).
package unnamed;

public final class PointerInputMode {
    private PointerInputMode() {}

    public static final androidx.compose.ui.input.InputMode TOUCH = (androidx.compose.ui.input.InputMode) e32.kt(androidx.compose.ui.input.InputMode.class, "box-impl", 1);
}
