// Stand-in: R8-merged static holder of Compose runtime helpers (updateChangedFlags, collectAsState)
// and Kotlin's require/checkArgument, under the code's names CoroutineIntrinsicsKt/PredictedRange.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineIntrinsicsKt {
    private CoroutineIntrinsicsKt() {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int nextChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** require(condition) */
    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }
    public static void checkArgument(boolean condition) { require(condition); }

    /** StateFlow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> collectState(Object flow, androidx.compose.runtime.Composer composer) {
        return MutableState.ofState(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
