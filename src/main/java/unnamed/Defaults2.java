/*
 * Holds a flag cache that starts null and a default style built once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static Boolean cachedFlag = null;
    public static final SyncContext defaultStyle;

    static {
        VariantFunction variant = new VariantFunction((byte) 12);
        defaultStyle = new SyncContext(variant, (byte) 1);
    }
}
