// Stand-in: MutatorMutex (as Animatable uses it) under the code's name r62; hands on to
// androidx.compose.foundation.MutatorMutex.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

public final class r62 {
    public final MutatorMutex real = new MutatorMutex();

    // The current mutator and the mutex of animation-core's own MutatorMutex, as its inlined mutate body (the
    // Kotlin GuideSyncTask kind 2) reads them; the served class keeps them private.
    public final java.util.concurrent.atomic.AtomicReference<o62> a = new java.util.concurrent.atomic.AtomicReference<>(null);
    public final s62 b = new s62();

    // mutate(priority = Default, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(r62 mutex, Object block, kotlin.coroutines.Continuation continuation) {
        return mutex.real.mutate(MutatePriority.Default, (kotlin.jvm.functions.Function1) block, continuation);
    }
}
