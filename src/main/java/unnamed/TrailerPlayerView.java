package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that hosts the embedded trailer player; it is started by its owner, not on attach, when automatic start is off. */
public final class TrailerPlayerView extends FrameLayout {
    private boolean automaticInitialization = true;
    private WebVideoPlayer player;

    public TrailerPlayerView(Context context) {
        super(context);
    }

    public void setEnableAutomaticInitialization(boolean enabled) { this.automaticInitialization = enabled; }

    public boolean isAutomaticInitialization() { return automaticInitialization; }

    public WebVideoPlayer getPlayer() { return player; }

    public void setPlayer(WebVideoPlayer player) { this.player = player; }

    /** Stops the player and drops its page. */
    public void release() {
        if (player != null) {
            player.webView.destroy();
            player = null;
        }
        removeAllViews();
    }
}
