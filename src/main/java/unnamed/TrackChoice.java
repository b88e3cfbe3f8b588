/*
 * A value object for one track, addressed by group and track index, with a label and a selected
 * flag. equals and hashCode use the same four fields, so equal choices hash alike; both read
 * label, so it must not be null.
 */
package unnamed;

public final class TrackChoice {

    public final String label;

    public final int groupIndex;

    public final int trackIndex;

    public final boolean selected;

    public TrackChoice(int groupIndex, int trackIndex, String label, boolean selected) {
        this.label = label;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TrackChoice) && this.label.equals(((TrackChoice) obj).label) && this.groupIndex == ((TrackChoice) obj).groupIndex && this.trackIndex == ((TrackChoice) obj).trackIndex && this.selected == ((TrackChoice) obj).selected;
        }
        return true;
    }

    public final int hashCode() {
        // Label, group index and track index are folded through NodeUpdates.combine with 31, and
        // selected is added last.
        return Boolean.hashCode(this.selected) + NodeUpdates.combine(this.trackIndex, NodeUpdates.combine(this.groupIndex, this.label.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "TrackChoice(label=" + this.label + ", groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ", selected=" + this.selected + ')';
    }
}
