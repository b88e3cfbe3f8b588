/*
 * Reports the enabled state by reading the active flag of the owner of a callback that is cast to
 * NodeRecord.
 */
package unnamed;

public final class EnabledAdapter implements Toggleable {
    public static final TaggedFactory factory = new TaggedFactory((byte) 18);
    public final PageCallback callback;

    public EnabledAdapter(PageCallback pageCallback) {
        this.callback = pageCallback;
    }

    @Override
    public final boolean isEnabled() {
        // A PageCallback of another type makes this cast throw ClassCastException.
        return ((NodeRecord) this.callback).owner.active;
    }
}
