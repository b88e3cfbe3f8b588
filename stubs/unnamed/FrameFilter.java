// Stand-in: Media3 Id3Decoder.FramePredicate.
package unnamed;

public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
