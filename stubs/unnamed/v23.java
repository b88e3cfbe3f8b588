// Stand-in: foundation's Selection.AnchorInfo under the code's name v23: a = direction (ResolvedTextDirection),
// b = offset, c = selectableId.
package unnamed;

public class v23 {
    public final androidx.compose.ui.text.style.ResolvedTextDirection a;
    public final int b;
    public final long c;

    public v23(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
