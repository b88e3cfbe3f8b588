// Stand-in: the dispatcher a Router's parent sends a (code, request) pair through, with the callback told of the
// result (PairDispatchTask: kind 0 dispatches locally, the others through dispatch).
package unnamed;

public interface RouterDispatcher {
    void dispatch(int code, Request request, ResultCallback callback);

    default void dispatchLocal(int code, Request request, ResultCallback callback) {
        dispatch(code, request, callback);
    }
}
