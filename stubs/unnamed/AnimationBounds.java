// Stand-in: AndroidX core's WindowInsetsAnimationCompat.BoundsCompat under the code's name AnimationBounds, over the
// platform WindowInsetsAnimation.Bounds (lower and upper inset bounds).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    private final WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }

    public AnimationBounds(Insets lower, Insets upper, byte kind) {
        this(new WindowInsetsAnimation.Bounds(lower, upper));
    }

    public Insets getLowerBound() {
        return bounds.getLowerBound();
    }

    public Insets getUpperBound() {
        return bounds.getUpperBound();
    }

    public WindowInsetsAnimation.Bounds toBounds() {
        return bounds;
    }
}
