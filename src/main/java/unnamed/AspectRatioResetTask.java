/*
 * Runnable tied to one AspectRatioFrameLayout; each run clears the pending flag, then reads the
 * layout class's static m.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask
implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean pending;

    public AspectRatioResetTask(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.pending = false;
        int n = AspectRatioFrameLayout.m;
    }
}
