/*
 * Runs one of two calls on a dispatch target when executed, chosen by a mode byte fixed at
 * construction.
 */
package unnamed;

public final class ActionDispatchRunnable implements Runnable {
    public final byte mode;
    public final DispatchTarget target;

    public ActionDispatchRunnable(DispatchTarget messageTarget, byte b) {
        this.mode = b;
        this.target = messageTarget;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        DispatchTarget messageTarget = this.target;
        // Mode 0 calls dispatchPrimary; every other value, negative ones included, calls
        // dispatchSecondary.
        switch (b) {
            case 0 -> messageTarget.dispatchPrimary();
            default -> messageTarget.dispatchSecondary();
        }
    }
}
