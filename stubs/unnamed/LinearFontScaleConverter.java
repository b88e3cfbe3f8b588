// Stand-in: androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the code's name
// LinearFontScaleConverter: sp and dp differ by the font scale alone.
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) { this.fontScale = fontScale; }

    @Override public float convertSpToDp(float sp) { return sp * fontScale; }

    @Override public float convertDpToSp(float dp) { return dp / fontScale; }
}
