// Stand-in: R8-merged static holder BuildHelpers: outlined StringBuilder appends and Updater.set of the key hash.
package unnamed;

public final class BuildHelpers {
    private BuildHelpers() {}

    public static String appendClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** Updater.set(composer, keyHash, SetCompositeKeyHash) */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, t3 setter, androidx.compose.runtime.Composer same) {
        t3.set(setter, composer, Integer.valueOf(keyHash));
    }
}
