package unnamed;

import java.util.Objects;

/** The home billboard: today's trending title that has a local match, its trending rank and its details. */
public final class DailyPick {
    /** The card (a CategoryItem). */
    public final Object item;
    public final int rank;
    /** Its TMDB details (a MediaDetails), or null. */
    public final Object details;

    public DailyPick(Object item, int rank, Object details) {
        this.item = item;
        this.rank = rank;
        this.details = details;
    }

    public Object getItem() { return item; }

    public int getRank() { return rank; }

    public Object getDetails() { return details; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyPick)) return false;
        DailyPick p = (DailyPick) o;
        return rank == p.rank && Objects.equals(item, p.item) && Objects.equals(details, p.details);
    }

    @Override
    public int hashCode() { return Objects.hash(item, rank, details); }
}
