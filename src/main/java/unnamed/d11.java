package unnamed;

/** Runs the captured action: the settings page's Back (kind 3) or the player's finisher after a queued start (kind 6). */
public final class d11 implements Task {
    public final Task action;
    public final byte kind;

    public d11(Task action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
