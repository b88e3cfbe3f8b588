// Stand-in (placeholder: no members written yet) for ? bring-into-view/scroll node under the code's name Node; see the group3b report.
package unnamed;

public class Node {

    // foundation's ContentInViewNode as DispatchTask2 stages 1 and 3 read it: the pending bring-into-view requests, whether
    // it keeps the focused child in view (and that child's bounds), and its viewport size (packed IntSize; -1 before it
    // is placed).
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Task focusedBounds;
    public long viewportSize = -1L;

    public long containerSize() {
        return viewportSize;
    }

    private static float width(long size) { return (float) (int) (size >> 32); }

    private static float height(long size) { return (float) (int) size; }

    // How far a [leading, trailing] span moves to lie within [0, parent]: nothing when it fits or covers the parent,
    // else the nearer edge.
    private static float relocation(float leading, float trailing, float parent) {
        if ((leading >= 0 && trailing <= parent) || (leading < 0 && trailing > parent)) return 0f;
        return Math.abs(leading) < Math.abs(trailing - parent) ? leading : trailing - parent;
    }

    /** The scroll offset (packed floats) that brings rect into a container of the given size. */
    public long scrollOffsetFor(pt2 rect, long containerSize, long offset) {
        float dx = relocation(rect.left, rect.right, width(containerSize));
        float dy = relocation(rect.top, rect.bottom, height(containerSize));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Whether rect lies wholly within the node's viewport. */
    public static boolean isVisible(Node node, pt2 rect, long offset, long size, int mask) {
        long viewport = node.viewportSize;
        return rect.left >= 0 && rect.top >= 0 && rect.right <= width(viewport) && rect.bottom <= height(viewport);
    }

    /** Starts scrolling the still-pending requests into view; this stand-in scrolls nothing and gives no job. */
    public Object startScroll(ScrollHandle handle, long offset) {
        return null;
    }
}
