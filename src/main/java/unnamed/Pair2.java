/*
 * Immutable holder that pairs a coroutine Job with any value.
 */
package unnamed;

public final class Pair2 {
    public final kotlinx.coroutines.Job cache;
    public final Object value;

    public Pair2(kotlinx.coroutines.Job cache, Object value) {
        this.cache = cache;
        this.value = value;
    }
}
