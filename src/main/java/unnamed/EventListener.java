/*
 * A callback interface for events whose nine methods all default to doing nothing. An implementer
 * overrides only the events it needs and inherits empty handlers for the rest.
 */
package unnamed;
import androidx.media3.exoplayer.DecoderCounters;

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

    default void onMediaItemTransition(w02 mediaItem, MetadataEntry mediaMetadata) {
    }

    default void onPositionDiscontinuity(w02 mediaItem, int reason, long positionMs) {
    }

    default void onDecoderInitialized(w02 mediaItem, String decoderName) {
    }

    default void onVideoSizeChanged(y02 videoSize, FormatHolder videoProgressUpdate) {
    }

}
