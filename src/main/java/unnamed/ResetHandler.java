package unnamed;

import kotlin.coroutines.Continuation;

/** A start effect of the main screen (kind 0, argument 2). The code gives it no visible work; it does nothing. */
public final class ResetHandler implements su0 {
    public final int arg;
    public final byte kind;

    public ResetHandler(int arg, Continuation completion, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
