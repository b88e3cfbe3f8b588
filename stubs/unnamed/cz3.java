// Stand-in: Media3 TrackSampleTable under the code's name cz3 (a = its track, g = sample flags).
package unnamed;

public final class cz3 {
    // Media3 Track: g = format, n = sample description encryption boxes.
    public static final class Track {
        public final Format2 g;
        public final wy3[] n;

        public Track(Format2 format, wy3[] sampleDescriptionEncryptionBoxes) {
            this.g = format;
            this.n = sampleDescriptionEncryptionBoxes;
        }
    }

    public final Track a;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timestampsUs;
    public final int[] g;

    public cz3(Track track, long[] offsets, int[] sizes, long[] timestampsUs, int[] flags) {
        this.a = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.timestampsUs = timestampsUs;
        this.g = flags;
    }
}
