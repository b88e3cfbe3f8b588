// Stand-in: Media3 TrackFragment under the code's name xy3 (a = header, d = trunCount, g = trunLength, j = sampleIsSyncFrameTable, k = definesEncryptionData, l = sampleHasSubsampleEncryptionTable, m = trackEncryptionBox, n = sampleEncryptionData, o/q = flags, p = nextFragmentDecodeTime).
package unnamed;

public final class xy3 {
    public s80 a;
    public int d;
    public int[] g = new int[0];
    public boolean[] j = new boolean[0];
    public boolean k;
    public boolean[] l = new boolean[0];
    public wy3 m;
    public final yf2 n = new yf2();
    public boolean o;
    public long p;
    public boolean q;
}
