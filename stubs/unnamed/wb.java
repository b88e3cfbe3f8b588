// Stand-in: the class of the composer's Empty marker (Composer.Companion.Empty), which R8 merged
// with Brush gradient helpers, under the code's names wb/EmptyMarker/SlotValues/EmptyValue/
// ArrayUtils/GridItemSpan/EmptySlot. Only a type for the marker (ComposerCompanion holds the real
// Empty object); the statics hand on to androidx.compose.ui.graphics.Brush.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public interface wb {
    wb EMPTY = ComposerCompanion.EMPTY;

    /** Brush.horizontalGradient(colorStops), start/end/tileMode defaulted (mask ignored). */
    static Brush s(Object[] stops, float unused, int mask) { return Grad.call("horizontalGradient-", Grad.pairs(stops), 0f, Float.POSITIVE_INFINITY, 0); }
    /** Brush.horizontalGradient(colors), start/end/tileMode defaulted (mask ignored). */
    static Brush r(List<?> colors, float startX, float endX, int mask) { return Grad.call("horizontalGradient-", Grad.colors(colors), 0f, Float.POSITIVE_INFINITY, 0); }
    /** Brush.verticalGradient(colorStops) with defaults. */
    static Brush x(Object[] stops) { return Grad.call("verticalGradient-", Grad.pairs(stops), 0f, Float.POSITIVE_INFINITY, 0); }
    static Brush gradient(Object[] stops) { return x(stops); }
    static Brush gradientWithDefaults(Object[] stops) { return x(stops); }
    static Brush gradientWithDefaults(Object[] stops, float unused, int mask) { return x(stops); }
    static Brush listOf(Object[] stops) { return x(stops); }
    /** Brush.radialGradient(colorStops, center, radius) with TileMode.Clamp. */
    static Brush radialGradient(Object[] stops, long center, float radius) { return Grad.call("radialGradient-", Grad.pairs(stops), center, radius, 0); }

    final class Grad {
        private Grad() {}

        static Object color(Object c) {
            if (c instanceof Color2) return ((Color2) c).toColor();
            if (c instanceof Long) return Color2.toColor((Long) c);
            return c;
        }

        static kotlin.Pair[] pairs(Object[] stops) {
            kotlin.Pair[] out = new kotlin.Pair[stops.length];
            for (int i = 0; i < stops.length; i++) {
                Object s = stops[i];
                Object first, second;
                if (s instanceof ColorStop) { first = ((ColorStop) s).first; second = ((ColorStop) s).second; }
                else { first = ((kotlin.Pair) s).getFirst(); second = ((kotlin.Pair) s).getSecond(); }
                out[i] = new kotlin.Pair<>(((Number) first).floatValue(), color(second));
            }
            return out;
        }

        static List<Object> colors(List<?> in) {
            List<Object> out = new ArrayList<>();
            for (Object c : in) out.add(color(c));
            return out;
        }

        static Brush call(String prefix, Object stops, Object a, Object b, int tileMode) {
            Class<?> first = stops instanceof List ? List.class : kotlin.Pair[].class;
            for (Method m : Brush.Companion.class.getMethods()) {
                if (m.getName().startsWith(prefix) && !m.getName().endsWith("$default")
                        && m.getParameterCount() == 4 && m.getParameterTypes()[0] == first) {
                    try {
                        return (Brush) m.invoke(Brush.Companion, stops, a, b, tileMode);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            throw new IllegalStateException("no Brush." + prefix);
        }
    }
}
