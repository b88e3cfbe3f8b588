// Stand-in: static holder Api33Helper: CursorAnchorInfo.Builder.setEditorBoundsInfo (API 33).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class Api33Helper {
    private Api33Helper() {}

    public static void setEditorBounds(CursorAnchorInfo.Builder builder, android.graphics.RectF bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }

    // The editor bounds given as a Compose Rect (pt2).
    public static void setEditorBounds(CursorAnchorInfo.Builder builder, pt2 bounds) {
        setEditorBounds(builder, new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom));
    }
}
