package unnamed;

/** Rect.roundToIntRect's outward rounding: the smallest IntRect holding the rect. */
public final class Geometry {
    private Geometry() {}

    public static nc1 roundOut(pt2 r) {
        return new nc1((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
