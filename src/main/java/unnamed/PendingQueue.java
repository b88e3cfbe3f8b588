package unnamed;

import java.util.ArrayList;

/**
 * A latch: work that waits queues in pending until the latch is flushed once; spare is the second
 * list swapped in while the waiting work resumes.
 */
public final class PendingQueue {
    public final Object lock = new Object();
    public boolean flushed;
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();

    /** Queues a waiter, or resumes it at once when the latch is already flushed. */
    public void await(Resumable waiter) {
        synchronized (lock) {
            if (!flushed) {
                pending.add(waiter);
                return;
            }
        }
        waiter.resume(kotlin.Unit.INSTANCE);
    }
}
