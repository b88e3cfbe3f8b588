// Stand-in: androidx.compose.foundation.layout.OffsetNode (the node of Modifier.offset(x, y)) under the code's name
// OffsetNode: a Modifier.Node (NodeImpl) holding the offsets in dp.
package unnamed;

public class OffsetNode extends NodeImpl {
    public float x;
    public float y;
    public boolean rtlAware;
}
