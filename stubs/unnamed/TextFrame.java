// Stand-in: Media3 TextInformationFrame (id, description, values).
package unnamed;

import java.util.List;

public final class TextFrame extends Id3Frame {
    public final String description;
    public final SeekPoints values;

    public TextFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = SeekPoints.copyOf(values);
    }
}
