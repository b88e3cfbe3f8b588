// Stand-in: foundation's ScrollingLogic (internal) under the code's name a23: its orientation (d), its nested-scroll
// source (k) and the helpers e = reverseIfNeeded / toFloat, i = toOffset, h = reverseIfNeeded, d = performScroll.
package unnamed;

public abstract class a23 {
    public androidx.compose.foundation.gestures.Orientation d;
    public Object k;

    public abstract float e(float value);
    public abstract float e(long offset);
    public abstract long i(float value);
    public abstract long h(long offset);
    public abstract long d(Object source, long offset, int mode);
}
