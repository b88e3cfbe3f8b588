// Stand-in: the callback a RouterDispatcher tells of a dispatched request's result (PairDispatchTask).
package unnamed;

public interface ResultCallback {
    void onResult(int code, Object result);
}
