/*
 * Reads DEFAULT_BUFFER once at class load through SystemProperties.readLong and stores it as an
 * int.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int DEFAULT_BUFFER;

    static {
        long result = SystemProperties.readLong(
                "kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        // The arguments passed above include 2147483646, which is below Integer.MAX_VALUE.
        DEFAULT_BUFFER = (int) result;
    }
}
