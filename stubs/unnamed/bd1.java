// Stand-in: R8-merged static holder bd1: foundation padding/background modifiers and PaddingValues,
// the runtime effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope),
// and coroutine helpers (delay, context folding). Dp/Color parameters are float/long.
// Functions whose JVM names are mangled (Kotlin inline-class parameters) are reached through call().
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class bd1 {
    private bd1() {}

    // padding(all)
    public static e32 d0(Object modifier, float all) {
        return e32.of((Modifier) call(PaddingKt.class, "padding-3ABfNKs", e32.real(modifier), all));
    }

    // padding(horizontal, vertical)
    public static e32 e0(Object modifier, float horizontal, float vertical) {
        return e32.of((Modifier) call(PaddingKt.class, "padding-VpY3zN4", e32.real(modifier), horizontal, vertical));
    }

    // padding(horizontal, vertical) with defaults (mask bit 1: horizontal, 2: vertical)
    public static e32 f0(Object modifier, float horizontal, float vertical, int mask) {
        return e32.of((Modifier) call(PaddingKt.class, "padding-VpY3zN4$default", e32.real(modifier), horizontal, vertical, mask, null));
    }

    // padding(start, top, end, bottom)
    public static e32 g0(Object modifier, float start, float top, float end, float bottom) {
        return e32.of((Modifier) call(PaddingKt.class, "padding-qDBjuR0", e32.real(modifier), start, top, end, bottom));
    }

    // padding(start, top, end, bottom) with defaults
    public static e32 h0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return e32.of((Modifier) call(PaddingKt.class, "padding-qDBjuR0$default", e32.real(modifier), start, top, end, bottom, mask, null));
    }

    // PaddingValues(..., bottom) with defaults: R8 dropped one constant side; with mask 7 only bottom is given.
    public static ye2 m(float start, float top, float bottom, int mask) {
        return ye2.of(paddingValues(start, top, 0f, bottom, mask));
    }

    // PaddingValues() with every side defaulted to 0
    public static ye2 l(int mask) {
        return ye2.of((PaddingValues) call(PaddingKt.class, "PaddingValues-0680j_4", 0f));
    }

    // background(color, shape)
    public static e32 z(Object modifier, long color, Object shape) {
        return e32.of((Modifier) call(BackgroundKt.class, "background-bw27NRU", e32.real(modifier), color, RoundedShape.real(shape)));
    }

    // background(brush, shape, alpha) with defaults
    public static e32 y(Object modifier, Object brush, Object shape, int mask) {
        return e32.of((Modifier) call(BackgroundKt.class, "background$default", e32.real(modifier), (Brush) brush, RoundedShape.real(shape), 0f, mask, null));
    }

    // LaunchedEffect(key) { block }
    public static void h(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, DelayUtil.suspendBlock(block), composer, 0);
    }

    public static void i(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, DelayUtil.suspendBlock(block), composer, 0);
    }

    public static void j(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, DelayUtil.suspendBlock(block), composer, 0);
    }

    public static void k(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, DelayUtil.suspendBlock(block), composer, 0);
    }

    // DisposableEffect(key) { effect }
    public static void d(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    // SideEffect { effect }
    public static void n(Object effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }

    // The scope rememberCoroutineScope() remembers: one tied to the composition.
    // The code remembers the returned scope itself, so it also cancels the scope when forgotten.
    public static kotlinx.coroutines.CoroutineScope E(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    static final class RememberedScope implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) { canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope); }

        @Override public CoroutineContext getCoroutineContext() { return canceller.getCoroutineScope().getCoroutineContext(); }
        @Override public void onRemembered() { canceller.onRemembered(); }
        @Override public void onForgotten() { canceller.onForgotten(); }
        @Override public void onAbandoned() { canceller.onAbandoned(); }
    }

    // foldCopies(original, appended, isNewCoroutine): without copyable thread-context elements, original + appended.
    public static CoroutineContext N(Object original, Object appended, boolean isNewCoroutine) {
        return ((CoroutineContext) original).plus((CoroutineContext) appended);
    }

    // kotlinx.coroutines.delay(millis)
    public static Object J(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    // ---- shared helpers for this group's stand-ins (real Compose calls; Dp as float, Color as long) ----

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return (PaddingValues) call(PaddingKt.class, "PaddingValues-a9UjIt4$default", start, top, end, bottom, mask, null);
    }

    public static e32 size(Object m, float dp) { return e32.of((Modifier) call(SizeKt.class, "size-3ABfNKs", e32.real(m), dp)); }
    public static e32 size(Object m, float w, float h) { return e32.of((Modifier) call(SizeKt.class, "size-VpY3zN4", e32.real(m), w, h)); }
    public static e32 width(Object m, float dp) { return e32.of((Modifier) call(SizeKt.class, "width-3ABfNKs", e32.real(m), dp)); }
    public static e32 height(Object m, float dp) { return e32.of((Modifier) call(SizeKt.class, "height-3ABfNKs", e32.real(m), dp)); }
    public static e32 fillMaxWidth(Object m, float f) { return e32.of(SizeKt.fillMaxWidth(e32.real(m), f)); }
    public static e32 fillMaxHeight(Object m, float f) { return e32.of(SizeKt.fillMaxHeight(e32.real(m), f)); }
    public static e32 fillMaxSize(Object m, float f) { return e32.of(SizeKt.fillMaxSize(e32.real(m), f)); }

    public static e32 border(Object m, float width, long color, Object shape) {
        return e32.of((Modifier) call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", e32.real(m), width, color, RoundedShape.real(shape)));
    }

    public static e32 offset(Object m, float x, float y) {
        return e32.of((Modifier) call(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4", e32.real(m), x, y));
    }

    public static e32 aspectRatio(Object m, float ratio) {
        return e32.of((Modifier) call(androidx.compose.foundation.layout.AspectRatioKt.class, "aspectRatio$default", e32.real(m), ratio, false, 2, null));
    }

    public static Shape roundedShape(float dp) {
        return (Shape) call(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", dp);
    }

    // Key handlers: the Java lambda reads a KeyEventHolder.
    public static e32 onKeyEvent(Object m, Object handler) {
        return e32.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(e32.real(m), KeyEventHolder.handler(handler)));
    }

    public static e32 onPreviewKeyEvent(Object m, Object handler) {
        return e32.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(e32.real(m), KeyEventHolder.handler(handler)));
    }

    public static e32 focusable(Object m, boolean enabled) {
        return e32.of((Modifier) call(androidx.compose.foundation.FocusableKt.class, "focusable$default", e32.real(m), enabled, null, 2, null));
    }

    public static e32 focusGroup(Object m) {
        return e32.of(androidx.compose.foundation.FocusableKt.focusGroup(e32.real(m)));
    }

    public static e32 onFocusChanged(Object m, Object onChanged) {
        return e32.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(e32.real(m), (kotlin.jvm.functions.Function1) onChanged));
    }

    public static e32 focusRequester(Object m, androidx.compose.ui.focus.FocusRequester requester) {
        return e32.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(e32.real(m), requester));
    }

    // Color(argb) and copy(alpha = a).
    public static long color(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static long color(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }

    public static long withAlpha(long color, float alpha) {
        return (Long) call(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static void spacer(Object m, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(e32.real(m), composer, 0);
    }

    // BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with the
    // parameters whose bit is set in defaults taken at their defaults.
    public static void basicText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : e32.real(modifier);
        androidx.compose.ui.text.TextStyle s = (defaults & 4) != 0 || style == null
                ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : TextAppearance.real(style);
        Object layout = (defaults & 8) != 0 ? null : onTextLayout;
        int o = (defaults & 16) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 32) != 0 || softWrap;
        int max = (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 128) != 0 || minLines < 1 ? 1 : minLines;
        call(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-4YKlhWE", text, m, s, layout, o, wrap, max, min, composer, changed, 0);
    }

    private static String signature(Object[] args) {
        StringBuilder b = new StringBuilder();
        for (Object a : args) b.append(a == null ? "null" : a.getClass().getName()).append(',');
        return b.toString();
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null) { if (t.isPrimitive()) return false; continue; }
            if (t.isPrimitive()) t = java.lang.invoke.MethodType.methodType(t).wrap().returnType();
            if (!t.isInstance(args[i])) return false;
        }
        return true;
    }

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    // Calls a public static method by its JVM name (used for names mangled by inline-class parameters).
    public static Object call(Class<?> owner, String name, Object... args) {
        Method m = METHODS.computeIfAbsent(owner.getName() + '.' + name + '/' + signature(args), k -> {
            Method found = null;
            for (Method c : owner.getMethods()) {
                if (c.getName().equals(name) && fits(c.getParameterTypes(), args)) found = c;
            }
            if (found == null) throw new NoSuchMethodError(k);
            return found;
        });
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
