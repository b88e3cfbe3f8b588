package unnamed;

public abstract class PackedFloatMath {
    public static final EventType selectionHandleInfo = new EventType("SelectionHandleInfo");

    // Unpacks two floats from a long, lowers the low one by 1.0 and packs them again.
    public static final long subtractOneFromLowFloat(long packed) {
        float f0 = Float.intBitsToFloat((int) (packed >> 32));
        float f1 = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0f;
        int i0 = Float.floatToRawIntBits(f0);
        int i1 = Float.floatToRawIntBits(f1);
        // The mask stops a negative i1 from sign-filling the upper 32 bits when widened to long.
        return ((long) i1 & 0xffffffffL) | ((long) i0 << 32);
    }
}
