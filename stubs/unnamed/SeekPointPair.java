// Stand-in: Media3 SeekMap.SeekPoints under the code's names SeekPointPair/SeekPoints (in the seek-map files).
package unnamed;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint point) {
        this(point, point);
    }

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
