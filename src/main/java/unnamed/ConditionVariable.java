/*
 * A one-shot gate: threads wait in block or blockUntil until some thread calls open, and nothing
 * here resets isOpen, so every later wait returns at once. All three methods hold the instance's
 * monitor, so open's notifyAll wakes waiters that then re-check the flag. An interrupt during
 * waiting is recorded and raised again on the thread only after the wait ends.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionVariable {

    public final HandlerFactory clock;

    public boolean isOpen;

    public ConditionVariable() {
        this(HandlerFactory.instance);
    }

    public final synchronized void block() {
        boolean interrupted = false;
        while (!this.isOpen) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean blockUntil(long timeoutMs) {
        // A zero or negative timeout only samples the flag and never waits.
        if (timeoutMs <= 0) {
            return this.isOpen;
        }
        this.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        long deadline = timeoutMs + now;
        // If the addition overflowed, as with timeoutMs = Long.MAX_VALUE, the deadline wraps below
        // now and the call waits without limit.
        if (deadline < now) {
            block();
        } else {
            boolean interrupted = false;
            while (!this.isOpen && now < deadline) {
                try {
                    this.clock.getClass();
                    wait(deadline - now);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
                this.clock.getClass();
                now = SystemClock.elapsedRealtime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return this.isOpen;
    }

    public final boolean open() {
        synchronized (this) {
            if (this.isOpen) {
                // Only the call that actually changes the state returns true.
                return false;
            }
            this.isOpen = true;
            notifyAll();
            return true;
        }
    }

    public ConditionVariable(HandlerFactory clock) {
        this.clock = clock;
    }
}
