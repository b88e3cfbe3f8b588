package unnamed;

import java.util.Objects;

/** A sports fixture read from a channel or programme title: the two teams, the start time and the rest of the title (the sport and competition). */
public final class ParsedMatch {
    public final String home;
    public final String away;
    public final long startMs;
    public final String sport;

    public ParsedMatch(String home, String away, long startMs, String sport) {
        this.home = home;
        this.away = away;
        this.startMs = startMs;
        this.sport = sport;
    }

    public String getHome() { return home; }

    public String getAway() { return away; }

    public long getStartMs() { return startMs; }

    public String getSport() { return sport; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedMatch)) return false;
        ParsedMatch x = (ParsedMatch) o;
        return Objects.equals(home, x.home) && Objects.equals(away, x.away) && Objects.equals(startMs, x.startMs) && Objects.equals(sport, x.sport);
    }

    @Override
    public int hashCode() { return Objects.hash(home, away, startMs, sport); }

    @Override
    public String toString() { return "ParsedMatch(" + "home=" + home + ", " + "away=" + away + ", " + "startMs=" + startMs + ", " + "sport=" + sport + ")"; }
}
