// Stand-in: Media3 TrackSelectionOverride under the code's name dz3.
package unnamed;

public final class dz3 {
    public final yy3 mediaTrackGroup;
    public final SeekPoints trackIndices;

    public dz3(yy3 mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = SeekPoints.of(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
