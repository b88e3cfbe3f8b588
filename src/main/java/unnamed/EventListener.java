package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface EventListener {

    default void onTracksChanged(VideoSize videoSize) {
    }

    default void onPlaybackParametersChanged(PlaybackError playbackParameters) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onMetadataChanged(MetadataEntry metadata) {
    }

    default void onPlayerError(DecoderCounters decoderCounters) {
    }

    default void onMediaItemTransition(PlaybackItem mediaItem, MetadataEntry mediaMetadata) {
    }

    default void onPositionDiscontinuity(PlaybackItem mediaItem, int reason, long positionMs) {
    }

    default void onDecoderInitialized(PlaybackItem mediaItem, String decoderName) {
    }

    default void onVideoSizeChanged(VideoEvent videoSize, FormatHolder videoProgressUpdate) {
    }

}
