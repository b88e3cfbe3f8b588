package unnamed;

/**
 * The onDispose result of DisposableEffects that have nothing to undo (kinds 3 and 4): dispose does
 * nothing.
 */
public final class Spec implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public Spec(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
