package unnamed;

public final class ResultContinuation
        extends Continuation2 {
    public final SuspendBlock block;
    public Object result;
    public int label;

    public ResultContinuation(SuspendBlock block, Continuation2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before block is re-entered with this continuation. The
        // block reads result back from here.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
