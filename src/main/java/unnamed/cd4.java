package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import com.veltano.app.GiuApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * After a VOD stream fails: the player stops, the start is no longer busy, and the error (whose
 * message was set just before) is shown with the fallback message and the track state cleared.
 */
public final class cd4 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Context context;
    public final String source;
    public final ExoPlayer player;
    public final GiuApp app;
    public final MutableState errorMessage;
    public final MutableState fallbackMessage;
    public final MutableState busyState;
    public final MutableState itemState;
    public final MutableState overlayState;
    public final MutableState trackUiState;
    public final MutableState playerUiState;
    public final mf2 selectedTrackId;
    public final MutableState errorFlag;
    public final MutableState warningMessage;
    public final MutableState preferredAudio;
    public final MutableState preferredSubs;
    public final Object restoreTrackId;
    public final lf2 retryCounter;

    public cd4(Context context, String source, ExoPlayer player, GiuApp app, MutableState errorMessage, MutableState fallbackMessage,
               MutableState busyState, MutableState itemState, MutableState overlayState, MutableState trackUiState,
               MutableState playerUiState, mf2 selectedTrackId, MutableState errorFlag, MutableState warningMessage,
               MutableState preferredAudio, MutableState preferredSubs, Object restoreTrackId, lf2 retryCounter, Continuation<?> completion) {
        this.context = context;
        this.source = source;
        this.player = player;
        this.app = app;
        this.errorMessage = errorMessage;
        this.fallbackMessage = fallbackMessage;
        this.busyState = busyState;
        this.itemState = itemState;
        this.overlayState = overlayState;
        this.trackUiState = trackUiState;
        this.playerUiState = playerUiState;
        this.selectedTrackId = selectedTrackId;
        this.errorFlag = errorFlag;
        this.warningMessage = warningMessage;
        this.preferredAudio = preferredAudio;
        this.preferredSubs = preferredSubs;
        this.restoreTrackId = restoreTrackId;
        this.retryCounter = retryCounter;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        ((vl0) player).stop();
        busyState.setValue(Boolean.FALSE);
        trackUiState.setValue(null);
        warningMessage.setValue(null);
        errorFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
