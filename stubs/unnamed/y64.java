// Stand-in: a pointer configuration (ViewConfiguration) under the code's name y64.
// A plain holder of the values it was made from.
package unnamed;

public class y64 {
    public final Object[] values;

    public y64(Object... values) { this.values = values; }

    // g: minimumTouchTargetSize (packed DpSize) of the served ViewConfiguration it was made from (cd1.R's K).
    public long g() {
        return TouchTargets.minimumSize((androidx.compose.ui.platform.ViewConfiguration) values[0]);
    }
}
