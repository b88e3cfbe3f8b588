/*
 * Immutable sports event card. One constructor stores thirteen values and mirrors them into alias
 * fields that are read under other names. Equality, hashing and printing use the thirteen core
 * fields only. The shorter constructors fill in defaults (by mask) or leave eventId null. copy
 * rebuilds a card with chosen fields replaced, and isActiveAt tells whether a time falls inside
 * the event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardState {
    public final boolean confirmed;
    public final int sport;
    public final long start;
    public final long stop;
    public final String away;
    public final String awayLogo;
    public final String eventId;
    public final String home;
    public final String homeLogo;
    public final String image;
    public final String key;
    public final String league;
    public final List sources;
    // The same fields under the names the sports view model, its loaders and the sync read: key is
    // the id and event key, home and away the team keys, sport the sport id, start and stop the
    // times, sources the streams (players), league the league key, image the image URL, the logos,
    // eventId the server's fixture id, confirmed whether the card is shown as sure (displayed,
    // alertable), and the title its display name.
    public final String id;
    public final String eventKey;
    public final String homeKey;
    public final String awayKey;
    public final int sportId;
    public final long startTime;
    public final long startTimeMs;
    public final long endTime;
    public final List streams;
    public final List players;
    public final String leagueKey;
    public final String imageUrl;
    public final String homeLogoUrl;
    public final String awayLogoUrl;
    public final String fixtureId;
    public final boolean displayed;
    public final boolean alertable;
    public final String title;

    /**
     * Each alias field is set from the same argument as its core field, so the two sets always
     * hold the same values. home is null-checked first, so a null home throws NullPointerException
     * before any field is set.
     */
    public CardState(String str, String str2, String str3, String str4, int i, long j, long j2, String str5, List list, boolean z, String str6, String str7, String str8) {
        str2.getClass();
        this.key = str;
        this.home = str2;
        this.away = str3;
        this.league = str4;
        this.sport = i;
        this.start = j;
        this.stop = j2;
        this.image = str5;
        this.sources = list;
        this.confirmed = z;
        this.homeLogo = str6;
        this.awayLogo = str7;
        this.eventId = str8;
        this.id = str;
        this.eventKey = str;
        this.homeKey = str2;
        this.awayKey = str3;
        this.sportId = i;
        this.startTime = j;
        this.startTimeMs = j;
        this.endTime = j2;
        this.streams = list;
        this.players = list;
        this.leagueKey = str4;
        this.imageUrl = str5;
        this.homeLogoUrl = str6;
        this.awayLogoUrl = str7;
        this.fixtureId = str8;
        this.displayed = z;
        this.alertable = z;
        // This must run after home and away are assigned, because displayName reads them; placed
        // earlier, it would build the title from null fields.
        this.title = displayName();
    }

    /**
     * Each set mask bit discards its argument: 512 forces confirmed to true, and 1024, 2048 and
     * 4096 make homeLogo, awayLogo and eventId null. For example, mask 0x1E00 gives a confirmed
     * card with no logos and no event id, whatever was passed. Other bits have no effect.
     */
    public CardState(String str, String str2, String str3, String str4, int i, long j, long j2, String str5, List list, boolean z, String str6, String str7, String str8, int i2) {
        this(str, str2, str3, str4, i, j, j2, str5, list, (i2 & 512) != 0 ? true : z, (i2 & 1024) != 0 ? null : str6,
                (i2 & 2048) != 0 ? null : str7, (i2 & 4096) != 0 ? null : str8);
    }

    /**
     * Here a set mask bit keeps the old value instead: bit 1 keeps key, 0x40 keeps stop, 0x100
     * keeps sources and 0x200 keeps confirmed. With 0x200 clear, confirmed becomes false, since
     * there is no confirmed argument. All other fields come from cardState. For mask 0x201, the
     * result keeps key and confirmed but takes stop and sources from the arguments.
     */
    public static CardState copy(CardState cardState, String key, long stop, ArrayList sources, int mask) {
        String newKey = (mask & 1) != 0 ? cardState.key : key;
        String home = cardState.home;
        String away = cardState.away;
        String league = cardState.league;
        int sport = cardState.sport;
        long start = cardState.start;
        long newStop = (mask & 0x40) != 0 ? cardState.stop : stop;
        String image = cardState.image;
        List newSources = (mask & 0x100) != 0 ? cardState.sources : sources;
        boolean confirmed = (mask & 0x200) != 0 ? cardState.confirmed : false;
        String homeLogo = cardState.homeLogo;
        String awayLogo = cardState.awayLogo;
        String eventId = cardState.eventId;
        // A null key, home, away or sources throws NullPointerException here instead of producing
        // a card.
        newKey.getClass();
        home.getClass();
        away.getClass();
        newSources.getClass();
        return new CardState(newKey, home, away, league, sport, start, newStop, image, newSources, confirmed, homeLogo, awayLogo, eventId);
    }

    /** A card without the event id of the server (the cached matches file does not keep it). */
    public CardState(String key, String home, String away, String league, int sport, long start, long stop, String image, List sources, boolean confirmed, String homeLogo, String awayLogo) {
        this(key, home, away, league, sport, start, stop, image, sources, confirmed, homeLogo, awayLogo, null);
    }

    // The card under the names the sports sync and its cache file use: key is the id, home and away
    // the team keys, sport the category, start and stop the times, image the thumbnail, confirmed
    // whether it is a live listing (not a likely replay), and the two logos.
    public final String getHomeTeam() { return this.home; }
    public final String getAwayTeam() { return this.away; }
    public final int getCategory() { return this.sport; }
    public final long getStartedAt() { return this.start; }
    public final long getFinishedAt() { return this.stop; }
    public final String getThumbnail() { return this.image; }
    public final boolean isLive() { return this.confirmed; }
    public final String getCountry() { return this.homeLogo; }
    public final String getCoverage() { return this.awayLogo; }

    /**
     * Returns home alone when StringUtils.isNullOrBlank reports away as null or blank. Otherwise,
     * for home "A" and away "B", it returns "A vs. B".
     */
    public final String displayName() {
        return StringUtils.isNullOrBlank(this.away) ? this.home : new StringBuilder().append(this.home).append(" vs. ").append(this.away).toString();
    }

    /** Whether the event is on at the given time (see isActiveAt). */
    public final boolean isLiveAt(long j) {
        return isActiveAt(j);
    }

    public final boolean isActiveAt(long j) {
        boolean z = true;
        // start must be at least 1, so a card with start 0 is never active. The window includes
        // start and excludes stop: with start 100 and stop 200, time 199 is active and 200 is not.
        // A card whose stop is not after start is never active.
        if (!(1 <= this.start && this.start <= j && j < this.stop)) {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardState)) {
            return false;
        }
        CardState other2 = (CardState) other;
        if (!BaseState.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!BaseState.areEqual(this.home, other2.home)) {
            return false;
        }
        if (!BaseState.areEqual(this.away, other2.away)) {
            return false;
        }
        if (!BaseState.areEqual(this.league, other2.league)) {
            return false;
        }
        if (this.sport != other2.sport) {
            return false;
        }
        if (this.start != other2.start) {
            return false;
        }
        if (this.stop != other2.stop) {
            return false;
        }
        if (!BaseState.areEqual(this.image, other2.image)) {
            return false;
        }
        if (!BaseState.areEqual(this.sources, other2.sources)) {
            return false;
        }
        if (!(this.confirmed == other2.confirmed)) {
            return false;
        }
        if (!BaseState.areEqual(this.homeLogo, other2.homeLogo)) {
            return false;
        }
        if (!BaseState.areEqual(this.awayLogo, other2.awayLogo)) {
            return false;
        }
        if (!BaseState.areEqual(this.eventId, other2.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.home), 31, this.away);
        int i = (result + (this.league == null ? 0 : this.league.hashCode())) * 31;
        int i2 = HashUtils.mixLong(HashUtils.mixLong(DataClassUtils.mixInt(this.sport, i, 31), 31, this.start), 31, this.stop);
        int i3 = HashUtils.mixBoolean(HashUtils.mixObject((i2 + (this.image == null ? 0 : this.image.hashCode())) * 31, 31, this.sources), 31, this.confirmed);
        int i4 = (i3 + (this.homeLogo == null ? 0 : this.homeLogo.hashCode())) * 31;
        int i5 = (i4 + (this.awayLogo == null ? 0 : this.awayLogo.hashCode())) * 31;
        return i5 + (this.eventId != null ? this.eventId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SportEvent(key=").append(this.key).append(", home=").append(this.home).append(", away=").append(this.away).append(", league=").append(this.league).append(", sport=").append(this.sport).append(", start=").append(this.start).append(", stop=").append(this.stop).append(", image=").append(this.image).append(", sources=").append(this.sources).append(", confirmed=").append(this.confirmed).append(", homeLogo=").append(this.homeLogo).append(", awayLogo=").append(this.awayLogo).append(", eventId=").append(this.eventId).append(")").toString();
    }
}
