package unnamed;

public abstract class or2 {
    public static final okio.ByteString a;

    static {
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        a = companion.encodeUtf8("xn--");
    }

    // Recomputes the bias after a code point has been encoded.
    public static int a(int i, int i2, boolean z) {
        int i3 = z ? i / 700 : i / 2;
        int i4 = i3 + (i3 / i2);
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return i5 + ((i4 * 36) / (i4 + 38));
    }

    // Maps a digit 0..35 to 'a'..'z' or '0'..'9'.
    public static int b(int i) {
        // Any value of 36 or more throws.
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + i).toString());
    }
}
