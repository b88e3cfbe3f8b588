// Stand-in: Media3 DefaultTrackSelector.TrackInfo (renderer index, track group, track index, its format).
package unnamed;

public abstract class MatchBase {
    public final int rendererIndex;
    public final yy3 trackGroup;
    public final int trackIndex;
    public final Format2 format;

    public MatchBase(int rendererIndex, yy3 trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.a(trackIndex);
    }

    public abstract int getSortIndex();

    public abstract boolean isBetterThan(MatchBase other);
}
