package unnamed;

import java.util.Collections;
import java.util.Map;

/** The sports art: team art by team name and league art by league key (TeamInfo values). */
@SuppressWarnings("rawtypes")
public final class SportsArt {
    public final Map teamsByName;
    public final Map leaguesByKey;
    /** The team art: empty until art was loaded. */
    public final Map primaryArt;

    public SportsArt() {
        this(Collections.emptyMap(), Collections.emptyMap());
    }

    public SportsArt(Map teams, Map leagues) {
        this.teamsByName = teams;
        this.leaguesByKey = leagues;
        this.primaryArt = teams;
    }

    @SuppressWarnings("unchecked")
    public Map<String, TeamInfo> getTeams() { return teamsByName; }

    @SuppressWarnings("unchecked")
    public Map<String, TeamInfo> getLeagues() { return leaguesByKey; }

    @Override
    public boolean equals(Object other) {
        return other instanceof SportsArt && teamsByName.equals(((SportsArt) other).teamsByName)
                && leaguesByKey.equals(((SportsArt) other).leaguesByKey);
    }

    @Override
    public int hashCode() {
        return teamsByName.hashCode() * 31 + leaguesByKey.hashCode();
    }
}
