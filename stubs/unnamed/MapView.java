// Stand-in: a collection library's map view (the keys or values of a map, as a collection) under the code's name
// MapView, as ViewSet.removeAll reads it: viewSet caches the Set over this view, made once.
package unnamed;

public abstract class MapView extends java.util.AbstractCollection {
    public MapViewSet viewSet;
}
