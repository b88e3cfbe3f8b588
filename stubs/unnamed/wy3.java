// Stand-in: Media3 TrackEncryptionBox under the code's name wy3 (a = isEncrypted, d = perSampleIvSize, e = defaultInitializationVector).
package unnamed;

public final class wy3 {
    public final boolean a;
    public final String schemeType;
    public final int d;
    public final byte[] e;

    public wy3(boolean isEncrypted, String schemeType, int perSampleIvSize, byte[] defaultInitializationVector) {
        this.a = isEncrypted;
        this.schemeType = schemeType;
        this.d = perSampleIvSize;
        this.e = defaultInitializationVector;
    }
}
