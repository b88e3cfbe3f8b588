// Stand-in: androidx.media3.exoplayer.ExoPlayer (the interface); the plain player is unnamed.vl0.
package androidx.media3.exoplayer;

public interface ExoPlayer extends unnamed.Player {
    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    unnamed.Format2 getVideoFormat();

    DecoderCounters getVideoDecoderCounters();

    void prepare();

    void stop();

    void release();

    void seekTo(long positionMs);
}
