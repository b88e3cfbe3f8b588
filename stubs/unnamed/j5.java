// Stand-in: Media3 AnalyticsListener under the code's names j5/DecoderEventListener.
package unnamed;

public interface j5 {
    default void b(el0 error) {
    }

    default void e(androidx.media3.exoplayer.DecoderCounters counters) {
    }

    default void d(y02 mediaLoadData) {
    }

    default void onDecoderInitialized(EventInfo eventTime, String decoderName) {
    }
}
