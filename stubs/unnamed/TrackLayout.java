// Stand-in: static holder TrackLayout/Rows: rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class TrackLayout {
    private TrackLayout() {}

    public static vy2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Boxes.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static vy2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Boxes.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static vy2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Boxes.measurePolicy(arrangement, alignment, composer, changed);
    }
}
