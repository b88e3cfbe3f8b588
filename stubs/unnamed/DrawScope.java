// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (and ContentDrawScope) under the code's names
// DrawScope/lf0. A real scope is wrapped with DrawScope.of(real) (a Proxy that is both the real
// interface and this one); the code's static helpers are the DrawScope $default calls, handed on to the real
// scope's mangled methods by reflection (Java cannot name them). Style arguments: null = Fill, a real DrawStyle,
// or a Stroke stand-in with a float `width`.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

public interface DrawScope extends ContentDrawScope {

    static DrawScope of(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        if (real == null || real instanceof DrawScope) {
            return (DrawScope) real;
        }
        InvocationHandler h = (proxy, m, args) -> {
            if (m.getDeclaringClass() == DrawScope.class && m.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, m, args);
            }
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "DrawScope(" + real + ")";
                }
            }
            if (m.getName().equals("drawContent") && !(real instanceof ContentDrawScope)) {
                return null;
            }
            return m.invoke(real, args);
        };
        return (DrawScope) Proxy.newProxyInstance(DrawScope.class.getClassLoader(), new Class<?>[]{DrawScope.class}, h);
    }

    // ---- reflection on the mangled members of the real scope ----
    final class R {
        static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

        static Object call(Object target, String name, Object... args) {
            Method m = CACHE.computeIfAbsent(name, n -> {
                for (Method x : androidx.compose.ui.graphics.drawscope.DrawScope.class.getMethods()) {
                    if (x.getName().equals(n)) return x;
                }
                throw new IllegalStateException("no DrawScope." + n);
            });
            try {
                return m.invoke(target, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                throw new IllegalStateException(c);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static DrawStyle style(Object style) {
            if (style == null) return Fill.INSTANCE;
            if (style instanceof DrawStyle) return (DrawStyle) style;
            DrawStyle real = ModifierFactory.K.unwrap(style, DrawStyle.class);
            if (real != null) return real;
            float width = 0f;
            int cap = 0, join = 0;
            float miter = 4f;
            try {
                width = style.getClass().getField("width").getFloat(style);
            } catch (ReflectiveOperationException ignored) {
            }
            try {
                miter = style.getClass().getField("miter").getFloat(style);
            } catch (ReflectiveOperationException ignored) {
            }
            try {
                cap = style.getClass().getField("cap").getInt(style);
                join = style.getClass().getField("join").getInt(style);
            } catch (ReflectiveOperationException ignored) {
            }
            return stroke(width, miter, cap, join);
        }

        static Stroke stroke(float width, float miter, int cap, int join) {
            try {
                return Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(width, miter, cap, join, null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        static Brush brush(Object brush) {
            if (brush == null || brush instanceof Brush) return (Brush) brush;
            Brush b = ModifierFactory.K.unwrap(brush, Brush.class);
            if (b != null) return b;
            throw new IllegalArgumentException("not a Brush: " + brush);
        }

        static androidx.compose.ui.graphics.Path path(Object path) {
            if (path instanceof PathBuilder) return ((PathBuilder) path).real;
            return (androidx.compose.ui.graphics.Path) path;
        }

        static long sub(long size, long offset) {
            float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
            float hgt = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(hgt) & 0xFFFFFFFFL);
        }
    }

    // ---- instance members the code calls ----
    default long getSize() {
        return (Long) R.call(this, "getSize-NH-jbRc");
    }

    default long d() {
        return getSize();
    }

    default long getCenter() {
        return (Long) R.call(this, "getCenter-F1C5BW0");
    }

    // Dp to px
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float A(float dp) {
        return toPx(dp);
    }

    // drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style)
    default void drawRectFill(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        R.call(this, "drawArc-yD3GUKo", color, startAngle, sweepAngle, false, topLeft, size, 1.0f, R.style(style), null, 3);
    }

    default void l(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawRectFill(color, startAngle, sweepAngle, topLeft, size, style);
    }

    default long d0() {
        return getCenter();
    }

    default void drawOval(long color, long topLeft, long size, Object style) {
        R.call(this, "drawOval-n-J9OG0", color, topLeft, size, 1.0f, R.style(style), null, 3);
    }

    // ---- the static $default helpers ----

    // drawLine(color, start, end, strokeWidth): mask bit 16 = default cap (Butt), else Round
    static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, int mask) {
        float w = (mask & 8) != 0 ? 0f : strokeWidth;
        int cap = (mask & 16) != 0 ? 0 : 1;
        R.call(s, "drawLine-NGM6Ib0", color, start, end, w, cap, null, 1.0f, null, 3);
    }

    static void C(DrawScope s, long color, long start, long end, float strokeWidth, int mask) {
        drawLine(s, color, start, end, strokeWidth, mask);
    }

    static void drawCircleDefaults(DrawScope s, long color, long start, long end, float strokeWidth, int mask) {
        drawLine(s, color, start, end, strokeWidth, mask);
    }

    static void drawLineDefaults(DrawScope s, long color, long start, long end, float strokeWidth, int mask) {
        drawLine(s, color, start, end, strokeWidth, mask);
    }

    // drawCircle(color, radius, center, style)
    static void drawCircle(DrawScope s, long color, float radius, long center, Object style, int mask) {
        long size = s.getSize();
        float r = (mask & 2) != 0
                ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2f : radius;
        long c = (mask & 4) != 0 ? s.getCenter() : center;
        R.call(s, "drawCircle-VaOC9Bg", color, r, c, 1.0f, (mask & 16) != 0 ? Fill.INSTANCE : R.style(style), null, 3);
    }

    static void S(DrawScope s, long color, float radius, long center, Object style, int mask) {
        drawCircle(s, color, radius, center, style, mask);
    }

    static void drawRectDefaults(DrawScope s, long color, float radius, long center, Object style, int mask) {
        drawCircle(s, color, radius, center, style, mask);
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style)
    static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? R.sub(s.getSize(), tl) : size;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        DrawStyle st = (mask & 16) != 0 ? Fill.INSTANCE : R.style(style);
        R.call(s, "drawRoundRect-u-Aw5IA", color, tl, sz, cr, st, 1.0f, null, 3);
    }

    static void P(DrawScope s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRect(s, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawLineDefaults(DrawScope s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRect(s, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawLineDefaults$default(DrawScope s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRect(s, color, topLeft, size, cornerRadius, style, mask);
    }

    // drawRoundRect(brush, topLeft, size, cornerRadius, ...)
    static void drawRoundRectBrush(DrawScope s, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? R.sub(s.getSize(), tl) : size;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        DrawStyle st = (mask & 32) != 0 ? Fill.INSTANCE : R.style(style);
        R.call(s, "drawRoundRect-ZuiqVtQ", R.brush(brush), tl, sz, cr, 1.0f, st, null, 3);
    }

    static void drawRoundRectBrush(DrawScope s, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? R.sub(s.getSize(), tl) : size;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        float a = (mask & 16) != 0 ? 1.0f : alpha;
        DrawStyle st = (mask & 32) != 0 ? Fill.INSTANCE : R.style(style);
        R.call(s, "drawRoundRect-ZuiqVtQ", R.brush(brush), tl, sz, cr, a, st, null, 3);
    }

    // drawPath(path, color, style)
    static void drawPath(DrawScope s, Object path, long color, Object style, int mask) {
        DrawStyle st = (mask & 8) != 0 ? Fill.INSTANCE : R.style(style);
        R.call(s, "drawPath-LG529CI", R.path(path), color, 1.0f, st, null, 3);
    }

    static void s(DrawScope s, Object path, long color, Object style, int mask) {
        drawPath(s, path, color, style, mask);
    }

    static void drawBrushDefaults(DrawScope s, Object path, long color, Object style, int mask) {
        drawPath(s, path, color, style, mask);
    }

    // drawPath(path, brush, alpha, style)
    static void drawRoundRectDefaults$default(DrawScope s, Object path, Object brush, float alpha, Object style, int mask) {
        float a = (mask & 4) != 0 ? 1.0f : alpha;
        DrawStyle st = (mask & 8) != 0 ? Fill.INSTANCE : R.style(style);
        R.call(s, "drawPath-GBMwjPU", R.path(path), R.brush(brush), a, st, null, 3);
    }

    // drawRect(brush, topLeft, size, alpha, style)
    static void drawRect(DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? R.sub(s.getSize(), tl) : size;
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        DrawStyle st = (mask & 16) != 0 ? Fill.INSTANCE : R.style(style);
        R.call(s, "drawRect-AsUm42w", R.brush(brush), tl, sz, a, st, null, 3);
    }

    static void q0(DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(s, brush, topLeft, size, alpha, style, mask);
    }

    static void drawRectBrush(DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(s, brush, topLeft, size, alpha, style, mask);
    }

    static void drawBrush(DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(s, brush, topLeft, size, alpha, style, mask);
    }

    // drawRect(color, topLeft, size, alpha, style)
    static void drawRectColor(DrawScope s, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? R.sub(s.getSize(), tl) : size;
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        DrawStyle st = (mask & 16) != 0 ? Fill.INSTANCE : R.style(style);
        R.call(s, "drawRect-n-J9OG0", color, tl, sz, a, st, null, 3);
    }

    static ColorFilter noFilter() {
        return null;
    }
}
