// Stand-in for kotlinx.coroutines' DisposableFutureHandle under the code's name ScheduledFutureHandle: disposing it
// cancels the scheduled block.
package unnamed;

public final class ScheduledFutureHandle implements TimeoutHandle {
    private final java.util.concurrent.Future<?> future;

    public ScheduledFutureHandle(java.util.concurrent.Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
