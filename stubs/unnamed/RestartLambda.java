// Stand-in: the R8 lambda group of recompose-restart blocks that TrailerUi stores in its scope
// (new RestartLambda(a, b, c, changed, kind), kind 14 alone); invoked by the runtime with the composer, it calls the
// composable again with the captured arguments, as the Compose compiler's blocks do. (CloseableKt's
// blocks under this name are ComposeBlock's kinds 1 and 14.)
package unnamed;

public final class RestartLambda implements su0<Object, Object, Object> {
    private final Object a, b, c;
    private final int changed;

    public RestartLambda(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer c0 = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = CoroutineIntrinsicsKt.updateChangedFlags(changed | 1);
        TrailerUi.showBlockedTrailer(flags, (Task) a, (Task) b, c0, (String) c);
        return kotlin.Unit.INSTANCE;
    }
}
