// Stand-in: kotlinx.coroutines' EventLoop (BlockingEventLoop) under the code's name dk0: a dispatcher whose tasks
// run on the thread that owns it, one per Y() call. X/V count the loop's users; o is the decompiled marker field.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public class dk0 extends kotlinx.coroutines.CoroutineDispatcher {
    public static int o;
    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private long useCount;

    public dk0(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** incrementUseCount(unconfined) */
    public void X(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    /** decrementUseCount(unconfined) */
    public void V(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    /** processNextEvent(): runs one queued task, returns how long the caller may park. */
    public long Y() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }
}
