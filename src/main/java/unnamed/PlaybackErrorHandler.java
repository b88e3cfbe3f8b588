package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.veltano.app.GiuApp;

import java.util.Set;

/**
 * The constructor only stores references, so the listener set and size-limit array stay shared
 * with the caller.
 */
public final class PlaybackErrorHandler implements DecoderEventListener {
    public final ExoPlayer player;
    public final Set listeners;
    public final Context context;
    public final TaskScope dataSource;
    public final ValueState renderers;
    public final GiuApp app;
    public final ValueState trackSelector;
    public final int[] videoSizeLimits;
    public final ValueState selectedVideo;
    public final ValueState selectedAudio;
    public final ValueState selectedSubtitle;
    public final StringState lastLanguage;
    public final ValueState qualityState;
    public final ValueState audioState;
    public final ValueState subtitleState;
    public final ValueState episodeState;
    public final ValueState resumeState;
    public final StringState lastSubtitle;
    public final ChangeTracker changeTracker;

    public PlaybackErrorHandler(TaskScope dataSource, ValueState renderers, ValueState trackSelector, ValueState selectedVideo, ValueState selectedAudio, ValueState selectedSubtitle, ValueState qualityState, ValueState audioState, ValueState subtitleState, ValueState episodeState, ValueState resumeState, ChangeTracker changeTracker, StringState lastLanguage, StringState lastSubtitle, Context context, ExoPlayer player, GiuApp app, Set listeners, int[] videoSizeLimits) {
        this.player = player;
        this.listeners = listeners;
        this.context = context;
        this.dataSource = dataSource;
        this.renderers = renderers;
        this.app = app;
        this.trackSelector = trackSelector;
        this.videoSizeLimits = videoSizeLimits;
        this.selectedVideo = selectedVideo;
        this.selectedAudio = selectedAudio;
        this.selectedSubtitle = selectedSubtitle;
        this.lastLanguage = lastLanguage;
        this.qualityState = qualityState;
        this.audioState = audioState;
        this.subtitleState = subtitleState;
        this.episodeState = episodeState;
        this.resumeState = resumeState;
        this.lastSubtitle = lastSubtitle;
        this.changeTracker = changeTracker;
    }

    @Override
    public final void onDecoderInitialized(EventInfo eventTime, String decoderName) {
        // A null decoder name fails here with NullPointerException.
        decoderName.getClass();
        ExoPlayer exoPlayer = this.player;
        // The player must be a PlayerCore. The thread check runs before videoFormat is read, and
        // nothing happens while no video format is set.
        PlayerCore playerCore = (PlayerCore) exoPlayer;
        playerCore.checkThread();
        Format2 format = playerCore.videoFormat;
        if (format != null && LanguageMatcher.matchesText(decoderName, "ffmpeg-video", false)) {
            // Acts only when the decoder name matches ffmpeg-video and the video exceeds 2048 wide
            // or 1200 high. Either limit is enough, so 1920x1440 triggers and 2048x1200 does not.
            if (format.width > 2048 || format.height > 1200) {
                // Arguments are passed in a different order from the constructor's, so match them
                // by name.
                UiHelpers.handleOversizedVideo(this.dataSource, this.renderers, this.trackSelector, this.selectedVideo, this.selectedAudio, this.selectedSubtitle, this.qualityState, this.audioState, this.subtitleState, this.episodeState, this.resumeState, this.changeTracker, this.lastLanguage, this.lastSubtitle, this.context, exoPlayer, this.app, this.listeners, this.videoSizeLimits);
            }
        }
    }
}
