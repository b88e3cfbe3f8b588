// Stand-in: kotlinx.coroutines.Dispatchers' fields under the code's name t70 (l: Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class t70 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private t70() {}
}
