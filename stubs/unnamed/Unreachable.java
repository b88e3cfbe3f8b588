// Stand-in: Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under the code's name Unreachable.
package unnamed;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
