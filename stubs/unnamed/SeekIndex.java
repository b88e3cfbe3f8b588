// Stand-in: the index side of a Media3 MP3 seeker (duration, position for a time, last index).
package unnamed;

public interface SeekIndex {
    long getDurationUs();

    long getPositionUs(long timeUs);

    int getMaxIndex();
}
