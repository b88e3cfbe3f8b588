/*
 * Exposes one track of a SampleOwner as a TrackStream. Every call looks up
 * owner.sampleQueues[index] and reads from, skips in or checks readiness on that queue, after
 * first checking the owner's pending-reset and loadingFinished state. No data moves while a reset
 * is pending. Errors from the queue's DRM session or from the owner's load state are raised
 * through maybeThrowError. A read or skip that yields nothing asks the owner to start a deferred
 * retry for this track.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads the samples of one track from the sample queues of its owner.
 */
public final class SampleStreamWrapper implements SampleInput {

    /**
     * Position of this track's queue in owner.sampleQueues; every method indexes with it.
     */
    public final int index;
    /**
     * Only affects getFlags.
     */
    public final boolean primary;
    public final SampleOwner owner;

    public SampleStreamWrapper(
            SampleOwner owner,
            int index,
            boolean primary) {
        this.owner = owner;
        this.index = index;
        this.primary = primary;
    }

    @Override
    public final boolean isReady() {
        SampleOwner owner = this.owner;
        // A pending reset makes the track not ready, whatever its queue holds.
        return !owner.isPendingReset()
                && owner.sampleQueues[index].isReadyAt(owner.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            SampleBuffer sampleQueue = owner.sampleQueues[index];
            // A DRM session whose getState() returns 1 has its getError() thrown ahead of any load
            // error.
            if (sampleQueue.drmSession != null && sampleQueue.drmSession.getState() == 1) {
                throw sampleQueue.drmSession.getError();
            }
            LoadState loadState = owner.loadState;
            // Integer.MIN_VALUE from the retry policy means no override, and the count stored in
            // loadInfo is used instead.
            int minimumRetryCount = owner.retryPolicy.getMinimumRetryCount(owner.dataType);
            IOException fatalError = (IOException) loadState.error;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadInfo loadInfo = (LoadInfo) loadState.info;
            if (loadInfo != null) {
                // Example: the policy returns Integer.MIN_VALUE, loadInfo.minRetry is 3 and
                // loadInfo.count is 4, so minRetry is 3 and the stored error is thrown because 4 >
                // 3; with a count of 3 nothing is thrown.
                int minRetry =
                        (minimumRetryCount == Integer.MIN_VALUE
                                ? loadInfo.minRetry
                                : minimumRetryCount);
                IOException error = loadInfo.error;
                if (error != null && loadInfo.count > minRetry) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged and unwrapped, so the method needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(
            FormatHolder formatSlot,
            DecoderInputBuffer buffer,
            int readFlags) {
        SampleOwner owner = this.owner;
        if (owner.isPendingReset()) {
            // -3 is also the value that makes a normal read ask for a deferred retry, but that
            // retry is not requested here.
            return -3;
        }
        int index = this.index;
        // The owner is given the chance to report a format change before samples from this queue
        // are handed out.
        owner.maybeNotifyDownstreamFormat(index);
        int result = owner.sampleQueues[index]
                .readData(formatSlot, buffer, readFlags, owner.loadingFinished);
        // A -3 result from the queue means nothing was read, so the owner may restart loading this
        // track.
        if (result == -3) {
            owner.maybeStartDeferredRetry(index);
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        SampleOwner owner = this.owner;
        if (owner.isPendingReset()) {
            return 0;
        }
        int index = this.index;
        owner.maybeNotifyDownstreamFormat(index);
        SampleBuffer sampleQueue = owner.sampleQueues[index];
        int skipCount = sampleQueue.skipTo(positionUs, owner.loadingFinished);
        // Whatever was skipped is dropped from the queue at once.
        sampleQueue.discardTo(skipCount);
        if (skipCount == 0) {
            owner.maybeStartDeferredRetry(index);
        }
        return skipCount;
    }

    @Override
    public final int getFlags() {
        // 4 marks the primary track; non-primary tracks report no flags.
        return (primary ? 4 : 0);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
