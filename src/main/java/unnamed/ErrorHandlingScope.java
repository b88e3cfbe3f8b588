package unnamed;

public class ErrorHandlingScope extends CoroutineBase {
    public ErrorHandlingScope(ScopeContext parentContext, boolean isActive) {
        super(parentContext, isActive);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        Util.handleCoroutineException(this.context, th);
        return true;
    }
}
