/*
 * Builds a two-argument coroutine lambda that returns the Choreographer of whichever thread runs
 * it. invoke makes a fresh copy through create and runs invokeSuspend at once, so no state carries
 * between calls.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.Choreographer;

public final class ChoreographerProvider extends Continuation2 implements su0 {
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((ChoreographerProvider) create((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Choreographer.getInstance is per thread and needs a Looper on that thread, so the
        // dispatcher running this decides which instance comes back.
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int i, Continuation continuation) {
        super(i, continuation);
    }
}
