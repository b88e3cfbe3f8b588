// Stand-in: an outlined IndexOutOfBoundsException throw (message + size) under the code's holder name Log2.
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static void throwIndexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
