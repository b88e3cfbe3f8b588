// Stand-in: Media3 MediaPeriod.
package unnamed;

public interface PlaybackPeriod extends LoadableSource {
    void prepare(PlaybackPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupList getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleInput[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters);

    default void reset() {
    }
}
