/*
 * Coroutine continuation that calls a two-argument su0 block once, with the stored receiver and
 * itself as arguments, and then hands back the result it is resumed with.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends Continuation2 {
    public final su0 body;
    public final Continuation context;
    public byte state;

    public ContinuationRunner(Continuation completion, CoroutineContext coroutineContext, su0 block, Continuation receiver) {
        super(completion, coroutineContext);
        this.body = block;
        this.context = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 runs the block and moves to 1, and the block's return value is returned
        // directly. Resuming in state 1 returns the result and moves to 2. Any later resume goes
        // to cg0.j with an already-completed message and returns null.
        switch (state) {
            case 0:
                state = (byte) 1;
                WindowUiHelper.throwIfFailed(result);
                su0 block = this.body;
                block.getClass();
                y14.n(2, block);
                return block.g(this.context, this);
            case 1:
                state = (byte) 2;
                WindowUiHelper.throwIfFailed(result);
                return result;
            default:
                cg0.j("This coroutine had already completed");
                return null;
        }
    }
}
