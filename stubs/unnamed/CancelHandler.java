// Stand-in for kotlinx.coroutines' CancelFutureOnCancel under the code's name CancelHandler (kind 0): when the
// continuation is cancelled, the scheduled future is cancelled too.
package unnamed;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final java.util.concurrent.Future<?> future;
    public final byte kind;

    public CancelHandler(java.util.concurrent.Future<?> future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
