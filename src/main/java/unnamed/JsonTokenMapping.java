/*
 * Builds a table from JsonToken ordinals to case numbers: 1 for NULL, 2 for STRING, 3 for NUMBER
 * and 4 for BOOLEAN, with 0 for every other token.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenMapping {
    // Ordinal lookup table for switches over JsonToken
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        // Each store has its own try, so a constant missing at run time leaves only that slot at 0
        // and class setup still completes.
        try {
            map[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = map;
    }
}
