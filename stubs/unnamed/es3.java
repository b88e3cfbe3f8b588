// Stand-in for okio.Timeout under the code's name es3: a deadline and a timeout, a = clearDeadline, b = clearTimeout;
// d is the timeout that never fires (Timeout.NONE).
package unnamed;

public class es3 {
    public static final es3 d = new es3();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public void a() {
        hasDeadline = false;
    }

    public void b() {
        timeoutNanos = 0L;
    }
}
