package unnamed;

/**
 * Hosts an Android view (the trailer's web player) in the layout. The desktop Compose that runs
 * the screens has no Android view host, so the area is kept (a black box) and the view is not shown.
 */
public final class PresentationSource {
    private PresentationSource() {}

    public static void embed(ResultMapper factory, Object modifier, Object update, Composer composer, int changed) {
        Boxes.box(0, composer, ModifierFactory.background(modifier, ColorUtils.color(0xFF000000L), HomeSectionsKt.rectShape));
    }
}
