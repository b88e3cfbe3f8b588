/*
 * Listens to a ViewPropertyAnimator that moves a list item view. On cancel it resets the
 * translation on each axis that had a nonzero delta; on end it detaches itself and reports the
 * holder to the item animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class SwipeAnimatorListener extends AnimatorListenerAdapter {
    public final a80 itemAnimator;
    public final mu2 holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public SwipeAnimatorListener(a80 itemAnimator, mu2 holder, int deltaX, View view, int deltaY,
            ViewPropertyAnimator animation) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int deltaX = this.deltaX;
        View view = this.view;
        // An axis with a delta of zero is left as it is, so a move along one axis only resets that
        // axis.
        if (deltaX != 0) {
            view.setTranslationX(0.0F);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaches this listener first so the animator can be reused without calling back into
        // this object.
        animation.setListener(null);
        a80 itemAnimator = this.itemAnimator;
        mu2 holder = this.holder;
        // After itemAnimator.c, the holder is removed from p and then i() runs, in that order.
        itemAnimator.c(holder);
        itemAnimator.p.remove(holder);
        itemAnimator.i();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
