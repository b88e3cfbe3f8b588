package unnamed;

import java.util.List;
import java.util.Objects;

/** A title's detail header model: title, year, genres, length, number of seasons, rating, chips, plot and poster; the versions found with the current one; the header rows; and the values a watch entry falls back to (poster, playlist, source tag, languages). */
public final class Settings2 {
    public final String title;
    public final Integer year;
    public final List genres;
    public final Integer durationMinutes;
    public final Integer seasonCount;
    public final Double tags;
    public final List colorStrip;
    public final String plot;
    public final String posterUrl;
    public final List versions;
    public final String current;
    public final List headers;
    public final String fallbackPoster;
    public final String playlistId;
    public final Integer sourceTag;
    public final List languages;

    public Settings2(String title, Integer year, List genres, Integer durationMinutes, Integer seasonCount, Double tags, List colorStrip, String plot, String posterUrl, List versions, String current, List headers, String fallbackPoster, String playlistId, Integer sourceTag, List languages) {
        this.title = title;
        this.year = year;
        this.genres = genres;
        this.durationMinutes = durationMinutes;
        this.seasonCount = seasonCount;
        this.tags = tags;
        this.colorStrip = colorStrip;
        this.plot = plot;
        this.posterUrl = posterUrl;
        this.versions = versions;
        this.current = current;
        this.headers = headers;
        this.fallbackPoster = fallbackPoster;
        this.playlistId = playlistId;
        this.sourceTag = sourceTag;
        this.languages = languages;
    }

    /** The linked id the title's versions are looked up by (loadEpisodePicks' name for sourceTag). */
    public Integer getVersionId() { return sourceTag; }

    public String getTitle() { return title; }

    public Integer getYear() { return year; }

    public List getGenres() { return genres; }

    public Integer getDurationMinutes() { return durationMinutes; }

    public Integer getSeasonCount() { return seasonCount; }

    public Double getTags() { return tags; }

    public List getColorStrip() { return colorStrip; }

    public String getPlot() { return plot; }

    public String getPosterUrl() { return posterUrl; }

    public List getVersions() { return versions; }

    public String getCurrent() { return current; }

    public List getHeaders() { return headers; }

    public String getFallbackPoster() { return fallbackPoster; }

    public String getPlaylistId() { return playlistId; }

    public Integer getSourceTag() { return sourceTag; }

    public List getLanguages() { return languages; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Settings2)) return false;
        Settings2 x = (Settings2) o;
        return Objects.equals(title, x.title) && Objects.equals(year, x.year) && Objects.equals(genres, x.genres) && Objects.equals(durationMinutes, x.durationMinutes) && Objects.equals(seasonCount, x.seasonCount) && Objects.equals(tags, x.tags) && Objects.equals(colorStrip, x.colorStrip) && Objects.equals(plot, x.plot) && Objects.equals(posterUrl, x.posterUrl) && Objects.equals(versions, x.versions) && Objects.equals(current, x.current) && Objects.equals(headers, x.headers) && Objects.equals(fallbackPoster, x.fallbackPoster) && Objects.equals(playlistId, x.playlistId) && Objects.equals(sourceTag, x.sourceTag) && Objects.equals(languages, x.languages);
    }

    @Override
    public int hashCode() { return Objects.hash(title, year, genres, durationMinutes, seasonCount, tags, colorStrip, plot, posterUrl, versions, current, headers, fallbackPoster, playlistId, sourceTag, languages); }

    @Override
    public String toString() { return "Settings2(" + "title=" + title + ", " + "year=" + year + ", " + "genres=" + genres + ", " + "durationMinutes=" + durationMinutes + ", " + "seasonCount=" + seasonCount + ", " + "tags=" + tags + ", " + "colorStrip=" + colorStrip + ", " + "plot=" + plot + ", " + "posterUrl=" + posterUrl + ", " + "versions=" + versions + ", " + "current=" + current + ", " + "headers=" + headers + ", " + "fallbackPoster=" + fallbackPoster + ", " + "playlistId=" + playlistId + ", " + "sourceTag=" + sourceTag + ", " + "languages=" + languages + ")"; }
}
