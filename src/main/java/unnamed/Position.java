package unnamed;

/** Where a match was found: the index of the matched item, and how far the match reaches (its length). */
public final class Position {
    public final int index;
    public final long start;
    public final long end;

    public Position(int index, long start, long end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }

    public long distance() { return end - start; }
}
