/*
 * Holds the state of SuspendOwner.execute between suspensions. r stores the incoming result, sets
 * the top bit of label, and calls execute again with this object so that it can resume from the
 * saved fields.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object spilledObject;
    public nc1 spilledNode;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
