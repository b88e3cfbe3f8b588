// Stand-in: an R8-merged holder of outlined Kotlin throws (error(), NoSuchElementException, ...) under the code's name Errors2.
package unnamed;

public final class Errors2 {
    private Errors2() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void report(String message) { throw new IllegalStateException(message); }
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void reportUnexpected() { throw new IllegalStateException(); }
    public static void notifyExpired() { throw new IllegalStateException(); }
    public static void logUnexpectedResult() { throw new IllegalStateException(); }
}
