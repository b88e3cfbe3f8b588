// Stand-in: ObserverModifierNode.observeReads(block) (ui ObserverModifierNodeKt) under the code's holder name
// ObserverUtils; nodes that are not real ObserverModifierNodes just run the block.
package unnamed;

public final class ObserverUtils {
    private ObserverUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        if (node instanceof androidx.compose.ui.Modifier.Node && node instanceof androidx.compose.ui.node.ObserverModifierNode) {
            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads((androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node,
                    (kotlin.jvm.functions.Function0) block);
        } else {
            block.invoke();
        }
    }
}
