// Stand-in: okio's checkOffsetAndCount under the code's name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
