/*
 * One shared, stateless action that ignores its argument and continuation and completes at once
 * with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoopAction implements ActionFunction {

    public static final NoopAction INSTANCE = new NoopAction();

    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
