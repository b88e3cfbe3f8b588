// Stand-in for kotlinx.coroutines' JobSupport under the code's name CancellableJob: whether it starts active, the
// handle on its parent in the volatile slot at nextOffset (set by attach), and the two properties a job kind
// overrides: isRootNode (handlesException) and isShared (onCancelComplete).
package unnamed;

public class CancellableJob implements Cache2 {
    public static final long nextOffset;

    static {
        try {
            nextOffset = UnsafeHolder.unsafe.objectFieldOffset(CancellableJob.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean active;
    private volatile Completion parentHandle;

    public CancellableJob(boolean active) {
        this.active = active;
    }

    /** Attaches this job to its parent: a parent job is then named by the handle in this job's parent slot. */
    public void attach(Cache2 parent) {
        if (parent instanceof CancellableJob) {
            parentHandle = new ChainedCompletion((CancellableJob) parent);
        }
    }

    public boolean isRootNode() {
        return true;
    }

    public boolean isShared() {
        return false;
    }
}
