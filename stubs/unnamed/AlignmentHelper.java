// Stand-in: static holder AlignmentHelper: Modifier.wrapContentSize() and RectangleShape.
package unnamed;

public final class AlignmentHelper {
    private AlignmentHelper() {}

    public static final androidx.compose.ui.graphics.Shape RECT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static e32 wrapContent(Object modifier) {
        return e32.of((androidx.compose.ui.Modifier) bd1.call(androidx.compose.foundation.layout.SizeKt.class, "wrapContentSize$default",
                e32.real(modifier), null, false, 3, null));
    }
}
