// Stand-in: an R8 lambda group (library composables' blocks in CloseableKt) under the code's name ComposeLambdas: the
// instance is made from its captured values and, last, a lambda id. Kind 3 is simpleLayout's recompose-restart block
// (it calls simpleLayout again with the captured arguments, as the Compose compiler's blocks do). Kind 1 is
// contentBox's SubcomposeLayout measure block (BoxWithConstraints); contentBox has no caller in the app, so that body
// is not written and invoking it reports that.
package unnamed;

public final class ComposeLambdas implements su0<Object, Object, Object> {
    public final Object[] captured;

    public ComposeLambdas(Object... captured) { this.captured = captured; }

    @Override
    public Object invoke(Object a, Object b) {
        byte kind = (Byte) captured[captured.length - 1];
        if (kind == 3) {
            Composer composer = Composer.of((androidx.compose.runtime.Composer) a);
            int flags = CoroutineIntrinsicsKt.updateChangedFlags((Integer) captured[2] | 1);
            CloseableKt.simpleLayout((e32) captured[0], (Callable1) captured[1], composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("lambda ComposeLambdas (id " + kind + ") is not written (no caller in the app)");
    }
}
