package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** The detail sheet's action buttons and its shading gradients. */
public final class SheetComponents {
    private SheetComponents() {}

    /**
     * A button with an optional label, an icon, a primary style, a second line, a round
     * icon-only form, its height and font size in design units, a toggled state, a focus
     * requester and whether it takes focus first.
     */
    public static void actionButton(String label, Task onClick, Object modifier, ButtonIcon icon, boolean primary, String subtitle,
                                    boolean round, int height, int fontSize, boolean active, androidx.compose.ui.focus.FocusRequester focusRequester,
                                    boolean initialFocus, Composer composer, int changed, int changed1, int defaults) {
        AppWidgets.ActionButton(label, onClick, modifier == null ? null : e32.real(modifier), icon, primary, subtitle, round, height, fontSize,
                active, focusRequester, initialFocus, composer, 0, 0);
    }

    /** The modifier with a gradient of colour stops behind it, top to bottom or start to end. */
    public static e32 gradient(Object modifier, boolean vertical, ColorStop[] stops) {
        Brush brush = vertical ? wb.x(stops) : wb.s(stops, 0f, 0);
        return e32.of(BackgroundKt.background(e32.real(modifier), brush, RectangleShapeKt.getRectangleShape(), 1f));
    }
}
