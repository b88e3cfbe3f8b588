// Stand-in: kotlinx.coroutines' JobNode (a cancel handler) under the code's name ae1: m() onCancelling, n(cause) invoke.
package unnamed;

public abstract class ae1 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
