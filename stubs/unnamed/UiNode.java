// Stand-in: Compose UI's ComposeUiNode under the code's names UiNode and UiNodes: the node type the
// apply assertions receive, and its Companion, which the decompiled composables read before they
// create a layout node (its setters are in SplitsCleaner).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface UiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    ComposeUiNode.Companion c = ComposeUiNode.Companion;
    // The layout node's constructor (ComposeUiNode.Constructor), whose stand-in is NodeFactories.
    NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
