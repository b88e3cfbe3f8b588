// Stand-in: OkHttp's TaskRunner Task (a named unit of work on a task queue, cancelable or not); run() returns the delay
// in nanoseconds before it runs again, or -1 to run no more.
package unnamed;

public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();

    @Override
    public String toString() {
        return name;
    }
}
