/*
 * Value pairing a name with an owner, with equality, hashing and text all built from those two
 * strings.
 */
package unnamed;

public final class VipResult {
    public final String name;
    public final String owner;

    public VipResult(String name, String owner) {
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VipResult)) {
                return false;
            }
            VipResult vipResult = (VipResult) obj;
            // Both fields are dereferenced, so equals and hashCode expect non-null name and owner.
            if (!this.name.equals(vipResult.name) || !this.owner.equals(vipResult.owner)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (97) and owner "b" (98) hash to 98 + 97 * 31 = 3105.
        return this.owner.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return u41.r("VipResult(name=", this.name, ", owner=", this.owner, ")");
    }
}
