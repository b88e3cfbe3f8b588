// Stand-in: R8-merged static holder SelectionKeys: foundation's SelectionHandleInfoKey semantics key, and the
// SelectionHandleInfo value it holds (info: handle, packed position, anchor, visible).
package unnamed;

public final class SelectionKeys {
    private SelectionKeys() {}

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.foundation.text.selection.SelectionHandleInfo> handleInfo =
            androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();

    public static androidx.compose.foundation.text.selection.SelectionHandleInfo info(androidx.compose.foundation.text.Handle handle,
            long position, androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        // The public constructor takes the packed Offset through Kotlin's synthetic marker overload.
        try {
            return androidx.compose.foundation.text.selection.SelectionHandleInfo.class.getDeclaredConstructor(
                    androidx.compose.foundation.text.Handle.class, long.class, androidx.compose.foundation.text.selection.SelectionHandleAnchor.class,
                    boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
