// Stand-in: a client listener base (ClientCallback) that keeps the dispatcher of its client state and hears of
// results as (type, payload), under the code's name BaseListener.
package unnamed;

public abstract class BaseListener {
    public final ClientState state;
    public Object dispatcher;

    public BaseListener() {
        this(null);
    }

    public BaseListener(ClientState state) {
        this.state = state;
        this.dispatcher = state == null ? null : state.dispatcher;
    }

    public abstract void onResult(int type, EventPayload payload);
}
