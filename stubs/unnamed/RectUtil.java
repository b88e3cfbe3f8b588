// Stand-in: Rect.contains(offset) under the code's holder name RectUtil, for the code's Rect (pt2): left/top
// inclusive, right/bottom exclusive.
package unnamed;

public final class RectUtil {
    private RectUtil() {
    }

    public static boolean containsPoint(pt2 rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
