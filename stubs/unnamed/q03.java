// Stand-in: androidx.collection's ScatterMap statics under the code's name q03: a is the empty metadata group (all
// slots empty, then the sentinel), as a new map starts with.
package unnamed;

public final class q03 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private q03() {
    }
}
