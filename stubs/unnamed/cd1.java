// Stand-in: R8-merged static holder cd1 (kotlin.jvm.internal.Intrinsics among others). Written: m = areEqual,
// W = throwUninitializedPropertyAccessException (lateinit). Its other members are not written here.
package unnamed;

public final class cd1 {
    private cd1() {}

    public static boolean m(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void W(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
