package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A team's or a league's art from the sports art file: its name, its league (or sport), its colours
 * (ARGB values, the first one is the main colour), its badge (logo) URL and its backdrop image URL.
 * The Kotlin callers read the same slots under their own names.
 */
public final class TeamInfo {
    public final String name;
    public final String league;
    public final List<Long> aliases;
    public final List<Long> c;
    public final String logoUrl;
    public final String imageUrl;

    @SuppressWarnings("unchecked")
    public TeamInfo(String name, String league, List colors, String logoUrl, String imageUrl) {
        this.name = name;
        this.league = league;
        this.aliases = colors;
        this.c = colors;
        this.logoUrl = logoUrl;
        this.imageUrl = imageUrl;
    }

    public String getName() { return name; }
    public String getLeague() { return league; }
    public String getCategory() { return league; }
    public List<Long> getColors() { return c; }
    public List<Long> getCrest() { return c; }
    public String getBadgeUrl() { return logoUrl; }
    public String getGroup() { return logoUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getCountry() { return imageUrl; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamInfo)) return false;
        TeamInfo o = (TeamInfo) other;
        return Objects.equals(name, o.name) && Objects.equals(league, o.league) && Objects.equals(c, o.c)
                && Objects.equals(logoUrl, o.logoUrl) && Objects.equals(imageUrl, o.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, league, c, logoUrl, imageUrl);
    }

    @Override
    public String toString() {
        return "TeamInfo(name=" + name + ", league=" + league + ", colors=" + c + ", logoUrl=" + logoUrl + ", imageUrl=" + imageUrl + ")";
    }
}
