// Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState under the code's name NodeState (its slot reuse policy
// and the record of the node it is attached to).
package unnamed;

public class NodeState {
    /** SubcomposeLayoutState.slotReusePolicy */
    public NodeType type;
    /** SubcomposeLayoutState._state: the record of the node it is attached to, null until attached. */
    public NodeRecord activeRecord;

    /** SubcomposeLayoutState.state: the attached record. */
    public NodeRecord requireRecord() {
        if (activeRecord == null) throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return activeRecord;
    }
}
