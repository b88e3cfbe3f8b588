// Stand-in: R8-merged static holder FrameFilters: Media3's ID3 frame predicates, Id3Decoder.NO_FRAMES_PREDICATE
// (no frames) and Mp3Extractor.REQUIRED_ID3_FRAME_PREDICATE (COMM and MLLT frames), on the FrameFilter stand-in
// (Id3Decoder.FramePredicate: evaluate(majorVersion, id0, id1, id2, id3)).
package unnamed;

public final class FrameFilters {
    private FrameFilters() {}

    public static final FrameFilter NO_FRAMES = new FrameFilter() {
        @Override public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
    };

    public static final FrameFilter SELECTED_FRAMES = new FrameFilter() {
        @Override public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
            return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
        }
    };
}
