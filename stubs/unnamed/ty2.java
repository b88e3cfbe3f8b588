// Stand-in: R8-merged static holder ty2: foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment), handing on to Boxes.measurePolicy.
package unnamed;

public final class ty2 {
    private ty2() {}

    public static vy2 a(Object arrangement, Object alignment, Composer composer, int changed) { return Boxes.measurePolicy(arrangement, alignment, composer, changed); }
}
