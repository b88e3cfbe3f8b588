// Stand-in: static holder PaintCache: a per-thread android.graphics.Paint slot.
package unnamed;

public final class PaintCache {
    private PaintCache() {}

    public static final ThreadLocal<android.graphics.Paint> threadPaint = new ThreadLocal<>();
}
