// Stand-in: R8-merged static holder m50; the Room piece here: Q(a, b) = CoroutineContext.plus. Other members (o, j, H, A) are not written here.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m50 {
    private m50() {}

    public static CoroutineContext Q(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
