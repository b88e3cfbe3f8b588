// Stand-in: an R8-merged holder under the code's name Outlines: the composite-key-hash Updater.set, and the app's
// lazy row key (prefix + value + separator + index).
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer inner) {
        ModifierFactory.update(setter, composer, keyHash);
    }

    public static String rowKey(Object value, int index, String prefix, String separator) {
        return prefix + value + separator + index;
    }
}
