// Stand-in: the task StepStack hands to PlayerUiUtils.checkSuppressedErrors when a step throws: it raises the
// step's frame as an error of its own, which is kept as suppressed on the step's error.
package unnamed;

public final class StepErrorTask implements Runnable {
    public final Trace frame;
    public final Sink into;
    public final Listener listener;
    public final byte kind;

    public StepErrorTask(Trace frame, Sink into, Listener listener, byte kind) {
        this.frame = frame;
        this.into = into;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("while running step " + frame);
    }
}
