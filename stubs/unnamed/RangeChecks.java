// Stand-in: an R8-outlined Kotlin require() throw under the code's name RangeChecks.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
