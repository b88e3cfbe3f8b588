// Stand-in: an R8-merged holder of Kotlin precondition throws (require/check, Intrinsics) under the code's name Checks.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState() { throw new IllegalStateException(); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNonNegative(long value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " < 0: " + value);
    }
    // RoundingMode.UNNECESSARY with a remainder.
    public static void requireExact(boolean exact) {
        if (!exact) throw new ArithmeticException("Rounding necessary");
    }
}
