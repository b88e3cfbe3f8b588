// Stand-in: androidx.compose.ui.unit.DensityWithConverter (Density(density, fontScale) with a non-linear font
// scale converter) under the code's name DensityInfo.
package unnamed;

public final class DensityInfo implements ua0 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityInfo(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
