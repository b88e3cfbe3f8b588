// Stand-in: androidx.compose.ui.graphics.Color (inline class over a packed long), boxed, with the Color
// companion constants and helpers, under the code's names Color2/ColorValue/kv/Color1.
package unnamed;

import java.lang.reflect.Method;

public final class Color2 {
    public final long value;
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.a = value;
    }

    // sRGB packing as Color(Int) does it: ARGB in the high 32 bits, colour space id 0 in the low bits.
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static final long BLACK = argb(0xFF000000L);
    public static final long WHITE = argb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    // Black
    public static final long b = BLACK, Black = BLACK, base = BLACK;
    // White
    public static final long c = WHITE, highlight = WHITE, HIGHLIGHT = WHITE, primary = WHITE, PRIMARY_TEXT = WHITE,
            FOCUS_BORDER = WHITE, BASE = WHITE, ICON = WHITE, active = WHITE, accent = WHITE, ACCENT = WHITE,
            SURFACE = WHITE, defaultColor = WHITE;
    // Transparent
    public static final long f = TRANSPARENT, CLEAR = TRANSPARENT, DEFAULT = TRANSPARENT, transparent = TRANSPARENT,
            unset = TRANSPARENT, FADED = TRANSPARENT, endColor = TRANSPARENT;
    // Color.Companion touched for its static initialiser only
    public static final int seed = 0;

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    // Color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        if (!isSrgb(color)) {
            return color;
        }
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    // Color.alpha
    public static float d(long color) {
        if (!isSrgb(color)) {
            return color == UNSPECIFIED ? 0f : 1f;
        }
        return ((color >>> 56) & 0xFFL) / 255.0f;
    }

    // Color.toString()
    public static String formatColor(long color) {
        return toColor(color).toString();
    }

    private static Method boxImpl;

    // The real boxed androidx.compose.ui.graphics.Color for a packed value (Color.box-impl).
    public static androidx.compose.ui.graphics.Color toColor(long color) {
        try {
            if (boxImpl == null) {
                boxImpl = androidx.compose.ui.graphics.Color.class.getMethod("box-impl", long.class);
            }
            return (androidx.compose.ui.graphics.Color) boxImpl.invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.ui.graphics.Color toColor() {
        return toColor(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return formatColor(value);
    }
}
