/*
 * Resumes a suspended call by storing its result and re-entering either the given block or
 * CoroutineSingletons2.runState.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class ResultContinuation
        extends Continuation2 {
    public final su0 block;
    public Object result;
    public int label;
    public FlowSource flow;
    public ObjectRef stateA;
    public BooleanHolder stateB;

    public ResultContinuation(su0 block, Continuation2 completion) {
        super(completion);
        this.block = block;
    }

    public ResultContinuation(Continuation cont) {
        super(cont);
        this.block = null;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its lower bits, then passes this continuation
        // back so the re-entered code can read result and label.
        this.label |= Integer.MIN_VALUE;
        if (this.block == null) {
            return CoroutineSingletons2.runState(null, 0L, this);
        }
        return this.block.invoke(null, this);
    }
}
