// Stand-in: kotlinx.coroutines' ThreadLocalEventLoop under the code's name ir3: a = the thread's loop (ThreadLocal),
// a() = the thread's loop, created on first need.
package unnamed;

public final class ir3 {
    public static final ThreadLocal<dk0> a = new ThreadLocal<>();

    private ir3() {
    }

    public static dk0 a() {
        dk0 loop = a.get();
        if (loop == null) {
            loop = new dk0(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}
