package unnamed;

import java.util.List;

/**
 * One event of the sports calendar (sports_calendar.json rows, in this order): id, home and away
 * team, start time, sport id, league, the home and away teams' name variants, their logos, tags
 * and the live marker.
 */
@SuppressWarnings("rawtypes")
public final class TeamSet {
    public final long id;
    public final String homeTeam;
    public final String awayTeam;
    /** The home team's name, which matching requires. */
    public final String name;
    public final long startTime;
    public final long time;
    public final int endTime;
    public final int sportId;
    public final String league;
    public final List primaryAliases;
    public final List secondaryAliases;
    public final List channels;
    public final List sources;
    public final String homeLogo;
    public final String awayLogo;
    public final List tags;
    public final String live;

    public TeamSet(long id, String homeTeam, String awayTeam, String start, int sportId, String league, List homeNames,
                   List awayNames, String homeLogo, String awayLogo, List tags, String live) {
        this.id = id;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.name = homeTeam;
        long startMillis;
        try {
            startMillis = Long.parseLong(start.trim());
        } catch (RuntimeException notNumber) {
            startMillis = 0L;
        }
        this.startTime = startMillis;
        this.time = startMillis;
        this.sportId = sportId;
        this.endTime = sportId;
        this.league = league;
        this.primaryAliases = homeNames;
        this.secondaryAliases = awayNames;
        this.channels = homeNames;
        this.sources = awayNames;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.tags = tags;
        this.live = live;
    }
}
