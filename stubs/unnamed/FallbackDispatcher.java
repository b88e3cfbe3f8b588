// Stand-in for the dispatcher kotlinx.coroutines hands a rejected block to (Dispatchers.IO) under the code's name
// FallbackDispatcher: it dispatches on the served IO dispatcher.
package unnamed;

public final class FallbackDispatcher extends DispatcherBase {
    public static final FallbackDispatcher instance = new FallbackDispatcher();

    @Override
    public void dispatch(JobContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }
}
