// Stand-in: AndroidPathMeasure (androidx.compose.ui.graphics.PathMeasure over android.graphics.PathMeasure)
// under the code's name MeasureHolder: the code reads the platform measure as `measure`.
package unnamed;

public final class MeasureHolder {
    public final android.graphics.PathMeasure measure;

    public MeasureHolder(android.graphics.PathMeasure measure) { this.measure = measure; }

    public MeasureHolder() { this(new android.graphics.PathMeasure()); }

    // getSegment(start, stop, destination, startWithMoveTo = true)
    public boolean getSegment(float start, float stop, PathBuilder destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
