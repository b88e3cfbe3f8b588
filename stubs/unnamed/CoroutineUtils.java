// Stand-in: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) and androidx.lifecycle's
// ProcessLifecycleOwner.get().lifecycleScope (processOwner().scope) under the code's name CoroutineUtils.
// The process lifecycle never ends, so its scope is SupervisorJob() + Dispatchers.Main.immediate, as lifecycleScope is.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static final class ProcessOwner {
        public final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    private static ProcessOwner owner;

    public static synchronized ProcessOwner processOwner() {
        if (owner == null) owner = new ProcessOwner();
        return owner;
    }
}
