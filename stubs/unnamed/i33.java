// Stand-in (placeholder: no members written yet) for ? under the code's name i33; see the group3b report.
package unnamed;

public class i33 {
    // As the cursor-handle semantics lambda (PlaylistDbTask kind 22) makes it, this is foundation's
    // SelectionHandleInfo: the handle, its position (an Offset packed x << 32 | y), its anchor and whether it is
    // visible.
    public final w01 handle;
    public final long position;
    public final androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor;
    public final boolean visible;

    public i33(w01 handle, long position, androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
