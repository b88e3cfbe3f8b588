/*
 * Wraps each platform WindowInsetsAnimation in one InsetsAnimation, kept in a map from its first
 * callback until onEnd, so the wrapped callback sees the same object in every phase. onProgress
 * copies each running animation's fraction into that object's controller and hands the wrapped
 * callback a reused read-only list of them, then converts its WindowInsetsWrapper result back to
 * WindowInsets. onStart converts the bounds both ways, and onEnd notifies the wrapped callback
 * before dropping the map entry.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts platform inset animation callbacks to the wrapped InsetsAnimationCallback, keeping one
 * InsetsAnimation for each animation object.
 */
public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    /**
     * Read-only view over mutableAnimations, made once, so later clears and adds show through it.
     */
    public List<? extends InsetsAnimation> animations;
    public final HashMap<WindowInsetsAnimation, InsetsAnimation> animationStates;
    public ArrayList<InsetsAnimation> mutableAnimations;
    public final InsetsAnimationCallback view;

    public InsetsAnimationCallback2(InsetsAnimationCallback insetsAnimationCallback) {
        // The dispatch mode is read from the wrapped callback once, at construction.
        super(insetsAnimationCallback.dispatchMode);
        this.view = insetsAnimationCallback;
        this.animationStates = new HashMap<>();
    }

    /**
     * A missing entry gets a new InsetsAnimation whose controller wraps the platform animation, so
     * onProgress can set its fraction.
     */
    public final InsetsAnimation getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap<WindowInsetsAnimation, InsetsAnimation> states = this.animationStates;
        InsetsAnimation state = states.get(windowInsetsAnimation);
        if (state == null) {
            state = new InsetsAnimation(0, null, 0L);
            state.controller = new AnimationControllerImpl(windowInsetsAnimation);
            states.put(windowInsetsAnimation, state);
        }
        return state;
    }

    /**
     * onFinish runs before the entry is removed; any later callback for the same animation would
     * create a fresh state.
     */
    public final void onEnd(WindowInsetsAnimation animation) {
        this.view.onFinish();
        this.animationStates.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.view.onPrepare(getOrCreateState(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<InsetsAnimation> existing = this.mutableAnimations;
        if (existing == null) {
            ArrayList<InsetsAnimation> created = new ArrayList<>(runningAnimations.size());
            this.mutableAnimations = created;
            this.animations = Collections.unmodifiableList(created);
        } else {
            existing.clear();
        }
        // Walks runningAnimations from last to first, so the list comes out reversed: [a, b]
        // yields [state of b, state of a].
        for (int size = runningAnimations.size() - 1; -1 < size; size--) {
            WindowInsetsAnimation windowInsetsAnimation = runningAnimations.get(size);
            InsetsAnimation state = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            state.controller.setFraction(fraction);
            this.mutableAnimations.add(state);
        }
        WindowInsetsWrapper compat = new WindowInsetsWrapper(insets);
        List<? extends InsetsAnimation> list = this.animations;
        return this.view.onProgress(compat, list).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds originalBounds) {
        AnimationBounds result = this.view.onStart(getOrCreateState(animation), new AnimationBounds(originalBounds));
        // A null result from onStart throws NullPointerException here.
        result.getClass();
        Dispatcher.init();
        return Dispatcher.toBounds(result.getLowerBound(), result.getUpperBound());
    }
}
