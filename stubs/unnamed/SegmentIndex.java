// Stand-in: the cue timeline Media3's subtitle parsers walk (event times and the cues active at a time).
package unnamed;

import java.util.List;

public interface SegmentIndex {
    int getCount();

    long getTime(int index);

    int nextIndex(long timeUs);

    List getItems(long timeUs);
}
