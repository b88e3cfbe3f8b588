// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the code's name Ack, wrapping the real scope
// (MeasureScope.layout hands the Java placement lambdas one, as its subclass ki2). place/placeOffset are PlacementScope.place.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class Ack {
    public final Placeable.PlacementScope real;

    public Ack(Placeable.PlacementScope real) { this.real = real; }

    public static Ack of(Object scope) {
        if (scope == null || scope instanceof Ack) return (Ack) scope;
        return new ki2((Placeable.PlacementScope) scope);
    }

    /** place(placeable, x, y) */
    public static void place(Ack scope, Object placeable, int x, int y) {
        scope.real.place(realPlaceable(placeable), x, y, 0f);
    }

    /** place(placeable, IntOffset) with the offset packed x << 32 | y. */
    public static void placeOffset(Ack scope, Object placeable, long offset) {
        scope.real.place(realPlaceable(placeable), (int) (offset >> 32), (int) offset, 0f);
    }

    /** The real Placeable behind a Placeable stand-in (its `real` field) or a real one. */
    static Placeable realPlaceable(Object p) {
        if (p instanceof Placeable || p == null) return (Placeable) p;
        try {
            return (Placeable) p.getClass().getField("real").get(p);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a placeable: " + p, e);
        }
    }
}
