package unnamed;

import java.util.List;

/**
 * R8-merged holder of small UI helpers of the movie and series screens: the drawn icons, the
 * backdrop's gradient shades and clipping (in FooterParts.kt), and the detail header's meta line.
 */
public final class FooterView {
    private FooterView() {}

    public static void icon(IconVariant variant, long color, int size, boolean mirrored, Object modifier, Composer composer, int changed, int defaults) {
        CardComposables.drawIcon(variant, color, size, mirrored, modifier == null ? null : e32.ofAny(modifier), composer, changed, defaults);
    }

    public static e32 gradient(Object modifier, boolean vertical, ColorStop... stops) {
        return e32.of(FooterPartsKt.footerGradient(e32.real(modifier), vertical, stops));
    }

    public static e32 clipBounds(Object modifier) {
        return e32.of(FooterPartsKt.footerClip(e32.real(modifier)));
    }

    /** The detail header's meta line (year, genres, length, seasons, rating, badges): CardComposables.drawMetadataRow. */
    public static void metaLine(List parts, Double rating, List badges, int fontSize, Object modifier, Composer composer, int changed, int defaults) {
        CardComposables.drawMetadataRow(new java.util.ArrayList(parts), rating, badges, fontSize,
                modifier == null ? null : e32.ofAny(modifier), composer, changed, defaults);
    }
}
