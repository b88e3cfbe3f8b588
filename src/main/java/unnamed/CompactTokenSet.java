package unnamed;

/** The compact colour token set. */
public final class CompactTokenSet {
    public final byte kind;

    public CompactTokenSet(byte kind) { this.kind = kind; }
}
