/*
 * Holds the suspension state of ArtStore.load: on resume it keeps the result, sets the sign bit of
 * label and calls load again with itself.
 */
package unnamed;

public final class StoreContinuation extends Continuation2 {
    public ArtStore cache;
    public Object result;
    public int label;
    public final ArtStore store;

    public StoreContinuation(ArtStore artStore, Continuation2 continuation2) {
        super(continuation2);
        this.store = artStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
