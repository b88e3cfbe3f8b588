// Stand-in: R8-merged static holder UiUtils: the app's text style builder, Color(long), Context -> Activity,
// Modifier.onKeyEvent/focusTarget.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class UiUtils {
    private UiUtils() {}

    /** TextStyle(fontSize = size.sp, fontWeight = FontWeight(weight), color); mask bit 4 = color unspecified. */
    public static TextAppearance textStyle(Integer size, int weight, long color, int mask) {
        return TextAppearance.make(size, weight, color, mask);
    }

    public static long color(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }

    /** The Activity a Context wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static e32 onKeyEvent(Object modifier, Object handler) { return e32.onKeyEvent(modifier, handler, false); }

    public static e32 focusTarget(Object modifier) {
        return e32.of(androidx.compose.ui.focus.FocusModifierKt.focusTarget(e32.real(modifier)));
    }
}
