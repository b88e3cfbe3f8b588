// Stand-in: AndroidX core's WindowInsetsAnimationCompat under the code's name InsetsAnimation, over the platform
// WindowInsetsAnimation (type mask, fraction, duration).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    private final WindowInsetsAnimation animation;
    // Set by the proxy callback (InsetsAnimationCallback2) to the platform animation this one stands for.
    public AnimationControllerImpl controller;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public InsetsAnimation(int typeMask, Object interpolator, long durationMillis) {
        this(new WindowInsetsAnimation(typeMask, (android.view.animation.Interpolator) interpolator, durationMillis));
    }

    private WindowInsetsAnimation current() {
        return controller != null ? controller.animation : animation;
    }

    public int getTypeMask() {
        return current().getTypeMask();
    }

    public float getInterpolatedFraction() {
        return current().getInterpolatedFraction();
    }

    public long getDurationMillis() {
        return current().getDurationMillis();
    }
}
