package unnamed;

import java.util.List;
import java.util.Objects;

/** What the movie detail sheet shows: title, year, length in minutes, rating, age badge, tags, plot, cast, genres, images, logo and trailer keys. */
public final class VodDetails {
    public final String title;
    public final Integer year;
    public final Integer duration;
    public final Double rating;
    public final String badge;
    public final List tags;
    public final String plot;
    public final List cast;
    public final List genres;
    public final String backdrop;
    public final String cover;
    public final String logo;
    public final List trailers;

    public VodDetails(String title, Integer year, Integer duration, Double rating, String badge, List tags, String plot, List cast, List genres, String backdrop, String cover, String logo, List trailers) {
        this.title = title;
        this.year = year;
        this.duration = duration;
        this.rating = rating;
        this.badge = badge;
        this.tags = tags;
        this.plot = plot;
        this.cast = cast;
        this.genres = genres;
        this.backdrop = backdrop;
        this.cover = cover;
        this.logo = logo;
        this.trailers = trailers;
    }

    public String getTitle() { return title; }

    public Integer getYear() { return year; }

    public Integer getDuration() { return duration; }

    public Double getRating() { return rating; }

    public String getBadge() { return badge; }

    public List getTags() { return tags; }

    public String getPlot() { return plot; }

    public List getCast() { return cast; }

    public List getGenres() { return genres; }

    public String getBackdrop() { return backdrop; }

    public String getCover() { return cover; }

    public String getLogo() { return logo; }

    public List getTrailers() { return trailers; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VodDetails)) return false;
        VodDetails x = (VodDetails) o;
        return Objects.equals(title, x.title) && Objects.equals(year, x.year) && Objects.equals(duration, x.duration) && Objects.equals(rating, x.rating) && Objects.equals(badge, x.badge) && Objects.equals(tags, x.tags) && Objects.equals(plot, x.plot) && Objects.equals(cast, x.cast) && Objects.equals(genres, x.genres) && Objects.equals(backdrop, x.backdrop) && Objects.equals(cover, x.cover) && Objects.equals(logo, x.logo) && Objects.equals(trailers, x.trailers);
    }

    @Override
    public int hashCode() { return Objects.hash(title, year, duration, rating, badge, tags, plot, cast, genres, backdrop, cover, logo, trailers); }

    @Override
    public String toString() { return "VodDetails(" + "title=" + title + ", " + "year=" + year + ", " + "duration=" + duration + ", " + "rating=" + rating + ", " + "badge=" + badge + ", " + "tags=" + tags + ", " + "plot=" + plot + ", " + "cast=" + cast + ", " + "genres=" + genres + ", " + "backdrop=" + backdrop + ", " + "cover=" + cover + ", " + "logo=" + logo + ", " + "trailers=" + trailers + ")"; }
}
