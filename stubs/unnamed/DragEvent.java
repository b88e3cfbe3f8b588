// Stand-in: Compose UI's DragAndDropEvent as the drop traversal reads it: the drag's position in the root (an
// Offset packed as two floats).
package unnamed;

public class DragEvent {
    public final long positionInRoot;

    public DragEvent(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }
}
