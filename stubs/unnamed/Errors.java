// Stand-in: an R8-merged holder of outlined Kotlin throws (NoWhenBranchMatchedException, error(), ...) under the code's name Errors.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void logUnexpected() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void report() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unsupported() { throw new IllegalArgumentException(); }
    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
