// Stand-in: kotlinx.coroutines.Dispatchers.Default under the code's name DispatcherProvider.
package unnamed;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
