package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of DisposableEffects that capture nothing, chosen by kind. The first commit holds no body
 * for them, only the effect that returns kind 5 (TaskRunner kind 12, after it names the player's screen), so
 * disposing one undoes nothing.
 */
public final class PlainAction implements DisposableEffectResult {
    public final byte kind;

    public PlainAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
