// Stand-in: static holder ColorDefaults: the content (text/icon) colour on the app's dark surfaces.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {}

    public static final long content = bd1.color(0xFFFFFFFFL);
}
