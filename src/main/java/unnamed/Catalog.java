package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An episode key of the detail pages: the episode's id and key, title and stream URL, season and
 * number, plus the two ids and flags that identify it in a provider listing.
 */
public final class Catalog {
    public final String id;
    public final String key;
    public final String title;
    public final String url;
    public final int season;
    public final int number;
    /** The episode number as stored in watch rows. */
    public final Integer episode;
    public final String primaryId;
    public final String secondaryId;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;

    public Catalog(String id, String key, String title, String url, int season, int number,
                   String primaryId, String secondaryId, Boolean primaryFlag, Boolean secondaryFlag) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.url = url;
        this.season = season;
        this.number = number;
        this.episode = number;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public Catalog(String key, String title, String url, int season, int number) {
        this(key, key, title, url, season, number, null, null, Boolean.FALSE, Boolean.FALSE);
    }

    public String getId() { return id; }

    public String getKey() { return key; }

    public String getTitle() { return title; }

    public String getUrl() { return url; }

    public int getSeason() { return season; }

    public int getNumber() { return number; }

    public String getPrimaryId() { return primaryId; }

    public String getSecondaryId() { return secondaryId; }

    /** The entry of list whose id (or key) equals id, or null. */
    public Object find(Object id, List<?> list) {
        if (list == null) return null;
        for (Object o : list) {
            if (o instanceof Catalog) {
                Catalog c = (Catalog) o;
                if (Objects.equals(c.id, id) || Objects.equals(c.key, id)) return c;
            } else if (Objects.equals(o, id)) {
                return o;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Catalog)) return false;
        Catalog c = (Catalog) o;
        return season == c.season && number == c.number && Objects.equals(id, c.id) && Objects.equals(key, c.key)
                && Objects.equals(title, c.title) && Objects.equals(url, c.url) && Objects.equals(primaryId, c.primaryId)
                && Objects.equals(secondaryId, c.secondaryId);
    }

    @Override
    public int hashCode() { return Objects.hash(id, key, title, url, season, number, primaryId, secondaryId); }

    @Override
    public String toString() { return "Catalog(key=" + key + ", title=" + title + ", season=" + season + ", number=" + number + ")"; }
}
