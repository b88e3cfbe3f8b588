// Stand-in: the web (YouTube iframe) player library's view (LegacyYouTubePlayerView) under the code's name
// WebViewHost, as MultiStateLambda's state 2 (the player's initialisation) reads it: the YouTubeWebView it hosts.
package unnamed;

public class WebViewHost {
    public final YouTubeWebView webView;

    public WebViewHost(YouTubeWebView webView) { this.webView = webView; }
}
