/*
 * Runs the wrapped Task's b() when run() is called and discards its result. Every kind value,
 * including ones outside 0 to 4, takes the same path, so kind does not change what run does.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Task action;

    public DispatchRunnable(Task action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        byte j = this.kind;
        final Task task = this.action;
        switch (j) {
            case 0:
                task.b();
                return;
            case 1:
                task.b();
                return;
            case 2:
                task.b();
                return;
            case 3:
                task.b();
                return;
            case 4:
                task.b();
                return;
            default:
                task.b();
                return;
        }
    }
}
