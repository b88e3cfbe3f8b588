package unnamed;

import java.util.Objects;

/**
 * One audio or subtitle track of the playing media (SubtitleParser builds them from the player's
 * track groups): where it sits (group, track), its resolved language tag and label, its channel
 * count, and whether it is forced, selected now, and one of the app's own tracks (id marked
 * "veltano-net"). The other field names are the same values as the player menus read them:
 * name the language, detail the label, isDefault the player's current choice, hidden an own track.
 */
public final class TrackInfo {
    public final int groupIndex;
    public final int trackIndex;
    public final String language;
    public final String label;
    public final int channels;
    public final boolean forced;
    public final boolean selected;
    public final boolean ownTrack;

    public final String name;
    public final String detail;
    public final boolean isDefault;
    public final boolean hidden;

    public TrackInfo(int groupIndex, int trackIndex, String language, String label, int channels, boolean forced,
            boolean selected, boolean ownTrack) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.language = language;
        this.label = label;
        this.channels = channels;
        this.forced = forced;
        this.selected = selected;
        this.ownTrack = ownTrack;
        this.name = language;
        this.detail = label;
        this.isDefault = selected;
        this.hidden = ownTrack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackInfo)) {
            return false;
        }
        TrackInfo t = (TrackInfo) o;
        return groupIndex == t.groupIndex && trackIndex == t.trackIndex && channels == t.channels && forced == t.forced
                && selected == t.selected && ownTrack == t.ownTrack && Objects.equals(language, t.language)
                && Objects.equals(label, t.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupIndex, trackIndex, language, label, channels, forced, selected, ownTrack);
    }

    @Override
    public String toString() {
        return "TrackInfo(groupIndex=" + groupIndex + ", trackIndex=" + trackIndex + ", language=" + language
                + ", label=" + label + ", channels=" + channels + ", forced=" + forced + ", selected=" + selected
                + ", ownTrack=" + ownTrack + ")";
    }
}
