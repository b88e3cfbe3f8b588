// Stand-in: a merged static colour constant under the code's holder name StyleConstants (DEFAULT: white).
package unnamed;

public final class StyleConstants {
    private StyleConstants() {
    }

    public static final long DEFAULT = Color2.WHITE;
}
