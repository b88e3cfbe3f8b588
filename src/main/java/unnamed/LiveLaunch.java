package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * CoroutineScope.launch as LiveTvViewModel calls it (scope, context, block, default mask): the
 * started coroutine is the app's own standalone coroutine, ErrorHandlingScope, which the view
 * model keeps to cancel a running load.
 */
public final class LiveLaunch {
    private LiveLaunch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ErrorHandlingScope launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        ErrorHandlingScope coroutine = new ErrorHandlingScope(CoroutineContextKt.newCoroutineContext(scope, extra), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
