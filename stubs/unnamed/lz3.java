// Stand-in: Media3 Tracks.Group under the code's names lz3/TrackGroupInfo/TrackGroup (b/group/mediaGroup = the media track group).
package unnamed;

public final class lz3 {
    public final int length;
    public final yy3 b;
    public final yy3 group;
    public final yy3 mediaGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] supported;
    public final boolean[] trackSelected;

    public lz3(yy3 mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.length = mediaTrackGroup.a;
        this.b = mediaTrackGroup;
        this.group = mediaTrackGroup;
        this.mediaGroup = mediaTrackGroup;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.supported = trackSelected;
        this.trackSelected = trackSelected;
    }

    public Format2 a(int trackIndex) {
        return b.a(trackIndex);
    }

    public Format2 getTrackFormat(int trackIndex) {
        return a(trackIndex);
    }

    public Format2 getFormat(int trackIndex) {
        return a(trackIndex);
    }

    public boolean isTrackSupported(int trackIndex) {
        return trackSupport[trackIndex] == 4;
    }

    public boolean isTrackSelected(int trackIndex) {
        return supported[trackIndex];
    }

    public int getType() {
        return b.type;
    }
}
