// Stand-in: kotlinx.coroutines.JobNode (a job's completion handler node) under the code's name JobCancellation:
// onCancelled(cause) is invoke(cause), isCancellable() is onCancelling; getJob() is the job it is attached to.
package unnamed;

public abstract class JobCancellation extends kotlinx.coroutines.JobNode {
    public abstract void onCancelled(Throwable cause);

    public abstract boolean isCancellable();

    @Override
    public final void invoke(Throwable cause) { onCancelled(cause); }

    @Override
    public final boolean getOnCancelling() { return isCancellable(); }
}
