/*
 * Compares and hashes by parent and index together, so keys built from equal parents and the same
 * index match in hash maps.
 */
package unnamed;

/**
 * A key made of a parent key and an index.
 */
public final class ScopedKey extends BaseKey {
    public final BaseKey parent;
    public final int index;

    public ScopedKey(BaseKey parent, int i) {
        this.parent = parent;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedKey) {
            ScopedKey scopedKey = (ScopedKey) obj;
            if (scopedKey.parent.equals(this.parent) && scopedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a parent hash of 7 with index 2 gives 69; a null parent makes equals and
        // hashCode throw.
        int hashCode = this.index * 31;
        return this.parent.hashCode() + hashCode;
    }
}
