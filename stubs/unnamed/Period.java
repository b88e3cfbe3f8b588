// Stand-in: Media3 Timeline.Period.
package unnamed;

import java.util.Objects;

public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        this.adPlaybackState = AdPlaybackState.NONE;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period that = (Period) obj;
        return Objects.equals(id, that.id) && Objects.equals(uid, that.uid) && windowIndex == that.windowIndex
                && durationUs == that.durationUs && positionInWindowUs == that.positionInWindowUs && isPlaceholder == that.isPlaceholder
                && Objects.equals(adPlaybackState, that.adPlaybackState);
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + windowIndex;
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + adPlaybackState.hashCode();
        return result;
    }
}
