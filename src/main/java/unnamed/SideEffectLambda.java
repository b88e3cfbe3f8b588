package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * setupFlow's effect: while z is set (the flow checks activation), it runs the activation check of
 * the view model at once and then again every 4 s while activation is pending, every 6 s
 * otherwise (scheduledTaskContinuation kind 0), until the flow leaves the composition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SideEffectLambda extends Continuation2 implements su0 {
    public final boolean z;
    public final ManualSetupViewModel viewModel;
    private int label;

    public SideEffectLambda(boolean z, ManualSetupViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.z = z;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SideEffectLambda(z, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SideEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && z) {
            label = 1;
            Object r = ScheduledTaskContinuationKt.scheduledTaskContinuation((byte) 0, viewModel, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
