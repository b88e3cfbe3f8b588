package unnamed;

/** A media key split into its parts: whether it is a series (Boolean), its numeric id (Long) and its key name. */
public final class ParsedKey {
    public final Object first;
    public final Object second;
    public final Object third;

    public ParsedKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
