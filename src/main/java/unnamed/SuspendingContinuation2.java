/*
 * Resumes a suspended SuspendOwner.perform call. invokeSuspend stores the result, sets the top bit
 * of label and calls perform again with false, 0, 0 and this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public boolean shouldHandleConfigChanges;
    public SuspendOwner savedOwner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation2(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(false, 0, 0, this);
    }
}
