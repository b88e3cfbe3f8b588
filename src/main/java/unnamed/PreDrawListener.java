package unnamed;

import android.view.ViewTreeObserver;

/** Runs an action before the next draw of a view; the draw goes ahead. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable action;

    public PreDrawListener(Runnable action) { this.action = action; }

    @Override
    public boolean onPreDraw() {
        action.run();
        return true;
    }
}
