// Stand-in: R8-merged static holder SelectionKeys: foundation's SelectionHandleInfoKey semantics key.
package unnamed;

public final class SelectionKeys {
    private SelectionKeys() {}

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.foundation.text.selection.SelectionHandleInfo> handleInfo =
            androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
}
