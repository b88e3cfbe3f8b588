package unnamed;

import java.util.List;
import java.util.Objects;

/** One home row: its kind, the TMDB genre id of a genre row (0 otherwise) and its cards. */
public final class CategorySource {
    public final CategoryType type;
    public final CategoryType kind;
    public final int genreId;
    public final List items;

    public CategorySource(CategoryType type, int genreId, List items) {
        this.type = type;
        this.kind = type;
        this.genreId = genreId;
        this.items = items;
    }

    /** Stable key of the row, e.g. "TOP_MOVIES" or "MOVIE_GENRE:28". */
    public String key() {
        return genreId == 0 ? type.name() : type.name() + ":" + genreId;
    }

    public String getKey() { return key(); }

    /** The row's name, used to remember its scroll position. */
    public String getName() { return key(); }

    public CategoryType getType() { return type; }

    public int getGenreId() { return genreId; }

    public List getItems() { return items; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategorySource)) return false;
        CategorySource s = (CategorySource) o;
        return type == s.type && genreId == s.genreId && Objects.equals(items, s.items);
    }

    @Override
    public int hashCode() { return Objects.hash(type, genreId, items); }

    @Override
    public String toString() { return "CategorySource(type=" + type + ", genreId=" + genreId + ", items=" + items + ")"; }
}
