/*
 * Reacts to decoder initialization. When the decoder name matches "ffmpeg-video" and the player's
 * current video format is wider than 2048 or taller than 1200, it hands every stored field to
 * PlaybackHelper.showFourKWarning. The constructor only stores its arguments, and the fields are
 * used only as arguments to that call.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.veltano.app.GiuApp;

import java.util.Set;

public final class PlaybackErrorHandler implements j5 {
    public final ExoPlayer player;
    public final Set listeners;
    public final Context context;
    public final CoroutineScope dataSource;
    public final MutableState renderers;
    public final GiuApp app;
    public final MutableState trackSelector;
    /**
     * videoSizeLimits is passed through unchanged and is not read here.
     */
    public final int[] videoSizeLimits;
    public final MutableState selectedVideo;
    public final MutableState selectedAudio;
    public final MutableState selectedSubtitle;
    public final mf2 lastLanguage;
    public final MutableState qualityState;
    public final MutableState audioState;
    public final MutableState subtitleState;
    public final MutableState episodeState;
    public final MutableState resumeState;
    public final mf2 lastSubtitle;
    public final lf2 changeTracker;

    /**
     * Arguments arrive in a different order from the field declarations and from the order
     * showFourKWarning takes them, so match them by name when editing.
     */
    public PlaybackErrorHandler(CoroutineScope dataSource, MutableState renderers, MutableState trackSelector, MutableState selectedVideo, MutableState selectedAudio, MutableState selectedSubtitle, MutableState qualityState, MutableState audioState, MutableState subtitleState, MutableState episodeState, MutableState resumeState, lf2 changeTracker, mf2 lastLanguage, mf2 lastSubtitle, Context context, ExoPlayer player, GiuApp app, Set listeners, int[] videoSizeLimits) {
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
        // Throws NullPointerException on a null decoder name before the player is touched.
        decoderName.getClass();
        ExoPlayer exoPlayer = this.player;
        // The cast lets the handler read the current video format; a player of any other class
        // throws ClassCastException.
        vl0 playerCore = (vl0) exoPlayer;
        playerCore.checkThread();
        Format2 format = playerCore.videoFormat;
        // A null format skips the size check entirely.
        if (format != null && LanguageMatcher.matchesText(decoderName, "ffmpeg-video", false)) {
            // The limits are strict: 3840x2160 or 1920x1600 triggers the warning, while 2048x1200
            // and 1920x1080 do not.
            if (format.width > 2048 || format.height > 1200) {
                PlaybackHelper.showFourKWarning(this.dataSource, this.renderers, this.trackSelector, this.selectedVideo, this.selectedAudio, this.selectedSubtitle, this.qualityState, this.audioState, this.subtitleState, this.episodeState, this.resumeState, this.changeTracker, this.lastLanguage, this.lastSubtitle, this.context, exoPlayer, this.app, this.listeners, this.videoSizeLimits);
            }
        }
    }
}
