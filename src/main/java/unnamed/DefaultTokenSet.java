package unnamed;

/** The default colour token set. */
public final class DefaultTokenSet {
    public final byte kind;

    public DefaultTokenSet(byte kind) { this.kind = kind; }
}
