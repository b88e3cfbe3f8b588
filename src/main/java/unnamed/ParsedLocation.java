package unnamed;

import java.util.Objects;

/** Two team names split from a title, the venue read before the time, and whether a score stood between them. */
public final class ParsedLocation {
    public final String primary;
    public final String secondary;
    public final String venue;
    public final boolean hasScore;

    public ParsedLocation(String primary, String secondary, String venue, boolean hasScore) {
        this.primary = primary;
        this.secondary = secondary;
        this.venue = venue;
        this.hasScore = hasScore;
    }

    public String getPrimary() { return primary; }

    public String getSecondary() { return secondary; }

    public String getVenue() { return venue; }

    public boolean getHasScore() { return hasScore; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedLocation)) return false;
        ParsedLocation x = (ParsedLocation) o;
        return Objects.equals(primary, x.primary) && Objects.equals(secondary, x.secondary) && Objects.equals(venue, x.venue) && Objects.equals(hasScore, x.hasScore);
    }

    @Override
    public int hashCode() { return Objects.hash(primary, secondary, venue, hasScore); }

    @Override
    public String toString() { return "ParsedLocation(" + "primary=" + primary + ", " + "secondary=" + secondary + ", " + "venue=" + venue + ", " + "hasScore=" + hasScore + ")"; }
}
