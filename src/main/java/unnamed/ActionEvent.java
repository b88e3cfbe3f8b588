package unnamed;

/** An input action of some type; consumed is set by the handler that takes it. */
public final class ActionEvent {
    public final int type;
    public boolean consumed;

    public ActionEvent(int type) { this.type = type; }
}
