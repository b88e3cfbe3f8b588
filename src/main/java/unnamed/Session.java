package unnamed;

/** A session in one of several modes; invoked is set once a mode that runs the action is seen. */
public final class Session {
    public int mode;
    public boolean invoked;

    public Session(int mode) { this.mode = mode; }
}
