/*
 * Continuation for SourceMapper.mapResult: resuming stores the result, sets the top bit of label
 * and calls mapResult again with nulls and this continuation.
 */
package unnamed;

public final class LambdaContinuation extends Continuation2 {
    public MapState state;
    public Object result;
    public int label;
    public final SourceMapper owner;

    public LambdaContinuation(SourceMapper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapResult(null, null, this);
    }
}
