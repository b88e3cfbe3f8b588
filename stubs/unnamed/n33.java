// Stand-in: the composition local that BasicText checks before laying out (a) under the code's name n33; the desktop
// host provides none, so it reads null.
package unnamed;

public final class n33 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private n33() {
    }
}
