/*
 * A coroutine whose job failures go, with its context, to Util.handleCoroutineException and are
 * always reported as handled.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public class ErrorHandlingScope extends CoroutineBase {
    public ErrorHandlingScope(CoroutineContext parentContext, boolean isActive) {
        super(parentContext, isActive);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        Util.handleCoroutineException(this.context, th);
        return true;
    }
}
