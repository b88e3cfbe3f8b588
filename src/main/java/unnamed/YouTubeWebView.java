/*
 * WebView that hosts an embedded player, with a WebPlayerDispatcher that holds the listener list,
 * a lock and a handler and serves as the player controller. destroy empties the listeners and
 * drops queued handler messages before the view is torn down. When background playback is on, the
 * window being hidden is kept from the base class.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;
import java.util.List;

public final class YouTubeWebView
extends WebView {
    public final PlayerListener playerListener;
    public final ListenerSet listenerSet;
    public final WebPlayerDispatcher eventDispatcher;
    public final WebViewBridge webViewBridge;
    public boolean backgroundPlaybackEnabled;
    public Callable1 playerOptions;

    public YouTubeWebView(Context context, PlayerListener playerListener) {
        super(context, null, 0);
        this.playerListener = playerListener;
        this.listenerSet = new ListenerSet();
        this.eventDispatcher = new WebPlayerDispatcher(this, this.listenerSet);
        WebViewBridge bridge = new WebViewBridge(this);
        this.webViewBridge = bridge;
    }

    @Override
    public final void destroy() {
        WebPlayerDispatcher dispatcher = this.eventDispatcher;
        Object lock = dispatcher.lock;
        synchronized (lock) {
            // Listeners are cleared under the same lock that getListeners reads with, and pending
            // handler callbacks are removed before super.destroy so none reach a destroyed view.
            dispatcher.listeners.clear();
        }
        dispatcher.handler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    /**
     * Both player getters return the dispatcher itself.
     */
    public PlayerController getInstance() {
        return this.eventDispatcher;
    }

    public Collection<PlayerEventListener> getListeners() {
        WebPlayerDispatcher dispatcher = this.eventDispatcher;
        List list;
        synchronized (dispatcher.lock) {
            list = ListCopies.toList(dispatcher.listeners);
        }
        return list;
    }

    public final PlayerController getYoutubePlayer$core_release() {
        return this.eventDispatcher;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        boolean keepPlaying;
        // With background playback on, GONE (8) and INVISIBLE (4) are swallowed, so the base class
        // is not told the window was hidden.
        if (keepPlaying = this.backgroundPlaybackEnabled && (visibility == 8 || visibility == 4)) {
            return;
        }
        super.onWindowVisibilityChanged(visibility);
    }

    public final void setBackgroundPlaybackEnabled$core_release(boolean enabled) {
        this.backgroundPlaybackEnabled = enabled;
    }
}
