// Stand-in: the payload of a result a BaseListener hears of; getData is what ClientCallback dispatches.
package unnamed;

public class EventPayload {
    // No insets (WindowInsetsImpl's answer for every inset it is asked for).
    public static final EventPayload NONE = new EventPayload(null);

    private final Object data;

    public EventPayload(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
