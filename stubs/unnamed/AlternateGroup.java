// Stand-in: Media3 Metadata.Entry under the code's names AlternateGroup/l22/MetadataEntry (in HeicExtractor); b = populateMediaMetadata.
package unnamed;

public interface AlternateGroup {
    // populateMediaMetadata
    default void b(z02 builder) {
    }
}
