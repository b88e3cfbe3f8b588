// Stand-in: LocalContext under the code's holder name ContextLocals (the Locals stand-in's local).
package unnamed;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = Locals.LOCAL_CONTEXT;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = Locals.LOCAL_CONTEXT;
}
