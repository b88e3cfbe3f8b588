// Stand-in: the Set over a collection library's map view under the code's name MapViewSet: it iterates, counts and
// probes the view it is made from.
package unnamed;

public final class MapViewSet extends java.util.AbstractSet {
    public final MapView view;

    public MapViewSet(MapView view) { this.view = view; }

    @Override
    public java.util.Iterator iterator() { return view.iterator(); }

    @Override
    public int size() { return view.size(); }

    @Override
    public boolean contains(Object element) { return view.contains(element); }
}
