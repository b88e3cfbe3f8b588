// Stand-in: Media3 PrivFrame (tag = owner).
package unnamed;

public final class TaggedGroup extends Id3Frame {
    public final String tag;
    public final byte[] privateData;

    public TaggedGroup(String tag, byte[] privateData) {
        super("PRIV");
        this.tag = tag;
        this.privateData = privateData;
    }
}
