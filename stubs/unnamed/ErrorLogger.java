// Stand-in: an R8-merged holder of outlined Kotlin throws under the code's name ErrorLogger.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
}
