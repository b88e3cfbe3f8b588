// Stand-in: Media3 VideoRendererEventListener.
package unnamed;

public interface VideoRendererEventListener {
    default void onVideoEnabled(androidx.media3.exoplayer.DecoderCounters counters) {
    }

    default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onVideoInputFormatChanged(Format2 format, ReuseEvaluation decoderReuseEvaluation) {
    }

    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }

    default void onVideoDecoderReleased(String decoderName) {
    }

    default void onVideoDisabled(androidx.media3.exoplayer.DecoderCounters counters) {
    }

    default void onVideoCodecError(Exception videoCodecError) {
    }
}
