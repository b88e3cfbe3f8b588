/*
 * Holds a hover icon choice on a node and supplies the node itself as its parent data.
 */
package unnamed;

public final class HoverIconNode extends NodeImpl implements ParentDataNode {
    public NodeIcon icon;
    public boolean iconType;

    @Override
    public final Object modifyParentData(Object obj) {
        return this;
    }
}
