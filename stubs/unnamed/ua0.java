// Stand-in: androidx.compose.ui.unit.Density under the code's names ua0/Density/ScreenDensity, with the code's
// un-mangled names for its dp/px conversions. It extends the real interface (only getDensity/getFontScale are
// abstract, so Java classes implement it); ua0.of(real) wraps a real Density.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ua0 extends Density {

    static ua0 of(Density real) {
        if (real == null || real instanceof ua0) return (ua0) real;
        return new ua0() {
            @Override public float getDensity() { return real.getDensity(); }
            @Override public float getFontScale() { return real.getFontScale(); }
        };
    }

    // getDensity()
    default float b() {
        return getDensity();
    }

    // Dp.toPx()
    default float V(float dp) {
        return dp * getDensity();
    }

    default float A(float dp) {
        return V(dp);
    }

    default float dpToPx(float dp) {
        return V(dp);
    }

    // Dp.roundToPx(): infinite values give Int.MAX_VALUE
    default int roundToPx(float dp) {
        float px = V(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // Int.toDp()
    default float toDp(int px) {
        return px / getDensity();
    }

    default float B0(int px) {
        return toDp(px);
    }
}
