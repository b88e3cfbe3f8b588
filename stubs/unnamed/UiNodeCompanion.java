// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the code's name UiNodeCompanion (INSTANCE is the real
// companion; the code reads it only to null-check it before emitting a layout node).
package unnamed;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
