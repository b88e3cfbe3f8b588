package unnamed;

import java.math.RoundingMode;

/**
 * Shifts stream timestamps by an offset that is fixed from the first adjusted timestamp.
 *
 * <p>All state is guarded by the instance monitor.
 */
public final class TimestampSync {
    /**
     * Holds -9223372036854775807L until the offset is fixed, and isOffsetSet tests for exactly
     * that value.
     */
    public long offset;
    /**
     * Per-thread storage: rebase reads it on the calling thread, so awaitOffset must have stored
     * the value on that same thread.
     */
    public final ThreadLocal pendingValue;
    public long timestamp;
    public long lastInput;

    public TimestampSync(long timestamp) {
        this.pendingValue = new ThreadLocal();
        reset(timestamp);
    }

    /**
     * Applies the current offset to a microsecond timestamp, fixing the offset first if it is not
     * yet known.
     */
    public final synchronized long rebase(long input) {
        long pendingOffset;
        // The sentinel passes through unchanged. It neither fixes the offset nor updates
        // lastInput.
        if (input == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!isOffsetSet()) {
            long offset = this.timestamp;
            // With this start timestamp the base comes from this thread's pendingValue, so a value
            // must have been stored there first.
            if (offset == 9223372036854775806L) {
                pendingOffset = ((Long) this.pendingValue.get()).longValue();
            } else {
                pendingOffset = offset;
            }
            // Chosen so the first input maps onto the base. For example, base 1000000 and input
            // 400 give offset 999600, and the call returns 1000000.
            this.offset = pendingOffset - input;
            // Wakes threads blocked in awaitOffset.
            notifyAll();
        }
        this.lastInput = input;
        return this.offset + input;
    }

    /**
     * Converts a 90 kHz timestamp that wraps every 2^33 ticks, choosing the wrap cycle closest to
     * the last adjusted timestamp.
     */
    public final synchronized long toRenderTime(long input) {
        long ceil;
        long nextCycleTimestamp;
        if (input == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!(this.lastInput == -9223372036854775807L)) {
            // The cycle search works in 90 kHz ticks, and 8589934592 is 2^33, one wrap period.
            long f = StateFlags2.convertTime(this.lastInput, 90000L, 1000000L, RoundingMode.DOWN);
            // Rounds f to the nearest multiple of 2^33, with halves going up. For example, f =
            // 2^33 - 10 gives 2^33.
            nextCycleTimestamp = ((4294967296L + f) / 8589934592L) * 8589934592L;
            long previousCycleTimestamp = input + (nextCycleTimestamp - 8589934592L);
            long nextCycleTimestamp2 = nextCycleTimestamp + input;
            // On a tie the later cycle wins, because the comparison is strict.
            ceil = Math.abs(previousCycleTimestamp - f) < Math.abs(nextCycleTimestamp2 - f) ? previousCycleTimestamp : nextCycleTimestamp2;
        } else {
            ceil = input;
        }
        nextCycleTimestamp = StateFlags2.convertTime(ceil, 1000000L, 90000L, RoundingMode.DOWN);
        return rebase(nextCycleTimestamp);
    }

    /**
     * Converts a 90 kHz timestamp that wraps every 2^33 ticks, choosing the first wrap cycle that
     * is not before the last adjusted timestamp.
     */
    public final synchronized long toRenderTimeCeil(long input) {
        long ceil;
        if (input == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!(this.lastInput == -9223372036854775807L)) {
            long f = StateFlags2.convertTime(this.lastInput, 90000L, 1000000L, RoundingMode.DOWN);
            long previousCycleTimestamp = ((f / 8589934592L) * 8589934592L) + input;
            ceil = input + (8589934592L + (f / 8589934592L) * 8589934592L);
            // A candidate equal to f counts as not before it, so the current cycle is kept.
            if (previousCycleTimestamp >= f) {
                ceil = previousCycleTimestamp;
            }
        } else {
            ceil = input;
        }
        long f2 = StateFlags2.convertTime(ceil, 1000000L, 90000L, RoundingMode.DOWN);
        return rebase(f2);
    }

    public final synchronized long getTimestamp() {
        long j;
        j = this.timestamp;
        // Both sentinel start values are reported as -9223372036854775807L.
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = -9223372036854775807L;
        }
        return j;
    }

    public final synchronized boolean isOffsetSet() {
        boolean z;
        z = this.offset != -9223372036854775807L;
        return z;
    }

    public final synchronized void reset(long startTimestampNs) {
        this.timestamp = startTimestampNs;
        // Long.MAX_VALUE fixes the offset at 0 at once, so timestamps pass through unshifted.
        this.offset = startTimestampNs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastInput = -9223372036854775807L;
    }

    /**
     * Waits until the offset is established, or stores the given value for this thread to fix the
     * offset from when {@code z} is set.
     */
    public final synchronized void awaitOffset(long j, boolean z) throws InterruptedException {
        // Only valid for the 9223372036854775806L start value, which is the case where rebase
        // reads pendingValue.
        boolean a = this.timestamp == 9223372036854775806L;
        CoroutineIntrinsicsKt.require(a);
        if (isOffsetSet()) {
            return;
        }
        if (z) {
            this.pendingValue.set(Long.valueOf(j));
            return;
        }
        // Re-checks after every wake-up. The notifyAll in rebase ends the wait once the offset is
        // fixed.
        while (!isOffsetSet()) {
            wait();
        }
    }
}
