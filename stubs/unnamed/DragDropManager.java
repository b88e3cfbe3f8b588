// Stand-in: Compose UI's drag-and-drop manager as the drop traversal reads it: the nodes registered as drop targets.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragDropManager {
    public final Set<DropTarget> targets = new LinkedHashSet<>();
}
