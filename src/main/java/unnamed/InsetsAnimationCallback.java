/*
 * Base for inset animation callbacks. Subclasses must supply onStart and onProgress, while
 * onPrepare and onFinish do nothing unless overridden; dispatchMode is fixed at construction and
 * insets stays mutable.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsetsWrapper insets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List runningAnimations);

    public void onFinish() {
    }
}
