/*
 * A ChildDrawContainer whose draw dispatch and display-list dispatch are both empty, so its
 * children are never rendered through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends ChildDrawContainer {
    // Intentionally draws nothing
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoDrawView(Context context) {
        super(context);
    }
}
