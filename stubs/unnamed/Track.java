// Stand-in: the lookahead side of a PlayerNode, with the placement data a ConfigSnapshot hands on while looking ahead.
package unnamed;

public class Track {
    public Object data;

    // The per-key float values its FloatValueTrackers write (created on first use), and its density and font scale
    // under the code's names b and o; a plain Track has the default density 1, a LookaheadLayoutNode its coordinator's.
    public FloatValueTable floatValues;

    public float getDensity() {
        return 1f;
    }

    public float getFontScale() {
        return 1f;
    }

    public float b() {
        return getDensity();
    }

    public float o() {
        return getFontScale();
    }

    // What LookaheadLayoutNode (a lookahead delegate) reads of its base: measured (placed under the motion frame of
    // reference, skipped when summing positions), ready (shallow placing: children are not placed again), placed
    // (placing for alignment: the result is not applied again), the measured size (packed IntSize), the result last
    // applied, and markDirty (a coordinator's position changed; the served compose-ui reads alignment lines afresh on
    // its own pass, so nothing is kept here).
    public boolean measured;
    public boolean ready;
    public boolean placed;
    public long measuredSize;
    public ConfigProvider appliedResult;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public void applyMeasureResult(ConfigProvider result) {
        this.appliedResult = result;
    }

    public static void markDirty(NodeCoordinator coordinator) {
    }

    // The per-key value trackers of the track (DispatchTask2 stage 8), made on first use.
    public Cache cache;
}
