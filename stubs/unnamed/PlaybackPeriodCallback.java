// Stand-in: Media3 MediaPeriod.Callback.
package unnamed;

public interface PlaybackPeriodCallback {
    void onPrepared(PlaybackPeriod mediaPeriod);

    void onContinueLoadingRequested(LoadableSource source);
}
