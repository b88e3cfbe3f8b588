// Stand-in: R8-outlined data-class hashCode/toString steps and Compose's SetCompositeKeyHash update under the code's name OutlinedUtils.
package unnamed;

import androidx.compose.runtime.Composer;

public final class OutlinedUtils {
    private OutlinedUtils() {}

    public static void appendFields(StringBuilder sb, String name1, Object value1, String name2, Object value2) {
        sb.append(name1).append(value1).append(name2).append(value2);
    }

    public static int hashInt(int hash, int factor, int value) { return (hash + value) * factor; }

    // Layout's SetCompositeKeyHash update: set when inserting or when the remembered hash differs.
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer composer2) {
        UrlBuilder.applyKeyHash(hash, composer, setter, composer2);
    }
}
