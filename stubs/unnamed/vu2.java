// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass; field a = its factory) under the code's name vu2.
package unnamed;

public final class vu2 {
    public static final Object a = new Object();

    private vu2() {}

    public static gu a(Class<?> jClass) {
        return new gu(jClass);
    }
}
