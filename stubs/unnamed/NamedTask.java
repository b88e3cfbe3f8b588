// Stand-in: OkHttp's TaskRunner Task under the code's name NamedTask, whose body is runOnce(); it is the QueueTask
// stand-in under another name, so run() hands on to runOnce().
package unnamed;

public abstract class NamedTask extends QueueTask {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runOnce();

    @Override
    public final long run() {
        return runOnce();
    }
}
