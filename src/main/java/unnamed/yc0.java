/*
 * Wraps a ScheduledFuture as a zc0 handle; a cancels the future with cancel(false), so a run that
 * has already started is not interrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class yc0 implements zc0 {

    public final ScheduledFuture j;

    public yc0(ScheduledFuture scheduledFuture) {
        this.j = scheduledFuture;
    }

    @Override
    public final void a() {
        this.j.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.j + "]";
    }
}
