// Stand-in: R8-merged static holder nn: foundation's Box(modifier) without content (a) and the Box measure policy (c), handing on to Boxes.
package unnamed;

public final class nn {
    private nn() {}

    public static void a(int changed, Composer composer, Object modifier) { Boxes.box(changed, composer, modifier); }
    public static nz1 c(Object alignment, boolean propagateMinConstraints) { return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
