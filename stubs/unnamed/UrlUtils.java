// Stand-in: a merged static colour constant under the code's holder name UrlUtils (baseColor: white).
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static final long baseColor = Color2.WHITE;
}
