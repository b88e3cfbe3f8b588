// Stand-in: the web (YouTube iframe) player library's JavaScript bridge object (YouTubePlayerBridge) under the code's
// name WebViewBridge: the page calls it back through the WebView it is added to; no member of it is called from Java.
package unnamed;

public final class WebViewBridge {
    public final YouTubeWebView view;

    public WebViewBridge(YouTubeWebView view) { this.view = view; }
}
