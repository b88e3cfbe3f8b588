// Stand-in: R8-merged static holder Modifiers: modifier materialisation (ComposedModifierKt.materialize),
// foundation padding/background, onSizeChanged, PaddingValues, LaunchedEffect and rememberCoroutineScope.
package unnamed;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Modifiers {
    private Modifiers() {}

    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    public static e32 paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return bd1.f0(m, horizontal, vertical, mask); }
    public static e32 paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return bd1.h0(m, start, top, end, bottom, mask); }
    public static e32 paddingAll4(Object m, float start, float top, float end, float bottom) { return bd1.g0(m, start, top, end, bottom); }
    public static e32 paddingHV(Object m, float horizontal, float vertical) { return bd1.e0(m, horizontal, vertical); }
    public static ye2 paddingValues(float start, float top, float bottom, int mask) { return bd1.m(start, top, bottom, mask); }

    public static e32 background(Object m, long color, Object shape) { return bd1.z(m, color, shape); }

    // onSizeChanged: the callback gets the packed IntSize boxed as androidx.compose.ui.unit.IntSize.
    public static e32 onSizeChanged(Object m, Object onSizeChanged) {
        return e32.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(e32.real(m), (kotlin.jvm.functions.Function1) onSizeChanged));
    }

    public static void launchedEffect(Object block, Composer composer, Object key) { bd1.h(block, composer, key); }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) { return bd1.E(composer); }
}
