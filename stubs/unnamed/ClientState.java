// Stand-in: the client state a BaseListener takes its dispatcher from.
package unnamed;

public class ClientState {
    public Object dispatcher;

    public ClientState(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
