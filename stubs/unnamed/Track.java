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
}
