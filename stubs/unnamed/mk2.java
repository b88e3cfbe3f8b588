// Stand-in: Media3 Player.Listener under the code's names mk2/PlayerListener (in the Media3 files); every callback defaults to nothing, the obfuscated ones hand on to the named ones.
package unnamed;

import java.util.List;

public interface mk2 {
    default void onPlaybackStateChanged(int playbackState) {
    }

    // Player.Listener.onPlayWhenReadyChanged, with the code's order (reason, playWhenReady).
    default void onLoadingChanged(int reason, boolean playWhenReady) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onTracksChanged(TrackSet tracks) {
        onTracksReady(tracks);
    }

    default void onTracksReady(TrackSet tracks) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onMediaMetadataChanged(a12 mediaMetadata) {
    }

    default void b(el0 error) {
        onPlayerError(error);
    }

    default void f(FlagSet events) {
    }

    default void i(a12 mediaMetadata) {
        onMediaMetadataChanged(mediaMetadata);
    }

    default void m(TrackSet tracks) {
        onTracksChanged(tracks);
    }

    default void E(i40 playbackParameters) {
    }

    default void x(m22 positionInfo) {
    }

    default void q(List cues) {
    }
}
