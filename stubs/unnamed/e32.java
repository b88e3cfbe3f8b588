// Stand-in: androidx.compose.ui.Modifier under the code's names e32/Modifier/UiModifier/ModifierChain/on0/FillModifier/FillElement;
// also the first-commit Combinable (the decompiled Modifier interface), and ModifierChain's statics (materialize, drawBehind).
package unnamed;

import androidx.compose.ui.Modifier;

public interface e32 extends Modifier, Combinable {

    /** Wraps a real modifier; returns it if it already is an e32. */
    static e32 of(Modifier m) {
        if (m == null || m instanceof e32) return (e32) m;
        return new Wrap(m);
    }

    /** Accepts anything the Java holds as a modifier (e32, Combinable, real Modifier). */
    static e32 ofAny(Object m) {
        if (m == null || m instanceof e32) return (e32) m;
        if (m instanceof Modifier) return new Wrap((Modifier) m);
        throw new IllegalArgumentException("not a modifier: " + m);
    }

    /** Unwraps to the real modifier handed to Compose. */
    static Modifier real(Object m) {
        if (m == null) return Modifier.Companion;
        if (m instanceof Wrap) return ((Wrap) m).m;
        if (m instanceof ModifierCompanion) return Modifier.Companion;
        if (m instanceof dw) return ((dw) m).m;
        return (Modifier) m;
    }

    default e32 then(e32 other) {
        return of(Modifier.super.then(other));
    }

    /** then() under the obfuscated name. */
    default e32 c(Object other) {
        return of(Modifier.super.then(real(other)));
    }

    // Combinable: foldIn / all under the decompiled names.
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object apply(su0 function, Object accumulator) {
        return foldIn(accumulator, (kotlin.jvm.functions.Function2) function);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default boolean matches(Callable1 matcher) {
        return all((kotlin.jvm.functions.Function1) matcher);
    }

    // ModifierChain statics.
    static e32 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, real(modifier)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static e32 drawBehind(Object modifier, Object onDraw) {
        return of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(real(modifier), scope -> { ((kotlin.jvm.functions.Function1) onDraw).invoke(DrawScope.of(scope)); return kotlin.Unit.INSTANCE; }));
    }

    /**
     * Calls a public static Kotlin function by its JVM name (Compose's Dp/Color-taking functions have mangled names,
     * e.g. padding-qDBjuR0, that Java source cannot name).
     */
    static Object kt(Class<?> owner, String name, Object... args) { return kt(owner, name, args, args.length); }

    /** As kt(owner, name, args), picking the overload with `arity` parameters. */
    static Object kt(Class<?> owner, String name, Object[] args, int arity) {
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity && fits(m.getParameterTypes(), args)
                    && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                try {
                    return m.invoke(null, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new IllegalStateException(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + args.length);
    }

    /** Whether the arguments can be passed to parameters of these types (boxed primitives count as primitives). */
    static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Object a = args[i];
            Class<?> t = types[i];
            if (a == null) {
                if (t.isPrimitive()) return false;
                continue;
            }
            if (t.isPrimitive()) {
                Class<?> b = a.getClass();
                boolean ok = (t == int.class && b == Integer.class) || (t == long.class && b == Long.class)
                        || (t == float.class && b == Float.class) || (t == boolean.class && b == Boolean.class)
                        || (t == double.class && b == Double.class) || (t == byte.class && b == Byte.class)
                        || (t == short.class && b == Short.class) || (t == char.class && b == Character.class);
                if (!ok) return false;
            } else if (!t.isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    /** Calls a public instance method by its JVM name (for mangled names). */
    static Object kt0(Object target, String name, Object... args) {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && fits(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new IllegalStateException(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + target.getClass().getName() + "." + name + "/" + args.length);
    }

    /** Modifier.padding(start, top, end, bottom) in dp, the Kotlin $default way: a set mask bit (1, 2, 4, 8) means 0 dp. */
    static e32 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return of((Modifier) kt(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0", real(modifier),
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical) in dp; a set mask bit (1, 2) means 0 dp. */
    static e32 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return of((Modifier) kt(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4", real(modifier),
                (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** Modifier.padding(all) in dp. */
    static e32 paddingAll(Object modifier, float all) {
        return of((Modifier) kt(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs", real(modifier), all));
    }

    /** Modifier.background(color, shape); a null shape is RectangleShape. */
    static e32 background(Object modifier, long color, Object shape) {
        androidx.compose.ui.graphics.Shape s = RoundedShape.real(shape);
        return of((Modifier) kt(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", real(modifier), color,
                s == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : s));
    }

    /** Modifier.onKeyEvent / onPreviewKeyEvent: the handler gets the code's KeyEvent box (KeyEventWrapper). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static e32 onKeyEvent(Object modifier, Object handler, boolean preview) {
        kotlin.jvm.functions.Function1 h = (kotlin.jvm.functions.Function1) handler;
        kotlin.jvm.functions.Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> f =
                ke -> Boolean.TRUE.equals(h.invoke(KeyEventWrapper.of(ke)));
        return of(preview ? androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(real(modifier), f)
                : androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(real(modifier), f));
    }

    /** The real object behind another stand-in's wrapper (its public field `real`), or the object itself. */
    static Object unwrap(Object o) {
        if (o == null) return null;
        if (o instanceof tr0) return ((tr0) o).real();
        try {
            return o.getClass().getField("real").get(o);
        } catch (NoSuchFieldException e) {
            return o;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Delegating wrapper around a real modifier. */
    class Wrap implements e32 {
        final Modifier m;

        protected Wrap(Modifier m) { this.m = m; }

        @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
        @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
        @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
        @Override public Modifier then(Modifier other) { return of(m.then(real(other))); }
        @Override public e32 then(e32 other) { return of(m.then(real(other))); }
        @Override public boolean equals(Object o) { return o instanceof Wrap ? m.equals(((Wrap) o).m) : m.equals(o); }
        @Override public int hashCode() { return m.hashCode(); }
        @Override public String toString() { return m.toString(); }
    }
}
