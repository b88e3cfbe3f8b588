// Stand-in: OkHttp's TaskRunner as a task queue reaches it: its lock is the runner itself, and kick wakes the
// coordinator that waits on it so the queue's tasks are looked at again.
package unnamed;

public final class QueueRunner {
    public void kick(TaskQueue queue) {
        synchronized (this) {
            notifyAll();
        }
    }
}
