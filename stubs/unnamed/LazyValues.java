// Stand-in: kotlin.LazyKt.lazy(initializer) under the code's name LazyValues.
package unnamed;

public final class LazyValues {
    private LazyValues() {}

    public static LazyValue lazyOf(kotlin.jvm.functions.Function0 initializer) { return new LazyValue(initializer); }
}
