package unnamed;

import kotlin.Unit;

/**
 * A listener without captures. Kind 12 is the update card's focus listener (onFocusChanged): the
 * card reacts to focus through its other modifiers, so nothing more is done here.
 */
public final class SimpleLambda implements Callable1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
