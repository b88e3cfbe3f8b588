/*
 * Holds a lock, a pending list and a running flag; the constructor only null-checks the executor
 * and stores neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CallbackQueue {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public boolean running;

    public CallbackQueue(Executor executor, Task mainActivityTask) {
        executor.getClass();
    }
}
