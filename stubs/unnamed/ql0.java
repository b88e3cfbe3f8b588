// Stand-in: R8-merged static holder ql0. Written: k(a, b, c, d, e) = throw IllegalArgumentException(a + b + c + d + e)
// (Kotlin's require(...) { message } as Room's builder uses it). Its other members are not written here.
package unnamed;

public final class ql0 {
    private ql0() {}

    // f: CollectionsKt.last's empty-list throw.
    public static void f() { throw new java.util.NoSuchElementException("List is empty."); }

    public static void k(String a, Object b, String c, Object d, String e) { throw new IllegalArgumentException(a + b + c + d + e); }

    // m: the runtime's error for BasicText under a composition local it cannot lay out with.
    public static void m() { throw new IllegalStateException("BasicText cannot be used in this composition"); }
}
