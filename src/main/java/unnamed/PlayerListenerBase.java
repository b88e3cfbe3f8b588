package unnamed;

/** A listener of the embedded YouTube player whose callbacks do nothing unless overridden. */
public abstract class PlayerListenerBase {
    public void onReady(WebVideoPlayer player) {}

    public void onStateChange(WebVideoPlayer player, VideoPlayerState state) {}

    public void onError(WebVideoPlayer player, PlayerError error) {}

    /** The part of the video played so far, 0..1. */
    public void onProgress(WebVideoPlayer player, float fraction) {}

    public void onCurrentSecond(WebVideoPlayer player, float second) {}

    public void onVideoDuration(WebVideoPlayer player, float duration) {}
}
