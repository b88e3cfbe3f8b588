package unnamed;

/**
 * Ties one value to its Cache2. Both fields are set once and either may be null.
 */
public final class Pair2 {
    public final Cache2 cache;
    public final Object value;

    public Pair2(Cache2 cache, Object value) {
        this.cache = cache;
        this.value = value;
    }
}
