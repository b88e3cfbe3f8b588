// Stand-in: androidx.compose.ui.node.ComposeUiNode under the code's name UiNode; Companion/COMPANION is the real
// ComposeUiNode.Companion, CONSTRUCTOR its node constructor.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface UiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = Companion;
    // The same under the field name the code's other name for this class (ly) reads.
    ComposeUiNode.Companion c = Companion;
    NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
