// Stand-in: R8-merged static holder Outlined: Updater.set of the key hash and an outlined string concatenation.
package unnamed;

public final class Outlined {
    private Outlined() {}

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, t3 setter, androidx.compose.runtime.Composer same) {
        t3.set(setter, composer, Integer.valueOf(keyHash));
    }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
