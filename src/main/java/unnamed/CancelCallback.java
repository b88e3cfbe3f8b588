/*
 * Builds a readable label for one cancellation target whose type is picked by kind: 0 a
 * ScheduledFuture, 1 a Callable1 handler shown by simple class name plus m50.A(this), any other
 * value something disposable.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelCallback implements r92 {
    public final byte kind;
    public final Object target;

    public CancelCallback(Object target, byte kind) {
        this.kind = (byte) kind;
        this.target = target;
    }

    @Override
	public final String toString() {
        // A target whose class does not match its kind makes the cast throw ClassCastException
        // here.
        switch (kind) {
            case 0:
            return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
            return "CancelHandler.UserSupplied[" + ((Callable1) target).getClass().getSimpleName() + "@" + m50.A(this) + "]";
            default:
            return "DisposeOnCancel[" + ((zc0) target) + "]";
        }
    }
}
