// Stand-in: a merged static colour constant under the code's holder name UrlUtils (baseColor: the dark screen background that side panels fade into).
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static final long baseColor = ColorConstants.background;
}
