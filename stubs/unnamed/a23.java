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

    // f: the offset kept on the scroll's axis (singleAxisOffset); j: reverseIfNeeded on it.
    public long f(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (d == androidx.compose.foundation.gestures.Orientation.Horizontal) y = 0f; else x = 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long j(long offset) { return h(offset); }
}
