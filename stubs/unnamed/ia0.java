// Stand-in: androidx.compose.ui.node.DelegatableNode under the code's name ia0 (the base of the semantics
// modifier node r33); it is the served interface.
package unnamed;

public interface ia0 extends androidx.compose.ui.node.DelegatableNode {
}
