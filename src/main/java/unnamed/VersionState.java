package unnamed;

/** What a title's versions panel shows (VersionListBuilder's state): its details (ItemDetails) or the list of versions (VersionList). */
public interface VersionState {
}
