// Stand-in: static holder Borders: foundation Modifier.border(width, color, shape).
package unnamed;

public final class Borders {
    private Borders() {}

    public static e32 border(Object modifier, float width, long color, Object shape) { return bd1.border(modifier, width, color, shape); }
}
