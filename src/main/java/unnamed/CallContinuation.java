/*
 * Continuation for x72.b: r stores the resumed result, sets label's sign bit, and calls b again
 * with 0L and itself.
 */
package unnamed;

final class CallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final x72 owner;

    public CallContinuation(x72 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
