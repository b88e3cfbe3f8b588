package unnamed;

/** The press signals of one gesture in a pointer scope: whether the press was released or cancelled. */
public final class RemoteSignals {
    public final Object pointerScope;
    public boolean released;
    public boolean cancelled;

    public RemoteSignals(Object pointerScope) { this.pointerScope = pointerScope; }

    public void release() { released = true; }

    public void cancel() { cancelled = true; }

    public void reset() {
        released = false;
        cancelled = false;
    }
}
