/*
 * Resumption frame for a suspend call, keeping the channel and formatter references, the last
 * result and the label bits across suspension.
 */
package unnamed;

final public class SuspendContinuation4 extends Continuation2 {
    public AwaitSingle channel;
    public ResultMapper formatter;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before resumeWork is re-entered with
        // it, its other arguments passed as null and 0.
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineSingletons2.resumeWork(null, 0L, null, this);
    }

    public SuspendContinuation4(CallerContinuation continuation) {
        super(continuation);
    }
}
