/*
 * A contract for seeking within buffered media by position: seek points, keyframe lookups,
 * clearing and discarding.
 */
package unnamed;

public interface SeekableBuffer {
    SeekPointPair getSeekPoints(long position);

    long getNearestKeyframe(long position);

    boolean trySeek(SeekSource seekSource, long position);

    void clear();

    long getPreviousKeyframe(long position);

    void discardUntil(long position);
}
