// Stand-in: the Compose runtime's remember manager (the remembered elements, in order, and the stack they are
// dispatched from; the composition's abandoning set and the pausing scopes' placeholders) under the code's name
// AnchorMap.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AnchorMap {
    public final List<TrackedElement> entries = new ArrayList<>();
    public final ArrayDeque<TrackedElement> order = new ArrayDeque<>();
    public Set abandoning;
    public c62 pausedPlaceholders;
}
