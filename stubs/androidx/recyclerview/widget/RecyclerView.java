// Stand-in: androidx.recyclerview.widget.RecyclerView (not served), with only what GapWorker's prefetch registry
// (unnamed.PrefetchRegistry) reads: the layout manager, the adapter, the pending adapter updates, the state and the
// recycler. Plain holders: the app draws no RecyclerView.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView {
    public LayoutManager mLayout;
    public Adapter mAdapter;
    public final AdapterHelper mAdapterHelper = new AdapterHelper();
    public final State mState = new State();
    public final Recycler mRecycler = new Recycler();

    public boolean hasPendingAdapterUpdates() {
        return !mAdapterHelper.mPendingUpdates.isEmpty();
    }

    // RecyclerView.Adapter: its item count.
    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    // androidx.recyclerview.widget.AdapterHelper: the adapter updates not yet laid out.
    public static class AdapterHelper {
        public final List<Object> mPendingUpdates = new ArrayList<>();
    }

    // RecyclerView.State.
    public static class State {
    }

    // RecyclerView.Recycler: the cache of detached views; none is kept here.
    public static class Recycler {
        public void updateViewCacheSize() {
        }
    }

    // RecyclerView.LayoutManager: the prefetch flags and counts, and the two prefetch callbacks, which gather no
    // positions by default (as in the library's base class).
    public abstract static class LayoutManager {
        public boolean mItemPrefetchEnabled = true;
        public int mPrefetchMaxCountObserved;
        public boolean mPrefetchMaxObservedInInitialPrefetch;

        public void collectInitialPrefetchPositions(int adapterItemCount, Object layoutPrefetchRegistry) {
        }

        public void collectAdjacentPrefetchPositions(int dx, int dy, State state, Object layoutPrefetchRegistry) {
        }
    }
}
