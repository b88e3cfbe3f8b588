// Stand-in: Media3 ExtractorOutput under the code's names OutputSink/jm0 (n = track).
package unnamed;

public interface OutputSink {
    TrackSink track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);

    default TrackSink n(int id, int type) {
        return track(id, type);
    }
}
