// Stand-in: the router a PairDispatchTask hands its (code, request) pair to: it dispatches through its parent's
// dispatcher, under the code's name Router.
package unnamed;

public class Router {
    public Router parent;
    public RouterDispatcher dispatcher;

    public Router(Router parent, RouterDispatcher dispatcher) {
        this.parent = parent;
        this.dispatcher = dispatcher;
    }
}
