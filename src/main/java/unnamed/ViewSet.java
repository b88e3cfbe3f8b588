/*
 * A Set base whose removeAll picks the cheaper of two loops and treats a MapView argument as its
 * MapViewSet, created lazily and cached. retainAll adds only a null check before the AbstractSet
 * version.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ViewSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        Collection elements = collection;
        if (collection instanceof MapView) {
            MapView mapView = (MapView) collection;
            MapViewSet viewSet = mapView.viewSet;
            if (viewSet == null) {
                viewSet = new MapViewSet(mapView);
                mapView.viewSet = viewSet;
            }
            elements = viewSet;
        }
        // Walks this set only when the argument is a larger Set: with 3 elements here and 100
        // there, 3 contains lookups replace 100 remove calls.
        if ((elements instanceof Set) && elements.size() > size()) {
            Iterator it = iterator();
            boolean changed = false;
            while (it.hasNext()) {
                if (elements.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object next : elements) {
            // The |= keeps changed true once any remove succeeds.
            changed |= remove(next);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
