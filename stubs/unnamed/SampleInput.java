// Stand-in: Media3 SampleStream under the code's names SampleInput/TrackStream.
package unnamed;

public interface SampleInput {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    default int getFlags() {
        return 0;
    }
}
