/*
 * Cancellation exception that carries the Job it belongs to and uses value-style equality.
 * fillInStackTrace skips the normal capture and leaves an empty trace, so building one collects no
 * frames. equals, hashCode and toString all treat a missing job as NonCancellable.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class yd1 extends CancellationException {
    /**
     * transient, so j is null after deserialisation. equals, hashCode and toString then use kotlinx.coroutines.NonCancellable.INSTANCE
     * in its place.
     */
    public final transient Job j;

    public yd1(String message, Throwable cause, Job job) {
        // Only the message goes to super. The cause is attached afterwards through initCause, and
        // only when it is non-null, which Throwable allows once because the message-only
        // constructor leaves the cause unset.
        super(message);
        this.j = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * Equal when message, job and cause all match. A null job counts as kotlinx.coroutines.NonCancellable.INSTANCE on both sides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof yd1)) {
            return false;
        }
        yd1 other = (yd1) obj;
        Object otherJob = other.j;
        Object thisJob = this.j;
        return cd1.m(other.getMessage(), getMessage())
                && cd1.m(otherJob == null ? kotlinx.coroutines.NonCancellable.INSTANCE : otherJob, thisJob == null ? kotlinx.coroutines.NonCancellable.INSTANCE : thisJob)
                && cd1.m(other.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty array instead of calling super, so no stack frames are captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode needs a non-null message; getClass throws NullPointerException when the message
        // is null.
        message.getClass();
        int result = message.hashCode() * 31;
        Object job = this.j;
        if (job == null) {
            job = kotlinx.coroutines.NonCancellable.INSTANCE;
        }
        // Combines the message, job and cause hashes with multiplier 31, covering the same three
        // values equals compares; a null cause adds 0.
        int result2 = (result + job.hashCode()) * 31;
        Throwable cause = getCause();
        return result2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // super.toString supplies the class name and message, and the job is appended after ';
        // job='.
        sb.append(super.toString());
        sb.append("; job=");
        Object job = this.j;
        if (job == null) {
            job = kotlinx.coroutines.NonCancellable.INSTANCE;
        }
        sb.append(job);
        return sb.toString();
    }
}
