// Stand-in: the static accessors of androidx.compose.ui.unit.Constraints (inline class over a packed long) under the
// code's holder name Constraints: g minWidth, h maxWidth, i minHeight, j maxHeight (the real -impl statics, by
// reflection).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    private static int get(String name, long constraints) {
        try {
            return (Integer) androidx.compose.ui.unit.Constraints.class.getMethod(name, long.class).invoke(null, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int g(long constraints) {
        return get("getMinWidth-impl", constraints);
    }

    public static int h(long constraints) {
        return get("getMaxWidth-impl", constraints);
    }

    public static int i(long constraints) {
        return get("getMinHeight-impl", constraints);
    }

    public static int j(long constraints) {
        return get("getMaxHeight-impl", constraints);
    }
}
