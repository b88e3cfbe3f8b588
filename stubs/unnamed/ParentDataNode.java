// Stand-in: androidx.compose.ui.node.ParentDataModifierNode under the code's name ParentDataNode, as the code's own
// node classes implement it (the density argument dropped).
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
