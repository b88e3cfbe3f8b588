/*
 * A Runnable that performs one of five cleanup or save actions, chosen by variant, on three
 * untyped arguments. Each variant casts them to its own types, so wrong types throw
 * ClassCastException when run. Variants 0 and 1 unregister an entry, 2 saves or drops a snapshot,
 * and 3 and any other value store a LazyListState's visible index range.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.lang.Runnable;

import java.util.HashMap;
import java.util.Map;

public final class CleanupAction implements Runnable {
    public final byte variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public CleanupAction(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        Object obj3 = this.arg0;
        switch (b) {
            case (byte) 0:
                // Removes the key arg1 from both the store and the provider's cache.
                Store store = (Store) obj3;
                Object obj4 = obj2;
                store.remove(obj4);
                ((DelegatingProvider) obj).cache.remove(obj4);
                break;
            case (byte) 1:
                // Drops the registration from the provided collection, then releases what the
                // ObjectRef holds; a null element means there is nothing to release.
                Registration registration = (Registration) obj2;
                ((java.util.Collection) ((Provider) obj3).provide()).remove(registration);
                Releasable releasable = (Releasable) ((ObjectRef) obj).element;
                if (releasable != null) {
                    releasable.release();
                    break;
                }
                break;
            case (byte) 2:
                Holder holder = (Holder) obj3;
                // Acts only while the store still maps the key to this same snapshot object. A
                // cleanup for a replaced snapshot therefore leaves newer state alone. An empty
                // snapshot removes the key instead of storing an empty map.
                if (holder.store.get(obj2) == obj) {
                    Map map = holder.entries;
                    Map snapshot = ((Snapshot) obj).toMap();
                    if (snapshot.isEmpty()) {
                        map.remove(obj2);
                    } else {
                        map.put(obj2, snapshot);
                    }
                }
                break;
            case (byte) 3:
                SportsViewModel sportsViewModel = (SportsViewModel) obj3;
                HashMap hashMap = sportsViewModel.scoreCache;
                String str = ((SportsRow) obj2).key;
                LazyListState lazyListState = (LazyListState) obj;
                // Stores the first and last visible index under the row key, replacing any earlier
                // pair.
                hashMap.put(str, new ColorStop(lazyListState.firstVisibleIndex(), lazyListState.lastVisibleIndex()));
                break;
            default:
                MediaBrowseViewModel mediaBrowseViewModel = (MediaBrowseViewModel) obj3;
                HashMap hashMap2 = mediaBrowseViewModel.cachedPages;
                String name = ((CategorySource) obj2).getName();
                LazyListState lazyListState2 = (LazyListState) obj;
                hashMap2.put(name, new ColorStop(lazyListState2.firstVisibleIndex(), lazyListState2.lastVisibleIndex()));
                break;
        }
    }
}
