// Stand-in: Media3 ProgressiveMediaPeriod as its sample streams see it (sample queues, loader, retry policy, pending reset).
package unnamed;

public abstract class SampleOwner {
    // Media3 LoadErrorHandlingPolicy: the minimum retry count for a data type.
    public interface RetryPolicy {
        int getMinimumRetryCount(int dataType);
    }

    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public final LoadState loadState = new LoadState();
    public RetryPolicy retryPolicy = dataType -> Integer.MIN_VALUE;
    public int dataType = -1;
    public boolean loadingFinished;
    public long pendingResetPositionUs = -9223372036854775807L;

    public boolean isPendingReset() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    public abstract void maybeNotifyDownstreamFormat(int track);

    public abstract void maybeStartDeferredRetry(int track);
}
