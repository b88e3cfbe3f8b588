/*
 * Shared defaults: flags built from a zero byte and a packed time value.
 */
package unnamed;

public abstract class ZipConstants {
    public static final ExtraFlags ZERO_FLAGS = new ExtraFlags((byte) 0);
    public static final long ZERO_TIME = Bits.pack(0, 0, 0, 0, 15);
}
