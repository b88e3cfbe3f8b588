// Stand-in: compose-ui's InlineClassHelper throwIllegalStateException under the code's name db1 (b).
package unnamed;

public final class db1 {
    private db1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
