// Stand-in: R8-merged static holder Api34Helper: CursorAnchorInfo.Builder.addVisibleLineBounds (Android 14).
package unnamed;

public final class Api34Helper {
    private Api34Helper() {}

    public static void addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
