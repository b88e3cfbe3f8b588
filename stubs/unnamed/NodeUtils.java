// Stand-in: ui's CompositionLocalConsumerModifierNodeKt under the code's name NodeUtils: resolve is currentValueOf,
// the value of a composition local where the node is attached.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeUtils {
    private NodeUtils() {}

    public static Object resolve(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
