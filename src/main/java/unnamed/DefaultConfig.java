/*
 * Holds one shared SyncContext, built once at class load from a CodecSeed with fixed byte
 * arguments.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final SyncContext DEFAULT_CONFIG;

    static {
        CodecSeed codecSeed = new CodecSeed((byte) 5);
        DEFAULT_CONFIG = new SyncContext(codecSeed, (byte) 1);
    }
}
