/*
 * A function contract with a continuation-taking call and a plain single-argument invoke.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invokeWithReceiver(Continuation continuation, Object obj);

    Object invoke(Object obj);
}
