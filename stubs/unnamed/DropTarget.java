// Stand-in: Compose UI's drag-and-drop node as the drop traversal (EventRouter kind 0) reads it: the owner view that
// holds the drag-and-drop manager, and whether a position in the root falls inside the node's bounds.
package unnamed;

public interface DropTarget {
    l6 owner();

    boolean contains(long positionInRoot);
}
