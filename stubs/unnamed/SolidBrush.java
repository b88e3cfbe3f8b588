// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the code's name SolidBrush: brush is
// the real one (its constructor takes the inline Color, so it is built by reflection).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

public final class SolidBrush {
    public final long value;
    public final Brush brush;

    public SolidBrush(long color) {
        this.value = color;
        try {
            this.brush = SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
