/*
 * Continuation for TransformOwner.transform with key and onResult fields: resuming stores the
 * result, sets the top bit of label and calls transform again with nulls and this continuation.
 */
package unnamed;

public final class TransformContinuation extends Continuation2 {
    public String key;
    public ResultMapper onResult;
    public Object result;
    public int label;
    public final TransformOwner owner;

    public TransformContinuation(TransformOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, null, this);
    }
}
