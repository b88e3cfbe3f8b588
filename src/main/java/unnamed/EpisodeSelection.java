package unnamed;

/**
 * An episode picked in the player's episodes panel, waiting to be played (PlaybackState
 * pendingSelection): the version's item id, the season and the episode number.
 */
public final class EpisodeSelection {
    public final String itemId;
    public final int season;
    public final int episode;

    public EpisodeSelection(String itemId, int season, int episode) {
        this.itemId = itemId;
        this.season = season;
        this.episode = episode;
    }

    /** A copy with another item id; bit 0 of mask set keeps the selection's own id. */
    public static EpisodeSelection copy(EpisodeSelection selection, String itemId, int mask) {
        return new EpisodeSelection((mask & 0x1) != 0 ? selection.itemId : itemId, selection.season, selection.episode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodeSelection)) return false;
        EpisodeSelection other = (EpisodeSelection) o;
        return java.util.Objects.equals(itemId, other.itemId) && season == other.season && episode == other.episode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(itemId, season, episode);
    }

    @Override
    public String toString() {
        return "EpisodeSelection(itemId=" + itemId + ", season=" + season + ", episode=" + episode + ")";
    }
}
