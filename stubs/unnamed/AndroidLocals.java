// Stand-in: Compose for Android's LocalContext under the code's name AndroidLocals. The composition local itself is
// the Kotlin stand-in in stubs/androidx/compose/ui/platform (LocalContextHost.kt), reached by name.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = localContext();

    private static androidx.compose.runtime.ProvidableCompositionLocal localContext() {
        try {
            return (androidx.compose.runtime.ProvidableCompositionLocal) Class.forName("androidx.compose.ui.platform.LocalContextHostKt")
                    .getMethod("getLocalContext").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
