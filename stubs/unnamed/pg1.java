// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the code's name pg1 (wrapped: its members are
// mangled): Z = isAttached, K = localBoundingBoxOf, R = localToRoot, u = localPositionOf.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public class pg1 {
    public final LayoutCoordinates real;

    public pg1(LayoutCoordinates real) { this.real = real; }

    public static pg1 of(Object c) {
        if (c == null || c instanceof pg1) return (pg1) c;
        return new pg1((LayoutCoordinates) c);
    }

    public boolean Z() { return real.isAttached(); }

    public pt2 K(pg1 source, boolean clipBounds) { return pt2.of(real.localBoundingBoxOf(source.real, clipBounds)); }

    public long R(long relativeToLocal) { return (Long) e32.kt0(real, "localToRoot-MK-Hz9U", relativeToLocal); }

    public long u(pg1 source, long relativeToSource) { return (Long) e32.kt0(real, "localPositionOf-R5De75A", source.real, relativeToSource); }
}
