// Stand-in: Media3 Metadata under the code's names AlternateGroupSet/MetadataList/DecodedEntries/MetadataSource (groups = its entries).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AlternateGroupSet {
    public final AlternateGroup[] groups;
    public final AlternateGroup[] entries;
    public final long presentationTimeUs;

    public AlternateGroupSet(AlternateGroup... entries) {
        this(-9223372036854775807L, entries);
    }

    public AlternateGroupSet(long presentationTimeUs, AlternateGroup... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.groups = entries;
        this.entries = entries;
    }

    public AlternateGroupSet(List entries) {
        this((AlternateGroup[]) entries.toArray(new AlternateGroup[0]));
    }

    public int length() {
        return groups.length;
    }

    public AlternateGroup get(int index) {
        return groups[index];
    }

    // Metadata.copyWithAppendedEntriesFrom.
    public AlternateGroupSet merge(AlternateGroupSet other) {
        if (other == null) {
            return this;
        }
        AlternateGroup[] all = Arrays.copyOf(groups, groups.length + other.groups.length);
        System.arraycopy(other.groups, 0, all, groups.length, other.groups.length);
        return new AlternateGroupSet(presentationTimeUs, all);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlternateGroupSet && Arrays.equals(groups, ((AlternateGroupSet) obj).groups)
                && presentationTimeUs == ((AlternateGroupSet) obj).presentationTimeUs;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
