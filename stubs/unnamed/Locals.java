// Stand-in: R8-merged static holder of composition locals (LocalDensity, LocalFocusManager,
// LocalContext) and foundation's Box(modifier), under the code's names Locals/CompositionLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    private Locals() {}

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = density;
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> navigator = FOCUS_MANAGER;
    public static final ProvidableCompositionLocal<android.content.Context> context = localContext();
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT = context;
    public static final ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = context;

    /** LocalContext, declared by the Android-only stand-in in androidx.compose.ui.platform (Kotlin). */
    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<android.content.Context> localContext() {
        try {
            return (ProvidableCompositionLocal<android.content.Context>) Class.forName("androidx.compose.ui.platform.LocalContextHostKt")
                    .getMethod("getLocalContext").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Box(modifier) with no content. */
    public static void provide(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
