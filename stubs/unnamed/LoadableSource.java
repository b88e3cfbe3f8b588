// Stand-in: Media3 SequenceableLoader.
package unnamed;

public interface LoadableSource {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadRequestInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
