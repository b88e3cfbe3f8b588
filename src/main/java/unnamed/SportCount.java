package unnamed;

/** A sport (its number) and how many matches it has, for the sports rail and panel. */
public final class SportCount {
    public final Integer sport;
    public final Integer count;

    public SportCount(Integer sport, Integer count) {
        this.sport = sport;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SportCount && java.util.Objects.equals(sport, ((SportCount) other).sport)
                && java.util.Objects.equals(count, ((SportCount) other).count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sport, count);
    }
}
