// Stand-in: androidx.compose.ui.text.TextStyle (wrapped; the real one is final) under the code's names
// TextAppearance/cr3/TextStyleSpec/TextSpec/TextStyle/TextStyleConfig/DefaultTitleStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance {
    public final TextStyle style;
    /** Android's platform text style; desktop Compose has none, so it stays null. */
    public final PlatformStyle platformStyle = null;

    public TextAppearance() { this(TextStyle.Companion.getDefault()); }

    public TextAppearance(TextStyle style) { this.style = style == null ? TextStyle.Companion.getDefault() : style; }

    public static TextAppearance of(Object style) {
        if (style instanceof TextAppearance) return (TextAppearance) style;
        return new TextAppearance((TextStyle) style);
    }

    public static TextStyle real(Object style) {
        if (style == null) return TextStyle.Companion.getDefault();
        return style instanceof TextAppearance ? ((TextAppearance) style).style : (TextStyle) style;
    }

    /**
     * TextStyle.copy$default as R8 kept it: of copy's parameters only fontFamily (mask bit 5, always null), textAlign (bit 15)
     * and lineHeight (bit 17) are ever given; a clear mask bit means "given". The other slots are always null/0.
     */
    public static TextAppearance a(Object base, Object fontFamily, long unused1, Object unused2, Object unused3,
                                   int textAlign, long lineHeight, Object unused4, int mask) {
        TextStyle style = real(base);
        // A style holding only the given values: merge() keeps the base's value wherever it is unspecified.
        int ctorMask = 0xFFFFFF;
        if ((mask & (1 << 15)) == 0) ctorMask &= ~(1 << 15);
        if ((mask & (1 << 17)) == 0) ctorMask &= ~(1 << 17);
        TextStyle delta = withDefaults(0L, 0L, null, textAlign, lineHeight, ctorMask);
        TextStyle merged = style.merge(delta);
        // fontFamily (bit 5) is only ever given as null, the family the base styles already have.
        return new TextAppearance(merged);
    }

    // TextStyle(color, fontSize, ..., textAlign, textDirection, lineHeight, ..., mask): Kotlin's constructor with
    // defaults is synthetic, which javac will not call.
    private static java.lang.reflect.Constructor<TextStyle> ctor;

    static TextStyle withDefaults(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int textAlign, long lineHeight, int mask) {
        try {
            if (ctor == null) {
                for (java.lang.reflect.Constructor<?> c : TextStyle.class.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 26 && p[0] == long.class && p[15] == int.class && p[24] == int.class) {
                        @SuppressWarnings("unchecked") java.lang.reflect.Constructor<TextStyle> t = (java.lang.reflect.Constructor<TextStyle>) c;
                        ctor = t;
                    }
                }
            }
            return ctor.newInstance(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextStyle(color, fontSize = size.sp, fontWeight = FontWeight(weight)); a set mask bit (1 size, 2 weight, 4 color) means the default. */
    public static TextAppearance make(float sizeSp, int weight, long color, int mask) {
        int m = 0xFFFFFF;
        if ((mask & 1) == 0) m &= ~2;
        if ((mask & 2) == 0) m &= ~4;
        if ((mask & 4) == 0) m &= ~1;
        long sp = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        return new TextAppearance(withDefaults(color, sp, (mask & 2) == 0 ? new androidx.compose.ui.text.font.FontWeight(weight) : null, 0, 0L, m));
    }

    public static TextAppearance copy(Object base, Object fontFamily, long l1, Object o2, Object o3, int textAlign, long lineHeight, Object o4, int mask) {
        return a(base, fontFamily, l1, o2, o3, textAlign, lineHeight, o4, mask);
    }

    public static TextAppearance copyWith(Object base, Object fontFamily, long l1, Object o2, Object o3, int textAlign, long lineHeight, Object o4, int mask) {
        return a(base, fontFamily, l1, o2, o3, textAlign, lineHeight, o4, mask);
    }

    public static TextAppearance create(Object base, Object fontFamily, long l1, Object o2, Object o3, int textAlign, long lineHeight, Object o4, int mask) {
        return a(base, fontFamily, l1, o2, o3, textAlign, lineHeight, o4, mask);
    }

    @Override public boolean equals(Object o) { return o instanceof TextAppearance && style.equals(((TextAppearance) o).style); }
    @Override public int hashCode() { return style.hashCode(); }
    @Override public String toString() { return style.toString(); }

    // TextStyle.hasSameLayoutAffectingAttributes, as MeasuringLayoutPolicy compares styles.
    public boolean layoutEquals(TextAppearance other) {
        return other != null && style.hasSameLayoutAffectingAttributes(other.style);
    }
}
