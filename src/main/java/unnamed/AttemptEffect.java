package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The trailer screens' launch effect: focus goes to their main button (kind 3 the blocked card, kind 4 the player). */
public final class AttemptEffect implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final byte kind;

    public AttemptEffect(androidx.compose.ui.focus.FocusRequester focus, Continuation<?> completion, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        try {
            ComposeSupport.requestFocus(focus);
        } catch (IllegalStateException notPlaced) {
            // The button is not placed yet; focus stays where it is.
        }
        return Unit.INSTANCE;
    }
}
