/*
 * Keeps the loop locals of FeedRepository.loadContinueWatching between suspensions; on resume r
 * records the result, sets the sign bit of label and calls that method again with itself.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine2 extends Continuation2 {
    public int label;
    public Iterator iterator;
    public WatchEntity entity;
    public Collection collection;
    public List items;
    public List results;
    public Object result;
    public final FeedRepository repository;

    public SuspendStateMachine2(FeedRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The set sign bit marks this frame as resumed, so the method reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadContinueWatching(this);
    }
}
