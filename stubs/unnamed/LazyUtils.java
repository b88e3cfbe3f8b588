// Stand-in: R8-merged static holder LazyUtils: kotlin's lazy(initializer) (synchronized).
package unnamed;

public final class LazyUtils {
    private LazyUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
