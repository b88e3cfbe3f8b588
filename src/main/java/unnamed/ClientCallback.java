/*
 * Turns each numeric result type into an EventType and forwards the payload's data through
 * DispatchHelper on the inherited dispatcher.
 */
package unnamed;

public class ClientCallback extends BaseListener {
    public ClientCallback() {}

    @Override
    public void onResult(int type, EventPayload payload) {
        DispatchHelper.dispatch(dispatcher, EventType.of(type), payload.getData());
    }

    public ClientCallback(ClientState state) {
        super(state);
    }
}
