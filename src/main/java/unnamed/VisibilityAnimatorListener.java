/*
 * Shows and hides player overlay views around animations, with kind, fixed at construction,
 * choosing what both callbacks do. Kinds 2 and 3 hide the controls when the animation starts and
 * show them when it ends. Kind 0 shrinks the progress view's scale to 0 at start and hides four
 * views at end. Kind 1 shows those views at start and grows the scale back to 1. Kind 4 shows
 * extraBar at start and hides mainBar at end, and kind 5 shows mainBar at start and hides extraBar
 * at end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final AnimationHolder holder;

    public VisibilityAnimatorListener(AnimationHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // This is the compactView visibility for kind 1: 4 (invisible) unless the holder is
        // compact, and then 0 (visible).
        int i = 4;
        switch (this.kind) {
            case 0:
                // Nothing runs when the progress view is not an AnimatedView or the holder is
                // compact.
                if ((this.holder.progressView instanceof AnimatedView) && !this.holder.compact) {
                    AnimatedView view = (AnimatedView) this.holder.progressView;
                    ValueAnimator valueAnimator = view.scaleAnimator;
                    // A running scale animation is cancelled first so the new one starts from the
                    // current view.scale; from 0.6, for example, it runs to 0 over 250 ms.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(view.scale, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    break;
                } else {
                    return;
                }
            case 1:
                View view2 = this.holder.backgroundView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = this.holder.centerView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = this.holder.bottomView;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = this.holder.compactView;
                if (view5 != null) {
                    if (this.holder.compact) {
                        i = 0;
                    }
                    view5.setVisibility(i);
                }
                // The views above are still shown when this early return skips the scale
                // animation.
                if (!(this.holder.progressView instanceof AnimatedView) || this.holder.compact) {
                    return;
                }
                AnimatedView view6 = (AnimatedView) this.holder.progressView;
                ValueAnimator valueAnimator2 = view6.scaleAnimator;
                if (valueAnimator2.isStarted()) {
                    valueAnimator2.cancel();
                }
                // collapsed is cleared before the scale grows back to 1.
                view6.collapsed = false;
                valueAnimator2.setFloatValues(view6.scale, 1.0f);
                valueAnimator2.setDuration(250L);
                valueAnimator2.start();
                break;
            case 2:
                this.holder.setControlsVisibility(4);
                return;
            case 3:
                this.holder.setControlsVisibility(4);
                return;
            case 4:
                View view7 = this.holder.extraBar;
                if (view7 != null) {
                    view7.setVisibility(0);
                    // The bar becomes visible already offset by its own width, both in translation
                    // and in scroll position.
                    view7.setTranslationX(view7.getWidth());
                    view7.scrollTo(view7.getWidth(), 0);
                    break;
                } else {
                    return;
                }
            // Kind 5 and any higher kind show mainBar at start.
            default:
                View view8 = this.holder.mainBar;
                if (view8 != null) {
                    view8.setVisibility(0);
                    break;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Kind 1 has no case here and falls to default, which calls the adapter's empty super
        // method.
        switch (this.kind) {
            case 0:
                View view = this.holder.backgroundView;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = this.holder.centerView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = this.holder.bottomView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                // compactView is hidden here whatever compact is, unlike at the start of kind 1.
                View view4 = this.holder.compactView;
                if (view4 != null) {
                    view4.setVisibility(4);
                    break;
                } else {
                    return;
                }
            case 2:
                this.holder.setControlsVisibility(0);
                return;
            case 3:
                this.holder.setControlsVisibility(0);
                return;
            case 4:
                View view5 = this.holder.mainBar;
                if (view5 != null) {
                    view5.setVisibility(4);
                    break;
                } else {
                    return;
                }
            case 5:
                View view6 = this.holder.extraBar;
                if (view6 != null) {
                    view6.setVisibility(4);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }
}
