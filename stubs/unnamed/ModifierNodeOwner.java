// Stand-in: a Modifier.Node owner (its lazily made node) under the code's name ModifierNodeOwner; RectProviderNode
// implements it: getLazyNode (the made node; Modifier.Node's own getNode is final), and the rectangle it provides for
// given coordinates (resolveStyle) with that rectangle's packed size (getSize).
package unnamed;

public interface ModifierNodeOwner {
    NodeCache getLazyNode();

    long getSize(PlaybackEvent event);

    pt2 resolveStyle(PlaybackEvent states);
}
