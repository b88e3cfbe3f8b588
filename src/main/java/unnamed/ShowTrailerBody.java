package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

/**
 * The trailer player's effect. The page of the embedded player needs a WebView that runs
 * JavaScript, which the view host of this app's screens does not provide; the screen therefore
 * turns to the blocked card at once (it offers the YouTube apps and the web page). On dispose the
 * player view is released.
 */
public final class ShowTrailerBody implements ResultMapper {
    public final Context context;
    public final List sources;
    public final Object playerHolder;
    public final Object counter;
    public final Object position;
    public final Object duration;
    public final Object errorState;
    public final androidx.compose.runtime.MutableState blocked;
    public final Task onBack;
    public final Object playing;
    public final TrailerPlayerView view;
    public final Object detail;

    public ShowTrailerBody(Context context, List sources, Object playerHolder, Object counter, Object position, Object duration,
                           Object errorState, androidx.compose.runtime.MutableState blocked, Task onBack, Object playing,
                           TrailerPlayerView view, Object detail) {
        this.context = context;
        this.sources = sources;
        this.playerHolder = playerHolder;
        this.counter = counter;
        this.position = position;
        this.duration = duration;
        this.errorState = errorState;
        this.blocked = blocked;
        this.onBack = onBack;
        this.playing = playing;
        this.view = view;
        this.detail = detail;
    }

    @Override
    public Object map(Object effectScope) {
        blocked.setValue(Boolean.TRUE);
        TrailerPlayerView player = view;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (player != null) player.release();
            }
        };
    }
}
