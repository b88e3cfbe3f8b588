package unnamed;

/** The brand pieces of the setup screens: the accent colour, the wordmark and the side panel. */
public final class Brand {
    private Brand() {}

    public static final long ACCENT = ContentComponents.accentColor;

    /** The wordmark, widthDp design units wide. */
    public static void logo(int widthDp, Combinable modifier, Composer composer, int changed, int defaults) {
        ContentComponents.AppWordmark(widthDp, modifier, composer, changed, defaults);
    }

    /** The panel beside the main column, holding content. */
    public static void sidePanel(Combinable modifier, ContentSlot content, Composer composer, int changed) {
        ContentComponents.LayoutWithContent(modifier, content, composer, changed);
    }
}
