// Stand-in: the per-layout-node record the decompiled snapshot/node-observer code keeps (an internal of compose-ui
// with no public counterpart), under the code's name NodeRecord: its node (root), node type, label, lifecycle and
// active flag.
package unnamed;

public class NodeRecord {
    public final gh1 root;
    public Object nodeType;
    public String label;
    public Object lifecycle;
    public boolean active = true;
    public final NodeRecord owner = this;

    public NodeRecord(gh1 root, Object nodeType) {
        this.root = root;
        this.nodeType = nodeType;
    }

    /** Clears the per-type state; with force, also the label. */
    public void reset(boolean force) {
        if (force) label = null;
    }

    public void refresh() { }
}
