/*
 * A coroutine block that runs one Task. invoke builds a fresh instance for the given continuation
 * through create, keeping the same task and case, and then runs invokeSuspend with Unit on that
 * instance. Case 0 returns the task's own result, while cases 1 and 2 run the task and return
 * Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RunAndReturnCoroutine extends Continuation2 implements su0 {
    /**
     * 0 returns the task result, and any other value discards it. create turns every value other
     * than 0 and 1 into 2.
     */
    public final byte caseIndex;
    public final Task delegate;

    public RunAndReturnCoroutine(Task task, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.delegate = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                // Only this case returns what invokeSuspend produced; the other cases return Unit
                // themselves.
                return ((RunAndReturnCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((RunAndReturnCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((RunAndReturnCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new RunAndReturnCoroutine(this.delegate, continuation, (byte) 0);
            case 1:
                return new RunAndReturnCoroutine(this.delegate, continuation, (byte) 1);
            default:
                return new RunAndReturnCoroutine(this.delegate, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Task task = this.delegate;
        switch (caseIndex) {
            case 0:
                // In every case, the resumed result is passed to WindowUiHelper.throwIfFailed
                // before the task runs.
                WindowUiHelper.throwIfFailed(obj);
                return task.invoke();
            case 1:
                WindowUiHelper.throwIfFailed(obj);
                task.invoke();
                return unit;
            default:
                WindowUiHelper.throwIfFailed(obj);
                task.invoke();
                return unit;
        }
    }
}
