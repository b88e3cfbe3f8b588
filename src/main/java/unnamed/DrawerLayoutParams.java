/*
 * Margin layout parameters for a drawer child. They add a drawer state reference, an insets
 * rectangle, and visibility and drawn flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
    public DrawerState drawer;
    public final Rect insets = new Rect();
    public boolean isVisible = true;
    public boolean isDrawn = false;

    public DrawerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }

    public DrawerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public DrawerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Copying from another DrawerLayoutParams copies only the margin fields; drawer, insets and
     * both flags start at their defaults.
     */
    public DrawerLayoutParams(DrawerLayoutParams source) {
        super((ViewGroup.MarginLayoutParams) source);
    }
}
