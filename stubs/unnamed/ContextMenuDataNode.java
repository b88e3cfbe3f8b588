// Stand-in: foundation's TextContextMenuDataNode (internal) under the code's name ContextMenuDataNode: the traversable
// node that carries a text field's context-menu data (menuData).
package unnamed;

public class ContextMenuDataNode extends NodeImpl implements TraversalNode {
    public Object menuData;
}
