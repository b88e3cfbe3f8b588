// Stand-in: Media3 DefaultSampleValues under the code's name s80 (a = sampleDescriptionIndex).
package unnamed;

public final class s80 {
    public final int a;
    public final int duration;
    public final int size;
    public final int flags;

    public s80(int sampleDescriptionIndex, int duration, int size, int flags) {
        this.a = sampleDescriptionIndex;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }
}
