// Stand-in: the Metadata emptiness check (isEmpty: none, or no entries).
package unnamed;

public final class MetadataChecks {
    public static boolean isEmpty(AlternateGroupSet metadata) {
        return metadata == null || metadata.groups.length == 0;
    }
}
