// Stand-in: R8-merged static holder ModifierOps: Modifier.background/padding (foundation) and LaunchedEffect.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierOps {
    private ModifierOps() {}

    public static e32 background(Object modifier, long color, Object shape) { return e32.background(modifier, color, shape); }

    public static e32 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return e32.padding(modifier, start, top, end, bottom, mask);
    }

    public static e32 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return e32.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static e32 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return e32.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) { ComposeKit.launchedEffect(block, composer, key); }
}
