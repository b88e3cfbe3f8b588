// Stand-in: R8-merged static holder FocusHandles: FocusRequester().
package unnamed;

public final class FocusHandles {
    private FocusHandles() {}

    public static androidx.compose.ui.focus.FocusRequester create() { return new androidx.compose.ui.focus.FocusRequester(); }
}
