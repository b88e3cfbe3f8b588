// Stand-in: Media3 TrackGroupArray.
package unnamed;

public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList();
    public final int length;
    private final yy3[] trackGroups;

    public TrackGroupList(yy3... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public yy3 get(int index) {
        return trackGroups[index];
    }

    public int indexOf(yy3 group) {
        for (int i = 0; i < length; i++) {
            if (trackGroups[i] == group) {
                return i;
            }
        }
        return -1;
    }
}
