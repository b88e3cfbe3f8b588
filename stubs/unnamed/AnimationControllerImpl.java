// Stand-in: AndroidX core's WindowInsetsAnimationCompat.Impl30 under the code's name AnimationControllerImpl: the
// platform WindowInsetsAnimation an InsetsAnimation reads through, whose fraction the proxy callback sets.
package unnamed;

import android.view.WindowInsetsAnimation;

public class AnimationControllerImpl {
    public final WindowInsetsAnimation animation;

    public AnimationControllerImpl(WindowInsetsAnimation animation) { this.animation = animation; }

    public void setFraction(float fraction) { animation.setFraction(fraction); }
}
