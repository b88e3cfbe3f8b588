package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * The embedded YouTube player of the trailer page, driven through the page's JavaScript functions
 * (loadVideo, playVideo, pauseVideo, mute, ...), always on the main thread.
 */
public final class WebVideoPlayer {
    public final WebView webView;
    /** The page's frame, under the name the trailer controls use. */
    public final WebView frame;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WebVideoPlayer(WebView webView) {
        this.webView = webView;
        this.frame = webView;
    }

    public void loadVideo(String videoId, float startSeconds) {
        runCommand(webView, "loadVideo", videoId, startSeconds);
    }

    /** Calls the page function with its arguments (strings quoted). */
    public void runCommand(WebView target, String function, Object... args) {
        StringBuilder js = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) js.append(',');
            Object a = args[i];
            js.append(a instanceof String ? "'" + ((String) a).replace("\\", "\\\\").replace("'", "\\'") + "'" : String.valueOf(a));
        }
        js.append(')');
        String url = js.toString();
        main.post(() -> target.loadUrl(url));
    }

    public void call(WebView target, String function, Object... args) { runCommand(target, function, args); }
}
