// Stand-in: androidx.compose.ui.unit.DensityImpl (what Density(density, fontScale) makes) under the code's name xa0.
package unnamed;

public final class xa0 implements ua0 {
    public final float density;
    public final float fontScale;

    public xa0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override public boolean equals(Object o) {
        return o instanceof xa0 && Float.compare(density, ((xa0) o).density) == 0 && Float.compare(fontScale, ((xa0) o).fontScale) == 0;
    }
    @Override public int hashCode() { return 31 * Float.hashCode(density) + Float.hashCode(fontScale); }
    @Override public String toString() { return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")"; }
}
