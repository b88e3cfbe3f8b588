package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts platform inset animation callbacks to the wrapped InsetsAnimationCallback, keeping one
 * AnimationState for each animation object.
 */
public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    public List<? extends AnimationState> animations;
    public final HashMap<WindowInsetsAnimation, AnimationState> animationStates;
    public ArrayList<AnimationState> mutableAnimations;
    public final InsetsAnimationCallback view;

    public InsetsAnimationCallback2(InsetsAnimationCallback insetsAnimationCallback) {
        super(insetsAnimationCallback.dispatchMode);
        this.view = insetsAnimationCallback;
        this.animationStates = new HashMap<>();
    }

    /**
     * Creates the state on first sight, so every callback for the same animation shares one state
     * and controller.
     */
    public final AnimationState getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap<WindowInsetsAnimation, AnimationState> states = this.animationStates;
        AnimationState state = states.get(windowInsetsAnimation);
        if (state == null) {
            state = new AnimationState(0, null, 0L);
            state.controller = new AnimationControllerImpl(windowInsetsAnimation);
            states.put(windowInsetsAnimation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.view.onPrepare(getOrCreateState(animation));
        // The entry is removed after forwarding, so finished animations do not pile up in the map.
        this.animationStates.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        getOrCreateState(animation);
        this.view.onFinish();
    }

    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // The list is built once and then cleared and refilled each frame. animations is a
        // read-only view of it, so holders see the new contents.
        ArrayList<AnimationState> existing = this.mutableAnimations;
        if (existing == null) {
            ArrayList<AnimationState> created = new ArrayList<>(runningAnimations.size());
            this.mutableAnimations = created;
            this.animations = Collections.unmodifiableList(created);
        } else {
            existing.clear();
        }
        // Walks in reverse, so states are listed opposite to runningAnimations.
        for (int size = runningAnimations.size() - 1; -1 < size; size--) {
            WindowInsetsAnimation windowInsetsAnimation = runningAnimations.get(size);
            AnimationState state = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // The controller takes the platform fraction again on every progress call.
            state.controller.setFraction(fraction);
            this.mutableAnimations.add(state);
        }
        InsetsCompat compat = InsetsCompat.toCompat(insets, null);
        List<? extends AnimationState> list = this.animations;
        return this.view.onProgress(compat, list).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds originalBounds) {
        BoundsHolder result = this.view.onStart(getOrCreateState(animation), new BoundsHolder(originalBounds));
        result.getClass();
        Dispatcher.init();
        return Dispatcher.toBounds(((EventPayload) result.lower).toPlatform(), ((EventPayload) result.upper).toPlatform());
    }
}
