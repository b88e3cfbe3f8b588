// Stand-in: the static holder of resumeWork, an await of one value (AwaitSingle) mapped through a formatter, whose
// frame is SuspendContinuation4; it awaits through the served kotlinx.coroutines Deferred.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons2 {
    private CoroutineSingletons2() {}

    public static Object resumeWork(AwaitSingle single, long timeoutMillis, ResultMapper formatter, Continuation continuation) {
        SuspendContinuation4 frame;
        if (continuation instanceof SuspendContinuation4 && (((SuspendContinuation4) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation4) continuation;
            frame.labelBits &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.formatter == null ? frame.result : frame.formatter.map(frame.result);
        }
        Continuation caller = continuation;
        frame = new SuspendContinuation4(caller instanceof CallerContinuation ? (CallerContinuation) caller : new CallerContinuation() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return caller.getContext(); }
            @Override public void resumeWith(Object result) { caller.resumeWith(result); }
        });
        frame.channel = single;
        frame.formatter = formatter;
        Object value = single.deferred.await(frame);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        return formatter == null ? value : formatter.map(value);
    }
    /** The first value a flow emits (null when none comes within timeoutMillis, 0 meaning no limit); its frame is ResultContinuation. */
    public static Object runState(FlowSource flow, long timeoutMillis, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.stateA == null ? null : frame.stateA.element;
        }
        frame = new ResultContinuation(continuation);
        frame.flow = flow;
        return FlowFirstKt.firstValueOf(frame, timeoutMillis, frame);
    }
}
