// Stand-in: androidx.compose.ui.input.pointer.util.DataPointAtTime (a velocity tracker sample) under the code's name
// v40: a = time in ms, b = the data point.
package unnamed;

public final class v40 {
    public long a;
    public float b;
}
