// Stand-in: Media3 InternalFrame (an ID3 "----" frame: namespace, key, text).
package unnamed;

public final class MetadataEntry extends Id3Frame {
    public final String namespace;
    public final String key;
    public final String text;

    public MetadataEntry(String namespace, String key, String text) {
        super("----");
        this.namespace = namespace;
        this.key = key;
        this.text = text;
    }
}
