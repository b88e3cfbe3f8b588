// Stand-in: kotlinx.coroutines.Dispatchers.Default under the code's name nc0 (field a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class nc0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private nc0() {}
}
