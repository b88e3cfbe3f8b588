// Stand-in: the web (YouTube iframe) player library's WebViewYouTubePlayer dispatcher (the player behind a
// YouTubeWebView, named EventDispatcher in that file; EventDispatcher is Media3's video event dispatcher here): it
// keeps the player's listeners under lock and posts their callbacks on the main thread's handler.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class WebPlayerDispatcher implements PlayerController {
    public final YouTubeWebView view;
    public final ListenerSet listenerSet;
    public final Object lock = new Object();
    public final Set<PlayerListener> listeners = new HashSet<>();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public WebPlayerDispatcher(YouTubeWebView view, ListenerSet listenerSet) {
        this.view = view;
        this.listenerSet = listenerSet;
    }

    @Override
    public boolean addListener(PlayerListener listener) {
        synchronized (lock) {
            return listeners.add(listener);
        }
    }
}
