package unnamed;

import android.net.Uri;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the next episode when one ends: the next job becomes the playing item, the previous
 * errors and warnings are cleared, and the player loads and plays its stream. A start counts in
 * NestedRunner.depth while it runs.
 */
public final class AutoplayRunner implements Task {
    public final CoroutineScope scope;
    public final MutableState itemState;
    public final MutableState overlayState;
    public final MutableState trackUiState;
    public final MutableState playerUiState;
    public final MutableState errorFlag;
    public final MutableState errorMessage;
    public final MutableState warningMessage;
    public final MutableState fallbackMessage;
    public final MutableState preferredAudio;
    public final MutableState preferredSubs;
    public final lf2 retryCounter;
    public final mf2 selectedTrackId;
    public final Object restoreTrackId;
    public final Object next;
    public final ExoPlayer player;
    public final int[] mediaKey;

    public AutoplayRunner(CoroutineScope scope, MutableState itemState, MutableState overlayState, MutableState trackUiState,
                          MutableState playerUiState, MutableState errorFlag, MutableState errorMessage, MutableState warningMessage,
                          MutableState fallbackMessage, MutableState preferredAudio, MutableState preferredSubs, lf2 retryCounter,
                          mf2 selectedTrackId, Object restoreTrackId, Object next, ExoPlayer player, int[] mediaKey) {
        this.scope = scope;
        this.itemState = itemState;
        this.overlayState = overlayState;
        this.trackUiState = trackUiState;
        this.playerUiState = playerUiState;
        this.errorFlag = errorFlag;
        this.errorMessage = errorMessage;
        this.warningMessage = warningMessage;
        this.fallbackMessage = fallbackMessage;
        this.preferredAudio = preferredAudio;
        this.preferredSubs = preferredSubs;
        this.retryCounter = retryCounter;
        this.selectedTrackId = selectedTrackId;
        this.restoreTrackId = restoreTrackId;
        this.next = next;
        this.player = player;
        this.mediaKey = mediaKey;
    }

    @Override
    public Object invoke() {
        try {
            itemState.setValue(next);
            errorFlag.setValue(Boolean.FALSE);
            errorMessage.setValue(null);
            warningMessage.setValue(null);
            fallbackMessage.setValue(null);
            retryCounter.setIntValue(0);
            if (mediaKey != null && mediaKey.length > 0) mediaKey[0]++;
            Object url = PlayerScreensKt.field(next, "streamUrl");
            if (url instanceof String && !((String) url).isEmpty()) {
                Object id = PlayerScreensKt.field(next, "id");
                vl0 p = (vl0) player;
                p.setMediaItem(new w02(id == null ? (String) url : id.toString(), null,
                        new t02(Uri.parse((String) url), null, null, null, null, 0L), null, null, null));
                p.prepare();
                p.setPlayWhenReady(true);
            }
        } finally {
            NestedRunner.depth--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
