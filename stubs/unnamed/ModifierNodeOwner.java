// Stand-in: a Modifier.Node owner (its lazily made node) under the code's name ModifierNodeOwner; RectProviderNode
// implements it.
package unnamed;

public interface ModifierNodeOwner {
    NodeCache getNode();
}
