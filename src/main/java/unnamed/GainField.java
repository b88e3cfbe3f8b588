/*
 * Holds a signed gain with two small integer tags and rebuilds it from a packed int, where a zero
 * name means no field.
 */
package unnamed;

public final class GainField {

    public final int name;
    public final int originator;
    public final float gain;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    /**
     * Unpacks a field: name in bits 13-15, originator in bits 10-12, sign in bit 9
     * and the magnitude in tenths in bits 0-8. Returns null when the name is 0.
     */
    public static GainField decode(int bits) {
        // Example: 0x6619 gives name 3, originator 1, the sign bit set and magnitude 25, so the
        // gain is -2.5. The largest magnitude is 511, or 51.1.
        int name = bits >> 13 & 7;
        if (name == 0) {
            return null;
        }
        int sign = (bits & 0x200) != 0 ? -1 : 1;
        // The sign multiplies an int, so a zero magnitude with the sign bit set still yields 0.0.
        return new GainField((bits & 0x1ff) * sign / 10.0F, name, bits >> 10 & 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + (((this.name * 31) + this.originator) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + "}";
    }
}
