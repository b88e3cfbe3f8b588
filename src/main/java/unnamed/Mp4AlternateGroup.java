/*
 * A value object wrapping a single alternate group id. Two instances are equal exactly when their
 * ids match, the hash code is the id itself, and toString prints the id after a label, for example
 * "Mp4AlternateGroup: 3".
 */
package unnamed;

public final class Mp4AlternateGroup implements AlternateGroup {
    public final int alternateGroupId;

    public Mp4AlternateGroup(int alternateGroup) {
        this.alternateGroupId = alternateGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup) obj;
        if (this.alternateGroupId != mp4AlternateGroup.alternateGroupId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alternateGroupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.alternateGroupId;
    }
}
