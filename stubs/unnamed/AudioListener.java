// Stand-in: Media3 AudioRendererEventListener.
package unnamed;

public interface AudioListener {
    default void onAudioEnabled(androidx.media3.exoplayer.DecoderCounters counters) {
    }

    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onAudioDisabled(androidx.media3.exoplayer.DecoderCounters counters) {
    }
}
