// Stand-in: androidx.collection's IntObjectMapKt holder under the code's name ic1 (a = the empty map).
package unnamed;

public final class ic1 {
    public static final l52 a = new l52(0);

    private ic1() {
    }
}
