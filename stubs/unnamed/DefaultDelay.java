// Stand-in for kotlinx.coroutines' DefaultExecutor under the code's name DefaultDelay: a daemon scheduler thread
// that runs delayed blocks and resumes continuations when a dispatcher cannot schedule them itself.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultDelay implements Delay {
    public static final DefaultDelay instance = new DefaultDelay();

    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
        scheduler.setRemoveOnCancelPolicy(true);
    }

    @Override
    public TimeoutHandle scheduleDelayed(long delayMillis, Runnable block, JobContext context) {
        return new ScheduledFutureHandle(scheduler.schedule(block, delayMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void scheduleResume(long delayMillis, ResultSink sink) {
        ScheduledFuture<?> future = scheduler.schedule(() -> sink.accept(kotlin.Unit.INSTANCE), delayMillis, TimeUnit.MILLISECONDS);
        sink.invokeOnCancellation(new CancelHandler(future, (byte) 0));
    }
}
