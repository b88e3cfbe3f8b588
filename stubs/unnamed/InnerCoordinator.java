// Stand-in: a layout node's inner coordinator (Compose's NodeCoordinator) as ScrollableOffsetModifier reads it, over
// the real LayoutCoordinates: its node (attached while the coordinates are), its size and positions mapped to the root.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public class InnerCoordinator {
    public final LayoutCoordinates real;
    public final NodeImpl node;
    public long size;

    public InnerCoordinator(LayoutCoordinates real, NodeImpl node) {
        this.real = real;
        this.node = node;
        this.size = getSize();
    }

    public long localToRoot(long position) {
        return new pg1(real).R(position);
    }

    /** The coordinates' size as a packed IntSize. */
    public long getSize() {
        return (Long) e32.kt0(real, "getSize-YbymL2g");
    }
}
