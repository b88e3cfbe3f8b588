/*
 * Turns fling gestures into focus moves on a compose view holder along the axis set by a fling
 * config, and consumes every other gesture callback without acting on it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingConfig config;

    public FocusFlingListener(FlingConfig config) {
        this.config = config;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets the detector go on to report the later fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingConfig config = this.config;
        ComposeViewHolder holder = (ComposeViewHolder) config.target;
        // A disabled config ignores flings; orientation 1 reacts only when horizontal speed
        // dominates, 2 only when vertical speed dominates, and any other value reacts to neither.
        if (!config.disabled) {
            int i = config.orientation;
            if (i == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    // Positive velocity moves focus with direction 1, zero or negative with 2; for
                    // example f = -800 and f2 = 100 under orientation 1 gives direction 2.
                    int i2 = f > 0.0f ? 1 : 2;
                    ((FocusController) holder.view.getFocusOwner()).moveFocus(i2, false);
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                int i3 = f2 > 0.0f ? 1 : 2;
                ((FocusController) holder.view.getFocusOwner()).moveFocus(i3, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
