/*
 * Keeps a resume result, a label, a set, two iterators and a start time for ArtStore.sync; on
 * resume it stores the result and calls sync again with itself as the continuation.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class ContinuationWrapper extends Continuation2 {
    public HashSet seenItems;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public long startedAt;
    public Object result;
    public int label;
    public final ArtStore store;

    public ContinuationWrapper(ArtStore artStore, Continuation2 completion) {
        super(completion);
        this.store = artStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its other bits unchanged, before control goes
        // back into sync with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.store.sync(null, this);
    }
}
