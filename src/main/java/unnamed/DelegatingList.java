/*
 * Wraps a FrozenSet as a SeekPoints and forwards size and isPartialView to it.
 */
package unnamed;

public final class DelegatingList extends SeekPoints {
    /**
     * Stored as given, so size and isPartialView follow the set's current state.
     */
    public final FrozenSet delegate;

    public DelegatingList(FrozenSet keySetView) {
        super();
        this.delegate = keySetView;
    }

    @Override
    public final boolean isPartialView() {
        return this.delegate.isPartialView();
    }

    @Override
    public final Object get(int i) {
        throw null;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
