// Stand-in: static holder ColorFormat: Color.toString(value).
package unnamed;

public final class ColorFormat {
    private ColorFormat() {}

    // A static int the decompiled equals/hashCode read (a class-init touch); no value of its own.
    public static final int hashSeed = 0;

    public static String colorToString(long color) {
        return (String) bd1.call(androidx.compose.ui.graphics.Color.class, "toString-impl", color);
    }
}
