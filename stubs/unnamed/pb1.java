// Stand-in: the composition local of the input mode under the code's name pb1 (a). The desktop host provides no
// input mode, so the local's default (null) stands.
package unnamed;

public final class pb1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<nb1> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private pb1() {
    }
}
