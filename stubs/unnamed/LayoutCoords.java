// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the code's names LayoutCoords/jb1/e92. Java cannot
// implement the real interface (its members are mangled), so this is the code's view of it: LayoutCoords.of(real)
// wraps a real one, and the members hand on to it by reflection.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutCoords {
    LayoutCoordinates real();

    static LayoutCoords of(LayoutCoordinates real) {
        if (real == null) return null;
        return () -> real;
    }

    static Object call(LayoutCoordinates target, String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : LayoutCoordinates.class.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(target, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no LayoutCoordinates." + name);
    }

    default LayoutCoords parent() {
        return of(real().getParentLayoutCoordinates());
    }

    // packed IntSize
    default long size() {
        return (Long) call(real(), "getSize-YbymL2g");
    }

    // localToWindow(offset)
    default long toWindow(long offset) {
        return (Long) call(real(), "localToWindow-MK-Hz9U", offset);
    }

    // localBoundingBoxOf(child, clipBounds) as the code's Rect (pt2)
    default pt2 localBounds(LayoutCoords child, boolean clipBounds) {
        Rect r = real().localBoundingBoxOf(child.real(), clipBounds);
        return new pt2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    default pt2 K(LayoutCoords child, boolean clipBounds) {
        return localBounds(child, clipBounds);
    }

    default boolean isAttached() {
        return real().isAttached();
    }

    // i1: NodeCoordinator.isTransparent() when the real coordinates have it, else false.
    default boolean i1() {
        try {
            return (Boolean) real().getClass().getMethod("isTransparent").invoke(real());
        } catch (ReflectiveOperationException | ClassCastException e) {
            return false;
        }
    }
}
