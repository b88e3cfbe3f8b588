// Stand-in: foundation's ContentInViewNode.Request: bounds, the rectangle (pt2) to bring into view, computed on demand, and
// continuation, the caller waiting for it, resumed once the rectangle is visible.
package unnamed;

public class BringIntoViewRequest {
    public final Task bounds;
    public final Waiter continuation;

    public BringIntoViewRequest(Task bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }

    /** The waiting caller; resume(value) completes its continuation with the value. */
    public static final class Waiter {
        public final kotlin.coroutines.Continuation real;

        public Waiter(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void resume(Object value) {
            real.resumeWith(value);
        }
    }
}
