// Stand-in: foundation's BasicText prefetch holder under the code's name ll: a = the composition local of the
// background executor (none provided, so null), b = whether prefetch is on (computed on first need by the caller).
package unnamed;

import java.util.concurrent.Executor;

public final class ll {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Executor> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static Boolean b;

    private ll() {
    }
}
