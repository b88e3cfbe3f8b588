// Stand-in: MutatorMutex (as Animatable uses it) under the code's name r62; hands on to
// androidx.compose.foundation.MutatorMutex.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

public final class r62 {
    public final MutatorMutex real = new MutatorMutex();

    // mutate(priority = Default, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(r62 mutex, Object block, kotlin.coroutines.Continuation continuation) {
        return mutex.real.mutate(MutatePriority.Default, (kotlin.jvm.functions.Function1) block, continuation);
    }
}
