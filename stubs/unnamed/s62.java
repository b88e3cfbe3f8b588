// Stand-in: kotlinx.coroutines.sync.Mutex under the code's name s62 (g: lock(owner = null), b: unlock(owner)),
// handing on to a real Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class s62 {
    public final Mutex real;

    public s62() {
        this.real = MutexKt.Mutex(false);
    }

    // lock(null): suspends until the lock is free
    // (continuation typed Object: Kotlin callers pass their frame, and would take a Continuation parameter for
    // a suspend function's)
    @SuppressWarnings("unchecked")
    public Object g(Object continuation) {
        return real.lock(null, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    public void b(Object owner) {
        real.unlock(owner);
    }
}
