// Stand-in: an R8-merged holder under the code's name Gradients: Brush.verticalGradient/horizontalGradient from colour
// stops or colours (ui-graphics Brush, mangled, so called by reflection), background(brush) and animateFloatAsState. The colour stops are
// the code's Pair stand-in (ColorStop) of a Float and a Color2, or real kotlin Pairs.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    static Object color(Object c) {
        if (c instanceof Color2) return ((Color2) c).toColor();
        if (c instanceof Number) return Color2.toColor(((Number) c).longValue());
        return c;
    }

    // colour stops (array or list of ColorStop / kotlin.Pair) as the kotlin.Pair<Float, Color>[] Brush takes
    @SuppressWarnings("unchecked")
    static kotlin.Pair<Float, Object>[] stops(Object stops) {
        List<?> list = stops instanceof Object[] ? Arrays.asList((Object[]) stops) : (List<?>) stops;
        kotlin.Pair<Float, Object>[] out = new kotlin.Pair[list.size()];
        for (int i = 0; i < out.length; i++) {
            Object s = list.get(i);
            Object first;
            Object second;
            if (s instanceof ColorStop) {
                first = ((ColorStop) s).first;
                second = ((ColorStop) s).second;
            } else {
                first = ((kotlin.Pair<?, ?>) s).getFirst();
                second = ((kotlin.Pair<?, ?>) s).getSecond();
            }
            out[i] = new kotlin.Pair<>(((Number) first).floatValue(), color(second));
        }
        return out;
    }

    static List<Object> colors(Object colors) {
        List<?> list = colors instanceof Object[] ? Arrays.asList((Object[]) colors) : (List<?>) colors;
        List<Object> out = new ArrayList<>();
        for (Object c : list) out.add(color(c));
        return out;
    }

    // Brush.Companion.<name>(stops or colours, start, end, tileMode)
    static Brush brush(String name, Object stopsOrColors, float start, float end) {
        try {
            Class<?> first = stopsOrColors instanceof List ? List.class : kotlin.Pair[].class;
            return (Brush) Brush.Companion.getClass().getMethod(name, first, float.class, float.class, int.class)
                    .invoke(Brush.Companion, stopsOrColors, start, end, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Brush.verticalGradient(*colorStops) over the whole height, clamped
    public static Brush verticalGradient(Object colorStops) {
        return brush("verticalGradient-8A-3gB4", stops(colorStops), 0f, Float.POSITIVE_INFINITY);
    }

    // verticalGradient(stops, startY, endY, tileMode) with the $default mask (2 startY, 4 endY, 8 tileMode)
    public static Brush verticalGradientDefault(Object colorStops, float startY, int mask) {
        return brush("verticalGradient-8A-3gB4", stops(colorStops), (mask & 2) != 0 ? 0f : startY, Float.POSITIVE_INFINITY);
    }

    public static Brush linearFromStops(Object colorStops, float startY, int mask) {
        return verticalGradientDefault(colorStops, startY, mask);
    }

    // Brush.horizontalGradient(colors, startX, endX) (mask 8: tileMode default)
    public static Brush linear(Object colors, float startX, float endX, int mask) {
        return brush("horizontalGradient-8A-3gB4", colors(colors), startX, endX);
    }

    // Modifier.background(brush, RectangleShape)
    public static e32 backgroundBrush(Object m, Brush brush) {
        return e32.of(androidx.compose.foundation.BackgroundKt.background(e32.real(m), brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    // animateFloatAsState (see Animations)
    public static MutableState<Float> animateFloat(float targetValue, Object animationSpec, String label, Object finishedListener,
                                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Animations.animateFloat(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
