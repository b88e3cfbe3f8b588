/*
 * Joins Playback and Listener with empty default handlers, so implementers override only the
 * callbacks they need.
 */
package unnamed;

public interface PlaybackListener extends Playback, Listener {
    @Override
    default void onPosition(long l) {
    }

    default void onEvent(androidx.compose.ui.layout.LayoutCoordinates playbackEvent) {
    }
}
