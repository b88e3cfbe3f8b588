package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of DisposableEffects keyed on one subject (an activity, an action source, a zoom state),
 * chosen by kind. The first commit holds no body for any kind, only the effects that return them (TaskRunner kinds
 * 8 and 11, KeyEventAction), so disposing one undoes nothing.
 */
public final class BoundAction implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BoundAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public BoundAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
    }
}
