// Stand-in: an R8-merged static holder under the code's name Hasher: kotlinx.coroutines.JobKt.cancel(context),
// kotlinx JobKt.isActive(context), kotlin.LazyKt.lazy(mode, initializer), SetsKt.setOf(element), Intrinsics.areEqual
// and String.hashCode.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Hasher {
    private Hasher() {}

    public static void cancel(kotlin.coroutines.CoroutineContext context, CancellationException cause) { kotlinx.coroutines.JobKt.cancel(context, cause); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyValue lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyValue.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static java.util.Set R(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static int hash(String s) { return s.hashCode(); }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }

    // tagFor: the context's Job (kotlinx JobKt.getJob(context)).
    public static kotlinx.coroutines.Job tagFor(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
}
