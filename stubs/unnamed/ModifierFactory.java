// Stand-in: an R8-merged static holder under the code's name ModifierFactory: the foundation-layout size/padding/
// offset modifiers (SizeKt, PaddingKt, OffsetKt) and the Updater.set used by
// the inlined Layout code. Dp-taking functions have mangled JVM names, so they are called through K.call (reflection).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    // Static call of a (possibly mangled) Kotlin top-level function, found by exact JVM name and arity.
    public static final class K {
        private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

        public static Object call(Class<?> owner, String name, Object... args) {
            StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
            for (Object a : args) key.append(',').append(a == null ? "null" : a.getClass().getName());
            Method m = CACHE.computeIfAbsent(key.toString(), k -> {
                for (Method x : owner.getMethods()) {
                    if (x.getName().equals(name) && x.getParameterCount() == args.length && accepts(x.getParameterTypes(), args)) return x;
                }
                throw new IllegalStateException("no " + owner.getName() + "." + name);
            });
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

        static boolean accepts(Class<?>[] types, Object[] args) {
            for (int i = 0; i < types.length; i++) {
                Class<?> t = types[i];
                Object a = args[i];
                if (t.isPrimitive()) {
                    if (a == null) return false;
                    Class<?> w = t == int.class ? Integer.class : t == long.class ? Long.class : t == float.class ? Float.class
                            : t == boolean.class ? Boolean.class : t == double.class ? Double.class : t == byte.class ? Byte.class
                            : t == short.class ? Short.class : Character.class;
                    if (!w.isInstance(a)) return false;
                } else if (a != null && !t.isInstance(a)) {
                    return false;
                }
            }
            return true;
        }

        // The real library object behind a stand-in: the object itself, or its public field real/brush/shape/m,
        // or its no-argument real()/toReal(); else null.
        @SuppressWarnings("unchecked")
        public static <T> T unwrap(Object o, Class<T> want) {
            if (o == null || want.isInstance(o)) return (T) o;
            for (String f : new String[]{"real", "brush", "shape", "m", "value", "style"}) {
                try {
                    java.lang.reflect.Field x = o.getClass().getField(f);
                    Object v = x.get(o);
                    if (want.isInstance(v)) return (T) v;
                } catch (ReflectiveOperationException ignored) {
                }
            }
            for (String f : new String[]{"real", "toReal"}) {
                try {
                    Object v = o.getClass().getMethod(f).invoke(o);
                    if (want.isInstance(v)) return (T) v;
                } catch (ReflectiveOperationException ignored) {
                }
            }
            return null;
        }

        // A proxy that is the stand-in interface iface (which extends the real interface of real): the stand-in's
        // own default methods run as written, its real() gives real, everything else hands on to real.
        @SuppressWarnings("unchecked")
        public static <T> T proxy(Class<T> iface, Object real) {
            if (real == null || iface.isInstance(real)) return (T) real;
            return (T) java.lang.reflect.Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (p, m, args) -> {
                if (m.getDeclaringClass() == iface && m.isDefault()) {
                    return java.lang.reflect.InvocationHandler.invokeDefault(p, m, args);
                }
                if (m.getDeclaringClass() == iface && m.getName().equals("real") && m.getParameterCount() == 0) return real;
                if (m.getDeclaringClass() == Object.class) {
                    switch (m.getName()) {
                        case "equals": return p == args[0] || real.equals(args[0]);
                        case "hashCode": return real.hashCode();
                        default: return real.toString();
                    }
                }
                try {
                    return m.invoke(real, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        }

        private static Method appDp;

        // The app's scaled dp for n (the app class Dimens.dp(int, composer), found at run time); n itself without it.
        public static float appDp(int n, Object composer) {
            try {
                if (appDp == null) {
                    for (Method x : Class.forName("unnamed.Dimens").getMethods()) {
                        if (x.getName().equals("dp") && x.getParameterCount() == 2 && x.getParameterTypes()[0] == int.class) {
                            appDp = x;
                        }
                    }
                }
                if (appDp != null) {
                    return ((Number) appDp.invoke(null, n, composer)).floatValue();
                }
            } catch (ReflectiveOperationException ignored) {
            }
            return n;
        }

        public static androidx.compose.ui.graphics.Shape shape(Object o) {
            androidx.compose.ui.graphics.Shape s = unwrap(o, androidx.compose.ui.graphics.Shape.class);
            return s != null ? s : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        }

        public static e32 mod(Class<?> owner, String name, Object... args) {
            return e32.of((Modifier) call(owner, name, args));
        }
    }

    private static final Class<?> SIZE = androidx.compose.foundation.layout.SizeKt.class;
    private static final Class<?> PADDING = androidx.compose.foundation.layout.PaddingKt.class;
    static final float UNSPECIFIED = Float.NaN; // Dp.Unspecified

    private static Modifier r(Object m) {
        return e32.real(m);
    }

    // Modifier.fillMaxSize()
    public static final e32 fillMaxSize = e32.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final e32 FILL_SIZE = fillMaxSize;
    public static final e32 base = fillMaxSize;
    // Modifier.fillMaxWidth()
    public static final e32 fillWidth = e32.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    // Modifier (the empty one)
    public static final e32 DEFAULT = ModifierCompanion.INSTANCE;
    public static final e32 defaultConfig = ModifierCompanion.INSTANCE;
    public static final e32 shape = ModifierCompanion.INSTANCE;

    public static e32 height(Object m, float dp) {
        return K.mod(SIZE, "height-3ABfNKs", r(m), dp);
    }

    public static e32 width(Object m, float dp) {
        return K.mod(SIZE, "width-3ABfNKs", r(m), dp);
    }

    public static e32 size(Object m, float dp) {
        return K.mod(SIZE, "size-3ABfNKs", r(m), dp);
    }

    public static e32 size(Object m, float w, float h) {
        return K.mod(SIZE, "size-VpY3zN4", r(m), w, h);
    }

    // A Spacer-style fixed size on both axes
    public static e32 space(Object m, float dp) {
        return size(m, dp);
    }

    public static e32 fillMaxWidth(Object m, float fraction) {
        return e32.of(SizeKt.fillMaxWidth(r(m), fraction));
    }

    public static e32 fillWidth(Object m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static e32 fillMaxHeight(Object m, float fraction) {
        return e32.of(SizeKt.fillMaxHeight(r(m), fraction));
    }

    public static e32 fillHeight(Object m, float fraction) {
        return fillMaxHeight(m, fraction);
    }

    // widthIn(min, max) with the $default mask: bit 1 = min unspecified, bit 2 = max unspecified
    public static e32 widthIn(Object m, float min, float max, int mask) {
        return K.mod(SIZE, "widthIn-VpY3zN4", r(m), (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    public static e32 widthRange(Object m, float min, float max, int mask) {
        return widthIn(m, min, max, mask);
    }

    public static e32 heightIn(Object m, float min, float max, int mask) {
        return K.mod(SIZE, "heightIn-VpY3zN4", r(m), (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    public static e32 maxWidth(Object m, float max) {
        return widthIn(m, 0f, max, 1);
    }

    // The code's name "weight" for SizeKt's (Modifier, float) helper fillMaxWidth(fraction): its callers (the About
    // step's fields, the languages row, a settings row, the details header) take that share of their column's width;
    // a row's own weight is xh1, and a column weight here gave each About field half the column's height.
    public static e32 weight(Object m, float weight) {
        return fillMaxWidth(m, weight);
    }

    public static e32 padding(Object m, float all) {
        return K.mod(PADDING, "padding-3ABfNKs", r(m), all);
    }

    public static e32 paddingSymmetric(Object m, float horizontal, float vertical) {
        return K.mod(PADDING, "padding-VpY3zN4", r(m), horizontal, vertical);
    }

    // padding(horizontal, vertical) with the $default mask (bit 1: horizontal = 0.dp, bit 2: vertical = 0.dp)
    public static e32 padding(Object m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    // padding(start, top, end, bottom) with the $default mask (bits 1, 2, 4, 8 = 0.dp)
    public static e32 paddingEachDefault(Object m, float start, float top, float end, float bottom, int mask) {
        return K.mod(PADDING, "padding-qDBjuR0", r(m), (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static e32 paddingEach(Object m, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(m, start, top, end, bottom, mask);
    }

    // offset(x, y) with the $default mask
    public static e32 offset(Object m, float x, float y, int mask) {
        return K.mod(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4", r(m),
                (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    // Modifier.background(color, shape)
    public static e32 background(Object m, long color, Object shape) {
        return K.mod(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", r(m), color,
                K.shape(shape));
    }

    // modifier.then(other)
    public static e32 combine(Object m, Object other) {
        return e32.of(r(m).then(r(other)));
    }

    // Updater.set(value, block): applied when inserting or when the remembered value differs
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    // The composite-key-hash update is done by update(setKeyHash, ...); nothing further to sync.
    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
    }

    // currentComposer.materialize(modifier)
    public static e32 modifierOf(androidx.compose.runtime.Composer composer, Object modifier) {
        return e32.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, r(modifier)));
    }

    // createScope: rememberCoroutineScope() (the runtime's own, with its default context).
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    // effect: DisposableEffect(key, effect).
    @SuppressWarnings("unchecked")
    public static void effect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
