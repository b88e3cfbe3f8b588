/*
 * Wraps a pixel count as a SizeSpec; two instances are equal exactly when their px values match,
 * and hashCode follows px.
 */
package unnamed;

public final class Pixels implements SizeSpec {

    public final int px;

    public Pixels(int i) {
        px = i;
    }

    /**
     * Accepts only positive values; 0 or a negative value is reported through
     * ErrorHelper.throwIllegalArgument.
     */
    public static void checkPx(int i) {
        if(i > 0) {
            return;
        }
        ErrorHelper.throwIllegalArgument("px must be > 0.");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Pixels && px == ((Pixels)o).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public final String toString() {
        return UrlBuilder.wrap(px, "Pixels(px=", ")");
    }
}
