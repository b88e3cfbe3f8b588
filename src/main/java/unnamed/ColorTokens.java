/*
 * Builds two shared token sets once at class load: a default one and a compact one.
 */
package unnamed;

public abstract class ColorTokens {
    public static final DefaultTokenSet Default;
    public static final CompactTokenSet Compact;

    static {
        Default = new DefaultTokenSet((byte)0);
        Compact = new CompactTokenSet((byte)4);
    }
}
