/*
 * Value pairing a glow color with a draw padding, both set at construction. It is equal and hashed
 * by those two values and printed with the color formatted by ColorFormat.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor = ColorUtils.normalize(4284900966L);
    public final ye2 drawPadding = DelayUtil.contentPadding(3);

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class cls = other != null ? other.getClass() : null;
            // Requires exactly the same class before comparing the color with LongUtils.sameValue
            // and the padding with equals.
            if (!OverscrollConfiguration.class.equals(cls)) {
                return false;
            }
            other.getClass();
            OverscrollConfiguration other2 = (OverscrollConfiguration) other;
            int i = ColorFormat.hashSeed;
            if (!LongUtils.sameValue(this.glowColor, other2.glowColor) || !this.drawPadding.equals(other2.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorFormat.hashSeed;
        // The padding hash plus 31 times the color's long hash, covering the same two values that
        // equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("OverscrollConfiguration(glowColor=").append(ColorFormat.colorToString(this.glowColor)).append(", drawPadding=").append(this.drawPadding).append(")").toString();
    }
}
