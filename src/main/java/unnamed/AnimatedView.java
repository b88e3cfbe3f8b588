package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * The player's progress bar view whose scrubber scales in and out: scale is the current scrubber
 * scale (0 hidden, 1 shown), driven by scaleAnimator; collapsed is set while it is hidden.
 */
public class AnimatedView extends View {
    public final ValueAnimator scaleAnimator = new ValueAnimator();
    public float scale = 1.0f;
    public boolean collapsed;

    public AnimatedView(Context context) {
        super(context);
        scaleAnimator.addUpdateListener(a -> {
            scale = (Float) a.getAnimatedValue();
            invalidate();
        });
    }
}
