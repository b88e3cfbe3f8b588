package unnamed;

import java.util.List;
import java.util.Objects;

/** What the series detail panel shows: title, year, number of seasons, episode length, rating, age label, genres, description and cast. */
public final class ShowState {
    public final String title;
    public final Integer year;
    public final Integer seasonCount;
    public final Integer runtime;
    public final Double rating;
    public final String label;
    public final List genres;
    public final String description;
    public final List cast;

    public ShowState(String title, Integer year, Integer seasonCount, Integer runtime, Double rating, String label, List genres, String description, List cast) {
        this.title = title;
        this.year = year;
        this.seasonCount = seasonCount;
        this.runtime = runtime;
        this.rating = rating;
        this.label = label;
        this.genres = genres;
        this.description = description;
        this.cast = cast;
    }

    public String getTitle() { return title; }

    public Integer getYear() { return year; }

    public Integer getSeasonCount() { return seasonCount; }

    public Integer getRuntime() { return runtime; }

    public Double getRating() { return rating; }

    public String getLabel() { return label; }

    public List getGenres() { return genres; }

    public String getDescription() { return description; }

    public List getCast() { return cast; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowState)) return false;
        ShowState x = (ShowState) o;
        return Objects.equals(title, x.title) && Objects.equals(year, x.year) && Objects.equals(seasonCount, x.seasonCount) && Objects.equals(runtime, x.runtime) && Objects.equals(rating, x.rating) && Objects.equals(label, x.label) && Objects.equals(genres, x.genres) && Objects.equals(description, x.description) && Objects.equals(cast, x.cast);
    }

    @Override
    public int hashCode() { return Objects.hash(title, year, seasonCount, runtime, rating, label, genres, description, cast); }

    @Override
    public String toString() { return "ShowState(" + "title=" + title + ", " + "year=" + year + ", " + "seasonCount=" + seasonCount + ", " + "runtime=" + runtime + ", " + "rating=" + rating + ", " + "label=" + label + ", " + "genres=" + genres + ", " + "description=" + description + ", " + "cast=" + cast + ")"; }
}
