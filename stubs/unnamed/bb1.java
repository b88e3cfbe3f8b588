// Stand-in: R8-merged static holder bb1: throws IllegalArgumentException(message) (a), Kotlin's require failure.
package unnamed;

public final class bb1 {
    private bb1() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
