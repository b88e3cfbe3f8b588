// Stand-in: R8-merged static holder uw2. Written: i(a, b, c) = throw IllegalArgumentException(a + b + c) (Kotlin's
// require(...) { message } as Room's builder uses it). Its other members are not written here.
package unnamed;

public final class uw2 {
    private uw2() {}

    public static void i(String a, Object b, String c) { throw new IllegalArgumentException(a + b + c); }

    // g: Kotlin's first { } failing: NoSuchElementException(message).
    public static void g(String message) { throw new java.util.NoSuchElementException(message); }

    // k: a reader's unknown state: IllegalStateException().
    public static void k() { throw new IllegalStateException(); }
}
