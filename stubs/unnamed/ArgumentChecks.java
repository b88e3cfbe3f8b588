// Stand-in: an R8-outlined Kotlin require() throw under the code's name ArgumentChecks.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void reject(String message) { throw new IllegalArgumentException(message); }
}
