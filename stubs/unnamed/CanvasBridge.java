// Stand-in: R8-merged static holder CanvasBridge: Compose's Canvas.nativeCanvas. Desktop Compose's native canvas is a
// Skia canvas, not android.graphics.Canvas, so an Android Drawable gets a fresh android Canvas (drawing nothing on
// the Compose canvas).
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {}

    public static android.graphics.Canvas toNative(Object composeCanvas) { return new android.graphics.Canvas(); }
}
