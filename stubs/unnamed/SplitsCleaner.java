// Stand-in: R8-merged static holder under the code's names SplitsCleaner/y4: the ComposeUiNode.Companion
// setters (t3), the Alignment.Companion constants, two coroutine context keys, the persistent-set end
// marker, and the app's session/crash hooks (handed on to AppSupport.Companion in AppSupport.kt).
package unnamed;

import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.json.JSONObject;

public final class SplitsCleaner {
    private SplitsCleaner() {}

    // ComposeUiNode.Companion setters.
    public static final t3 H = converting(ComposeUiNode.Companion.getSetModifier(), 0);
    public static final t3 I = t3.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final t3 J = converting(ComposeUiNode.Companion.getSetMeasurePolicy(), 1);
    public static final t3 K = t3.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final t3 setModifier = H, SET_MODIFIER = H, setCombinable = H;
    public static final t3 setLocals = I, setCompositionLocals = I, SET_LOCAL_MAP = I, setLocalMap = I, setScopeValues = I,
            setCompositionLocalMap = I;
    public static final t3 setMeasurePolicy = J, SET_MEASURE_POLICY = J, setPolicy = J;
    public static final t3 setKeyHash = K, setCompositeKeyHash = K, SET_HASH = K, SET_COMPOSITE_KEY = K;

    // Alignment.Companion, in its declaration order (k..y).
    public static final BoxAlignment k = box(Alignment.Companion.getTopStart());
    public static final BoxAlignment l = box(Alignment.Companion.getTopCenter());
    public static final BoxAlignment m = box(Alignment.Companion.getTopEnd());
    public static final BoxAlignment n = box(Alignment.Companion.getCenterStart());
    public static final BoxAlignment o = box(Alignment.Companion.getCenter());
    public static final BoxAlignment p = box(Alignment.Companion.getCenterEnd());
    public static final BoxAlignment q = box(Alignment.Companion.getBottomStart());
    public static final BoxAlignment r = box(Alignment.Companion.getBottomCenter());
    public static final BoxAlignment s = box(Alignment.Companion.getBottomEnd());
    public static final sl t = vertical(Alignment.Companion.getTop());
    public static final sl u = vertical(Alignment.Companion.getCenterVertically());
    public static final sl v = vertical(Alignment.Companion.getBottom());
    public static final rl w = horizontal(Alignment.Companion.getStart());
    public static final rl x = horizontal(Alignment.Companion.getCenterHorizontally());
    public static final rl y = horizontal(Alignment.Companion.getEnd());
    public static final BoxAlignment topStart = k, defaultAlignment = k, center = o, topEnd = m, bottomStart = q;
    public static final sl alignTop = t, top = t, centerVertically = u, alignment = u, titleStyle = u;
    public static final rl alignStart = w, startAlignment = w, rowAlignment = w, columnStart = w, START_ALIGNMENT = w, START = w, start = w,
            centerHorizontally = x;

    // Coroutine context keys: ContinuationInterceptor.Key and Job.Key.
    public static final CoroutineContext.Key<?> Q = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<?> n0 = kotlinx.coroutines.Job.Key;
    // The end-of-chain marker of the runtime's persistent ordered set.
    public static final Object e0 = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;

    // A setter that hands the node the real value behind the code's one (modifier or measure policy).
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static t3 converting(kotlin.jvm.functions.Function2 real, int kind) {
        return new t3() {
            @Override public Object g(Object node, Object value) {
                return real.invoke(node, kind == 0 ? e32.real(value) : measurePolicy(value));
            }
        };
    }

    // The first-commit ColumnMeasurePolicy (the decompiled foundation class) becomes the real one.
    public static Object measurePolicy(Object policy) {
        if (policy instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy p = (ColumnMeasurePolicy) policy;
            return new androidx.compose.foundation.layout.ColumnMeasurePolicy(VerticalArrangement.vertical(p.verticalArrangement),
                    new androidx.compose.ui.BiasAlignment.Horizontal(p.horizontalAlignment.bias));
        }
        return policy;
    }

    private static BoxAlignment box(Alignment a) { return BoxAlignment.of(a); }
    private static sl vertical(Alignment.Vertical a) { return sl.of(a); }
    private static rl horizontal(Alignment.Horizontal a) { return rl.of(a); }

    // App session and crash hooks: the same as AppSupport.Companion's (a Kotlin class of the app).
    public static volatile boolean enabled = true;
    public static volatile long startTime;

    public static void start(Context context, boolean clean) {
        app("setStartTime", new Class<?>[] {long.class}, startTime);
        update(context, clean);
    }

    public static void update(Context context, boolean clean) {
        app("writeSessionFile", new Class<?>[] {Context.class, boolean.class}, context, clean);
    }

    public static void recordCrash(Context context, JSONObject report, boolean clean) {
        app("saveCrashReport", new Class<?>[] {Context.class, JSONObject.class, boolean.class}, context, report, clean);
    }

    public static void recordExitReasons(Context context, boolean unused) {
        app("recordExitReasons", new Class<?>[] {Context.class}, context);
    }

    // Called after guide checks with the database; what it cleans is not known from the code.
    public static void clean(Object database) {
    }

    // AppSupport is Kotlin and compiles first; it is reached by name so this file compiles on its own.
    private static void app(String method, Class<?>[] types, Object... args) {
        try {
            Class<?> c = Class.forName("unnamed.AppSupport");
            Object companion = c.getField("Companion").get(null);
            companion.getClass().getMethod(method, types).invoke(companion, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
