/*
 * Wraps a ko0 bit set and answers whether any of several event indices is set; equality delegates
 * to the wrapped object.
 */
package unnamed;

public final class FlagSet {
    public final ko0 flags;

    public FlagSet(ko0 flagBits) {
        this.flags = flagBits;
    }

    /**
     * Stops at the first set index; an empty argument list returns false.
     */
    public final boolean containsAny(int... events) {
        for (int event : events) {
            if (this.flags.flags.get(event)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FlagSet) && this.flags.equals(((FlagSet) other).flags));
    }

    /**
     * Hashes the inner flags field directly, not the ko0 wrapper.
     */
    public final int hashCode() {
        return this.flags.flags.hashCode();
    }
}
