// Stand-in: the payload of a result a BaseListener hears of; getData is what ClientCallback dispatches.
package unnamed;

public class EventPayload {
    private final Object data;

    public EventPayload(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
