package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory for the app's single-thread executors. Kind 1 makes the sports planning thread; its
 * threads are daemons so they never keep the process alive.
 */
public final class ThreadFactory2 implements ThreadFactory {
    public final byte kind;

    public ThreadFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.kind == 1 ? "veltano-sports" : "veltano-worker");
        thread.setDaemon(true);
        return thread;
    }
}
