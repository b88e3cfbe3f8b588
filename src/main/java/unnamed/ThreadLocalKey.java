/*
 * Coroutine context key that identifies an entry by the ThreadLocal it wraps. Two keys are equal
 * when their ThreadLocal objects are equal, and hashCode and toString use that ThreadLocal.
 */
package unnamed;

public final class ThreadLocalKey implements kotlin.coroutines.CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey other = (ThreadLocalKey) o;
        return BaseState.areEqual(threadLocal, other.threadLocal);
    }

    @Override
    public final int hashCode() {
        // A null threadLocal would make this throw, so the key needs a non-null ThreadLocal to be
        // used in hashed lookups.
        return threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
