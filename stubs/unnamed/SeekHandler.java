// Stand-in: Media3 OggSeeker (createDefaultSeekMap = createSeekMap, getTimeUs = read, seekTo = startSeek).
package unnamed;

public interface SeekHandler {
    SeekMap createDefaultSeekMap();

    long getTimeUs(InputSource input);

    void seekTo(long targetGranule);
}
