// Stand-in: kotlinx.coroutines.Dispatchers' fields under the code's name DispatcherHolder
// (dispatcher: the background dispatcher, Dispatchers.IO; DEFAULT: Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {}
}
