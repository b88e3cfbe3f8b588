package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda whose bodies are scheduledTaskContinuation(kind, a) in
 * ScheduledTaskContinuation.kt (kind 1: the 3-hour knowledge sync GiuApp starts; kind 2: the
 * live player's reconnect watch).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScheduledTaskContinuation extends Continuation2 implements Function2 {
    public final Object a;
    public final byte kind;
    private int label;

    public ScheduledTaskContinuation(Object a, Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ScheduledTaskContinuation(a, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScheduledTaskContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = ScheduledTaskContinuationKt.scheduledTaskContinuation(kind, a, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
