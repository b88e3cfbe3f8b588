package unnamed;

/** A kind to be checked; marked is set for the kinds a check picks. */
public final class KindMarker {
    public final int kind;
    public boolean marked;

    public KindMarker(int kind) { this.kind = kind; }
}
