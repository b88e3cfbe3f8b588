package unnamed;

/** A range of a text (start to end, in characters) with the tag it carries. */
public final class TaggedRange {
    public final int start;
    public final int end;
    public final Object tag;

    public TaggedRange(int start, int end, Object tag) {
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
