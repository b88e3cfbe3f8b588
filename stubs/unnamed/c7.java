// Stand-in: R8-merged static holder c7: LocalContext (b).
package unnamed;

public final class c7 {
    private c7() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AndroidLocals.LOCAL_CONTEXT;
}
