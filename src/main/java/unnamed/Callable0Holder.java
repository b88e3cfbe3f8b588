package unnamed;

/** An action parked behind the parental PIN (ParentalControl.pendingRequest); it runs once the PIN is given. */
public final class Callable0Holder {
    public final Task action;

    public Callable0Holder(Task action) {
        this.action = action;
    }
}
