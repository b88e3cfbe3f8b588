// Stand-in: androidx.collection's shared empty long array (EmptyLongArray) under the code's name LongArrayHolder.
package unnamed;

public final class LongArrayHolder {
    private LongArrayHolder() {}

    public static final long[] shared = new long[0];
}
