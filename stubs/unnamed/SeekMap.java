// Stand-in: Media3 SeekMap.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
