// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under the code's name DispatcherBase: dispatch runs a
// block in the given context; close releases what it runs on.
package unnamed;

public abstract class DispatcherBase {
    public abstract void dispatch(JobContext context, Runnable block);

    public abstract void close();
}
