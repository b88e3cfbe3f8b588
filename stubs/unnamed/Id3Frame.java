// Stand-in: Media3 Id3Frame (a Metadata entry with its frame id).
package unnamed;

public abstract class Id3Frame implements AlternateGroup {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
