// Stand-in: kotlin.Lazy (SynchronizedLazyImpl from lazy {}) under the code's names LazyValue/Lazy/zh1.
package unnamed;

public final class LazyValue<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    private LazyValue(kotlin.Lazy<T> lazy, boolean wrap) { this.lazy = lazy; }

    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> of(kotlin.Lazy<? extends T> l) {
        return l == null || l instanceof LazyValue ? (LazyValue<T>) l : new LazyValue<>((kotlin.Lazy<T>) l, true);
    }

    @Override public T getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
    @Override public String toString() { return lazy.toString(); }
}
