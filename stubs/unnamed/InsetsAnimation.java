// Stand-in: AndroidX core's WindowInsetsAnimationCompat under the code's name InsetsAnimation, over the platform
// WindowInsetsAnimation (type mask, fraction, duration).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    private final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public int getTypeMask() {
        return animation.getTypeMask();
    }

    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    public long getDurationMillis() {
        return animation.getDurationMillis();
    }
}
