package unnamed;

/** The callbacks registered while the runner is created; value is cleared on shutdown. */
public final class CallbackState {
    public Object value;
}
